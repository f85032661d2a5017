/*
 * Sets up, for Robolectric tests, the pieces Android would otherwise provide. bindUpnpService has
 * to run before the code under test binds the UPnP service, because the shadow application hands
 * out a binder only for an intent it has been given. idle, waitFor and the opened helpers run work
 * queued on the main looper, and a test must do this before it checks anything that work posts.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import org.fourthline.cling.android.AndroidUpnpServiceImpl;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What Android does for the app and the tests need too: the bound UPnP service, the main looper, started screens. */
final class TestSupport {
    private TestSupport() {
    }

    static void bindUpnpService() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, AndroidUpnpServiceImpl.class);
        // The binder comes from a fully set up AndroidUpnpServiceImpl and is handed out for an
        // intent equal to this one.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(app, AndroidUpnpServiceImpl.class),
                Robolectric.setupService(AndroidUpnpServiceImpl.class).onBind(intent));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets background threads work, running what they post to the main looper, until the condition holds. */
    static void waitFor(String what, long millis, BooleanSupplier condition) {
        // The condition is checked before each round, so one that is already true returns at once;
        // the deadline can fail only a check that came back false.
        for (long end = System.currentTimeMillis() + millis; !condition.getAsBoolean(); ) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The screen the activity started last, checked to be of the given class, opened as Android would. */
    static <T extends Activity> T opened(Activity from, Class<T> expected) {
        return openedUnder(from, expected).get();
    }

    /** As opened, with the controller that can close the screen again. */
    static <T extends Activity> ActivityController<T> openedUnder(Activity from, Class<T> expected) {
        // Queued main-looper work runs first, so a screen started from a posted task is already
        // recorded.
        idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started from " + from.getClass().getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // The same intent is passed on, so the new screen sees the caller's extras.
        return Robolectric.buildActivity(expected, intent).setup();
    }
}
