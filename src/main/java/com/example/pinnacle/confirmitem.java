package com.example.pinnacle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The "Confirm items" page, opened from the menu. Its content is not part of this source.
 */
public class confirmitem extends AppCompatActivity {
}
