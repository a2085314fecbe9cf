package com.example.pinnacle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The "Edit items" page, opened from the menu. Its content is not part of this source.
 */
public class edititem extends AppCompatActivity {
}
