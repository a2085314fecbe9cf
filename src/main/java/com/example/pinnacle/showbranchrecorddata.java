package com.example.pinnacle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The "Branch records" page, opened from the menu. Its content is not part of this source.
 */
public class showbranchrecorddata extends AppCompatActivity {
}
