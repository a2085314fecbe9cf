/*
 * Tests menu against a local TestServer whose reply to getemployeebuttonright.php sets the
 * employee's button rights, written as brace-wrapped numbers such as "{1}{10}". Each test builds a
 * fresh menu through openMenu, then checks which buttons are visible, what a click starts, and
 * what the shared holders then hold.
 */
package com.example.pinnacle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    private TestServer server;

    @Before
    public void startServer() throws Exception {
        // Creating the server also points globalURLClass at it, so this must happen before any
        // menu is built.
        server = new TestServer();
        singleToneClass.getInstance().setData("E7");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private menu openMenu(String rights) {
        // The reply is stored before setup() because the visibilities are read as soon as setup
        // returns.
        server.replies.put("getemployeebuttonright.php", rights);
        return Robolectric.buildActivity(menu.class).setup().get();
    }

    private static int visibility(menu activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    private static String startedClass(menu activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void showsOnlyTheButtonsOfTheEmployeesRights() {
        singleToneClass.getInstance().setData("A 1&2");
        menu activity = openMenu("[{\"buttonright\":\"{10}\"}]");
        // The id is sent form-encoded: the space becomes "+" and "&" becomes "%26", so "A 1&2"
        // arrives as "id=A+1%262".
        assertEquals("id=A+1%262", server.bodies.get("getemployeebuttonright.php"));
        assertEquals(View.VISIBLE, visibility(activity, R.id.btnTFcheck));
        // button3 needs right {1}, which this reply lacks, so it stays hidden.
        assertEquals(View.GONE, visibility(activity, R.id.button3));

        // an id that the server doesn't know
        ViewGroup buttons = (ViewGroup) openMenu("[]").findViewById(R.id.button3).getParent();
        // With an empty rights array every child of the buttons' parent is hidden, the exit button
        // included.
        for (int i = 0; i < buttons.getChildCount(); i++) {
            assertEquals(View.GONE, buttons.getChildAt(i).getVisibility());
        }
    }

    @Test
    public void directButtonStartsItsPage() {
        // Two rights show exactly their two buttons; button4 and button10 stay hidden.
        menu activity = openMenu("[{\"buttonright\":\"{1}{10}\"}]");
        assertEquals(View.VISIBLE, visibility(activity, R.id.button3));
        assertEquals(View.VISIBLE, visibility(activity, R.id.btnTFcheck));
        assertEquals(View.GONE, visibility(activity, R.id.button4));
        assertEquals(View.GONE, visibility(activity, R.id.button10));

        activity.findViewById(R.id.button3).performClick();
        assertEquals(ChangePassword.class.getName(), startedClass(activity));
    }

    @Test
    public void branchButtonChoosesItsPageAndStartsSelectbranch() {
        // A leftover index of "9" shows that a branch button resets the list position to "0".
        globalBranchIndex.getInstance().setData("9");
        menu activity = openMenu("[{\"buttonright\":\"{7}\"}]");
        activity.findViewById(R.id.button10).performClick();

        // Right {7} shows button10, whose click stores page choice "2" before starting
        // selectbranch.
        assertEquals("2", globalChooseID.getInstance().getData());
        assertEquals("0", globalBranchIndex.getInstance().getData());
        assertEquals(selectbranch.class.getName(), startedClass(activity));
    }

    @Test
    public void exitFinishesTheAppAndBackIsIgnored() {
        menu activity = openMenu("[{\"buttonright\":\"{99}\"}]");
        // Back does nothing: the activity is still not finishing afterwards, while the exit
        // button, visible here even with only right {99}, finishes it.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        assertEquals(View.VISIBLE, visibility(activity, R.id.btnExitapp));
        activity.findViewById(R.id.btnExitapp).performClick();
        assertTrue(activity.isFinishing());
    }
}
