package com.example.pinnacle;

/**
 * The list position that selectbranch shows first, as a decimal string.
 */
public class globalBranchIndex extends globalString {
    private static final globalBranchIndex instance = new globalBranchIndex();

    public static globalBranchIndex getInstance() {
        return instance;
    }
}
