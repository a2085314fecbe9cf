package com.example.pinnacle;

/**
 * The signed-in employee's id; set by MainActivity.
 */
public class singleToneClass extends globalString {
    private static final singleToneClass instance = new singleToneClass();

    public static singleToneClass getInstance() {
        return instance;
    }
}
