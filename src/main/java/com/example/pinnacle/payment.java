package com.example.pinnacle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The "Payment" page, opened from the menu. Its content is not part of this source.
 */
public class payment extends AppCompatActivity {
}
