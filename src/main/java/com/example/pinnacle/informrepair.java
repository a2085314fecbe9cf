package com.example.pinnacle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The "Inform repair" page, opened from the menu. Its content is not part of this source.
 */
public class informrepair extends AppCompatActivity {
}
