package com.example.pinnacle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The "Manage banks" page, opened from the menu. Its content is not part of this source.
 */
public class bankmanage extends AppCompatActivity {
}
