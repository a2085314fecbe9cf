package com.example.pinnacle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The "Machines" page, opened from the menu. Its content is not part of this source.
 */
public class machinepage extends AppCompatActivity {
}
