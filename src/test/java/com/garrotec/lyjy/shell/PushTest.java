/*
 * Calls the push helpers directly with the application context. Opening a push of category 3 must
 * start the main screen as a new task that clears the screens above it. The push counter is raised
 * twice, read back from prefs as 2, then reset to 0.
 */
package com.garrotec.lyjy.shell;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.garrotec.lyjy.page.common.model.PushBean;
import com.garrotec.lyjy.page.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util.PushCounter;
import app.util.PushNavigator;
import app.util.UserPrefs;

/** The push helpers (no push receiver in the tree calls them): a push opens the main screen, the count adds up and resets. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Test
    public void aPushOpensTheMainScreenAndItsCountAddsUpUntilReset() {
        Application app = RuntimeEnvironment.getApplication();
        PushBean push = new PushBean();
        push.setCategory_id(3);
        PushNavigator.openPushTarget(app, push);
        // The start is recorded on the application's shadow, since the application context, not an
        // activity, made it.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        // The flags must equal exactly these two.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, opened.getFlags());

        PushCounter.incrementPushCount(app);
        PushCounter.incrementPushCount(app);
        // Two increments from an unset count, read with a default of 0, give 2.
        assertEquals(2, UserPrefs.getInt3("PUSH_COUNTS", 0));
        PushCounter.resetPushCount(app);
        assertEquals(0, UserPrefs.getInt3("PUSH_COUNTS", 0));
    }
}
