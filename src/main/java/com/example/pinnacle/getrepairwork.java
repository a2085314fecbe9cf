package com.example.pinnacle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The "Repair work" page, opened from the menu. Its content is not part of this source.
 */
public class getrepairwork extends AppCompatActivity {
}
