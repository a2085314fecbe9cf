package com.example.pinnacle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The "Daily machine report" page, opened from the menu. Its content is not part of this source.
 */
public class dailymachinereport extends AppCompatActivity {
}
