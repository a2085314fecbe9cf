package com.example.pinnacle;

/**
 * One String shared between screens. Each holder below extends it and keeps a single instance.
 */
public abstract class globalString {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
