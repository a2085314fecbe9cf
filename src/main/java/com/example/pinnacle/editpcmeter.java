package com.example.pinnacle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The "Edit PC meter" page, opened from the menu. Its content is not part of this source.
 */
public class editpcmeter extends AppCompatActivity {
}
