package com.example.pinnacle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The "Revenue detail" page, opened from the menu. Its content is not part of this source.
 */
public class showrevenuedetail extends AppCompatActivity {
}
