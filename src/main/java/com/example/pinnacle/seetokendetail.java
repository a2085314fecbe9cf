package com.example.pinnacle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The "Token detail" page, opened from the menu. Its content is not part of this source.
 */
public class seetokendetail extends AppCompatActivity {
}
