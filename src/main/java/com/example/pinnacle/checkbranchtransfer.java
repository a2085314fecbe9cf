package com.example.pinnacle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The "Check branch transfers" page, opened from the menu. Its content is not part of this source.
 */
public class checkbranchtransfer extends AppCompatActivity {
}
