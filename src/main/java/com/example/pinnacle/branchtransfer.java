package com.example.pinnacle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The "Branch transfer" page, opened from the menu. Its content is not part of this source.
 */
public class branchtransfer extends AppCompatActivity {
}
