package com.example.pinnacle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The "Revenue" page, opened from the menu. Its content is not part of this source.
 */
public class revenue extends AppCompatActivity {
}
