package com.example.pinnacle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The "Check returned items" page, opened from the menu. Its content is not part of this source.
 */
public class checkreturnitem extends AppCompatActivity {
}
