package com.example.pinnacle;

/**
 * The page that selectbranch opens, chosen by a menu button ("1" to "16").
 */
public class globalChooseID extends globalString {
    private static final globalChooseID instance = new globalChooseID();

    public static globalChooseID getInstance() {
        return instance;
    }
}
