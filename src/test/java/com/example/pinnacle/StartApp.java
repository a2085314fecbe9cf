package com.example.pinnacle;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs the app from its launcher, as a user would, against the server at the server_url setting
 * (see README): mvn -B test -Dtest=StartApp -Did=EMPLOYEE [-Dpress="MENU BUTTON" [-Dbranch=ROW]].
 * It types the id, presses the button, and prints the labels of the buttons that menu shows; then
 * it presses the named menu button and, in selectbranch, taps the given row (from 0), printing
 * each screen it reaches. Its name keeps it out of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void run() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((EditText) main.findViewById(R.id.etEmployeeID)).setText(System.getProperty("id", ""));
        main.findViewById(R.id.btnLogin).performClick();
        Activity screen = next(main);
        ViewGroup buttons = (ViewGroup) screen.findViewById(R.id.button3).getParent();
        View pressed = null;
        for (int i = 0; i < buttons.getChildCount(); i++) {
            Button button = (Button) buttons.getChildAt(i);
            if (button.getVisibility() == View.VISIBLE) {
                System.out.println("  [" + button.getText() + "]");
                if (button.getText().toString().equals(System.getProperty("press"))) {
                    pressed = button;
                }
            }
        }
        if (pressed == null) {
            return;
        }
        pressed.performClick();
        if (screen.isFinishing()) {
            System.out.println("The app has finished.");
            return;
        }
        screen = next(screen);
        if (screen instanceof selectbranch && System.getProperty("branch") != null) {
            ListView list = screen.findViewById(R.id.listView);
            shadowOf(list).performItemClick(Integer.parseInt(System.getProperty("branch")));
            System.out.println("Branch " + globalBranchID.getInstance().getData() + ": "
                    + globalBranchName.getInstance().getData() + ", " + globalBranchDescription.getInstance().getData());
            next(screen);
        }
    }

    /** Opens the screen that from started and prints its title, and selectbranch's list. */
    private static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        Activity screen;
        try {
            screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        System.out.println("Screen: " + screen.getTitle());
        if (screen instanceof selectbranch) {
            System.out.println(((TextView) screen.findViewById(R.id.tvCBcount)).getText());
            ListView list = screen.findViewById(R.id.listView);
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
                View row = list.getAdapter().getView(i, null, list);
                System.out.println("  " + i + ": " + ((TextView) row.findViewById(R.id.tvBranchName)).getText()
                        + " (" + ((TextView) row.findViewById(R.id.tvBranchID)).getText() + ")");
            }
        }
        return screen;
    }
}
