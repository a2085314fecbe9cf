package com.example.pinnacle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The "Change password" page, opened from the menu. Its content is not part of this source.
 */
public class ChangePassword extends AppCompatActivity {
}
