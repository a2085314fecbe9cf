package com.example.pinnacle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The "Withdrawal history" page, opened from the menu. Its content is not part of this source.
 */
public class withdrawhistory extends AppCompatActivity {
}
