package com.example.pinnacle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The "Remove person" page, opened from the menu. Its content is not part of this source.
 */
public class removeperson extends AppCompatActivity {
}
