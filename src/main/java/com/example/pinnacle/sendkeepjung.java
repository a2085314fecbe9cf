package com.example.pinnacle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The "Send keepjung" page, opened from the menu. Its content is not part of this source.
 */
public class sendkeepjung extends AppCompatActivity {
}
