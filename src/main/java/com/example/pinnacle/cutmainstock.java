package com.example.pinnacle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The "Cut main stock" page, opened from the menu. Its content is not part of this source.
 */
public class cutmainstock extends AppCompatActivity {
}
