package com.example.pinnacle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The "Check transfers" page, opened from the menu. Its content is not part of this source.
 */
public class checktransfer extends AppCompatActivity {
}
