package com.example.pinnacle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The "Report repair" page, opened from the menu. Its content is not part of this source.
 */
public class reportrepair extends AppCompatActivity {
}
