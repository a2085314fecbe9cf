/*
 * Tests selectbranch against a TestServer serving the branch list (branch_reader2.php) and the
 * employee's branch rights (getemployeebranchright.php). Before each test the employee id is "E7",
 * the page choice "2" and the list index "0". A test serves a list, opens a screen, then checks
 * the count label, the adapter's rows, what a tapped row stores in the holders and which screen
 * starts next.
 */
package com.example.pinnacle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectBranchTest {
    private TestServer server;

    @Before
    public void startServer() throws Exception {
        server = new TestServer();
        singleToneClass.getInstance().setData("E7");
        globalChooseID.getInstance().setData("2");
        globalBranchIndex.getInstance().setData("0");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Serves branches with the given ids, each named "Branch id" and described "Street id". */
    private void serveBranches(String... ids) {
        StringBuilder reply = new StringBuilder("[");
        for (String id : ids) {
            // A comma precedes every entry but the first, and "%<s" reuses the previous argument,
            // so one id fills all three fields; ids "1","3" give [{"id":"1","branch":"Branch
            // 1","description":"Street 1"},{...3...}].
            reply.append(reply.length() > 1 ? "," : "").append(String.format(
                    "{\"id\":\"%s\",\"branch\":\"Branch %<s\",\"description\":\"Street %<s\"}", id));
        }
        server.replies.put("branch_reader2.php", reply.append("]").toString());
    }

    private selectbranch open(String branchRight) {
        // Wraps the rights string in a one-element JSON array; it is either "all" or brace-wrapped
        // ids such as "{3}{12}".
        server.replies.put("getemployeebranchright.php", "[{\"branchright\":\"" + branchRight + "\"}]");
        return Robolectric.buildActivity(selectbranch.class).setup().get();
    }

    private static String count(selectbranch activity) {
        return ((TextView) activity.findViewById(R.id.tvCBcount)).getText().toString();
    }

    private static ListView list(selectbranch activity) {
        return activity.findViewById(R.id.listView);
    }

    @Test
    public void listsTheGrantedBranchesInServerOrder() {
        serveBranches("1", "3", "12");
        // Only ids 3 and 12 are granted, so id 1 is dropped and the rest keep the server's order,
        // not the order of the rights.
        selectbranch activity = open("{3}{12}");
        assertEquals("id=E7", server.bodies.get("getemployeebranchright.php"));
        assertEquals("2 สาขา", count(activity));
        ListAdapter adapter = list(activity).getAdapter();
        assertEquals(2, adapter.getCount());
        assertEquals("3", adapter.getItem(0));
        assertEquals("12", adapter.getItem(1));

        // "all" grants every served branch, so all three are counted.
        assertEquals("3 สาขา", count(open("all")));

        selectbranch none = open("{7}");
        assertEquals("0 สาขา", count(none));
        // A right matching no served branch leaves the list with no adapter at all rather than an
        // empty one, while the label still reads zero.
        assertNull(list(none).getAdapter());

        // An empty rights array also gives a count of zero.
        server.replies.put("getemployeebranchright.php", "[]");
        assertEquals("0 สาขา", count(Robolectric.buildActivity(selectbranch.class).setup().get()));
    }

    @Test
    public void tappedBranchIsStoredAndTheChosenPageStarts() {
        serveBranches("1", "2", "3", "4", "5", "6", "7", "8", "9", "10");
        selectbranch activity = open("all");
        // Row 7 is the eighth branch, id "8", whose id, name and description go into the three
        // branch holders.
        shadowOf(list(activity)).performItemClick(7);

        assertEquals("8", globalBranchID.getInstance().getData());
        assertEquals("Branch 8", globalBranchName.getInstance().getData());
        assertEquals("Street 8", globalBranchDescription.getInstance().getData());
        // With page choice "2" the tap starts revenue, and the stored index becomes "2".
        assertEquals("2", globalBranchIndex.getInstance().getData());
        assertEquals(revenue.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The next selectbranch opened scrolls to the stored index, so its first visible row is 2.
        assertEquals(2, list(open("all")).getFirstVisiblePosition());
    }

    @Test
    public void backButtonStartsMenuAndBackPressIsIgnored() {
        serveBranches("1");
        selectbranch activity = open("all");
        // Back is ignored; only btnMMBack returns to the menu.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.btnMMBack).performClick();
        assertEquals(menu.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
