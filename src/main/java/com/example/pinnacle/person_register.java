package com.example.pinnacle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The "Register person" page, opened from the menu. Its content is not part of this source.
 */
public class person_register extends AppCompatActivity {
}
