package com.example.pinnacle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The "Manage trade names" page, opened from the menu. Its content is not part of this source.
 */
public class tradename_manage extends AppCompatActivity {
}
