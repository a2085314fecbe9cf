package com.example.pinnacle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The "Edit revenue meter" page, opened from the menu. Its content is not part of this source.
 */
public class editrevenuemeter extends AppCompatActivity {
}
