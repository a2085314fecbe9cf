package com.example.pinnacle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The "Supplier names" page, opened from the menu. Its content is not part of this source.
 */
public class suppliername extends AppCompatActivity {
}
