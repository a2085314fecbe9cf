package com.example.pinnacle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The "Keepjung history" page, opened from the menu. Its content is not part of this source.
 */
public class sendkeepjunghistory extends AppCompatActivity {
}
