package com.example.pinnacle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The "Revenue records" page, opened from the menu. Its content is not part of this source.
 */
public class showrevenuerecorddata extends AppCompatActivity {
}
