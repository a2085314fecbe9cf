package com.example.pinnacle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The "Assign branch rights" page, opened from the menu. Its content is not part of this source.
 */
public class assignrightforbranch extends AppCompatActivity {
}
