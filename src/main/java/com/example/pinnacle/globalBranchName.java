package com.example.pinnacle;

/**
 * The name of the branch tapped in selectbranch.
 */
public class globalBranchName extends globalString {
    private static final globalBranchName instance = new globalBranchName();

    public static globalBranchName getInstance() {
        return instance;
    }
}
