package com.example.pinnacle;

/**
 * The id of the branch tapped in selectbranch.
 */
public class globalBranchID extends globalString {
    private static final globalBranchID instance = new globalBranchID();

    public static globalBranchID getInstance() {
        return instance;
    }
}
