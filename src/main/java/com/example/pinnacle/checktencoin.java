package com.example.pinnacle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The "Check ten coins" page, opened from the menu. Its content is not part of this source.
 */
public class checktencoin extends AppCompatActivity {
}
