package com.example.pinnacle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The "Transfers without branch" page, opened from the menu. Its content is not part of this source.
 */
public class nobranchtransferdata extends AppCompatActivity {
}
