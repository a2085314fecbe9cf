package com.example.pinnacle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The "Withdraw items" page, opened from the menu. Its content is not part of this source.
 */
public class withdrawitem extends AppCompatActivity {
}
