package com.example.pinnacle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The "Remove PC" page, opened from the menu. Its content is not part of this source.
 */
public class removepc extends AppCompatActivity {
}
