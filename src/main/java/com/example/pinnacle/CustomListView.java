/*
 * Turns three parallel arrays into list rows: the branch ids are the adapter's items, so the row
 * count and getItem follow branchID. getView fills each row with the id, name and description at
 * the same position.
 */
package com.example.pinnacle;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * The adapter of selectbranch's list: row i shows branch i's id, name and description.
 */
public class CustomListView extends ArrayAdapter<String> {
    private final Activity context;
    private final String[] branchID, branchName, branchDescription;

    public CustomListView(Activity context, String[] branchID, String[] branchName, String[] branchDescription) {
        // Passing branchID as the item array ties the count to its length, so the other two arrays
        // must be at least as long or getView throws ArrayIndexOutOfBoundsException.
        super(context, R.layout.listview_layout, branchID);
        this.context = context;
        this.branchID = branchID;
        this.branchName = branchName;
        this.branchDescription = branchDescription;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        // A recycled row is refilled as it is; a new one is inflated only when convertView is
        // null, with attachToRoot false because the list attaches the row itself.
        if (row == null) {
            row = context.getLayoutInflater().inflate(R.layout.listview_layout, parent, false);
        }
        ((TextView) row.findViewById(R.id.tvBranchID)).setText(branchID[position]);
        ((TextView) row.findViewById(R.id.tvBranchName)).setText(branchName[position]);
        ((TextView) row.findViewById(R.id.tvBranchDescription)).setText(branchDescription[position]);
        return row;
    }
}
