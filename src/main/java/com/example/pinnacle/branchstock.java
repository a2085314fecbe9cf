package com.example.pinnacle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The "Branch stock" page, opened from the menu. Its content is not part of this source.
 */
public class branchstock extends AppCompatActivity {
}
