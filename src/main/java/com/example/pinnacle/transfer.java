package com.example.pinnacle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The "Transfer" page, opened from the menu. Its content is not part of this source.
 */
public class transfer extends AppCompatActivity {
}
