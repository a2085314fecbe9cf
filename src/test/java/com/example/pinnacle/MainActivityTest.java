/*
 * Drives MainActivity's login under Robolectric: the typed id and the server_url setting must land
 * in their shared holders, and the menu must be the next screen started.
 */
package com.example.pinnacle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void typedIdAndServerSettingAreStoredAndMenuStarts() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.etEmployeeID)).setText("E7");
        activity.findViewById(R.id.btnLogin).performClick();

        assertEquals("E7", singleToneClass.getInstance().getData());
        // Matches the server_url string resource of the test build, so changing that setting means
        // changing this expected value.
        assertEquals("http://127.0.0.1:8080/", globalURLClass.getInstance().getData());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(menu.class.getName(), next.getComponent().getClassName());
    }
}
