package com.example.pinnacle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The "Register PC" page, opened from the menu. Its content is not part of this source.
 */
public class pc_register extends AppCompatActivity {
}
