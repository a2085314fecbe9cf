package com.example.pinnacle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The "Accounts receivable" page, opened from the menu. Its content is not part of this source.
 */
public class accountreceivable extends AppCompatActivity {
}
