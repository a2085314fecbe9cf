package com.example.pinnacle;

/**
 * The server's base address, ending with "/"; set by MainActivity.
 */
public class globalURLClass extends globalString {
    private static final globalURLClass instance = new globalURLClass();

    public static globalURLClass getInstance() {
        return instance;
    }
}
