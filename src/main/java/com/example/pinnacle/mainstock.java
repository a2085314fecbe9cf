package com.example.pinnacle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The "Main stock" page, opened from the menu. Its content is not part of this source.
 */
public class mainstock extends AppCompatActivity {
}
