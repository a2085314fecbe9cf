package com.example.pinnacle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The "Sales" page, opened from the menu. Its content is not part of this source.
 */
public class showsaledata extends AppCompatActivity {
}
