package com.example.pinnacle;

/**
 * The description of the branch tapped in selectbranch.
 */
public class globalBranchDescription extends globalString {
    private static final globalBranchDescription instance = new globalBranchDescription();

    public static globalBranchDescription getInstance() {
        return instance;
    }
}
