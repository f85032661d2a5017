/*
 * Runs the app by hand under Robolectric, keeping a stack of activity controllers whose top is the
 * screen on show. Each command read from standard input acts on that top screen or its dialogs.
 * settle then advances and draws the main looper, turns started intents for the app's own package
 * into new screens, prints other intents, and pops finishing screens, restarting the one beneath.
 * print writes the top screen's name, its visible texts and any toasts not yet printed. main runs
 * this single test through JUnitCore and turns its result into the exit code.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import standin.PlayBilling;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Starts the app under Robolectric as a phone would: binds the UPnP service and the Play billing
 * stand-in, opens the launcher activity and prints the screen. Lines on standard input drive it by
 * hand, each followed by the screen: "tap <text|id|content description>", "type <id> <text>", "back",
 * "wait <seconds>", "open <Activity> [name=value ...]" (starts the app's activity with those string extras).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /**
     * Acts as the back stack: open pushes a controller, settle pops those whose activity is
     * finishing, and an empty deque means the app is closed.
     */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    private Application app;
    /**
     * Number of toasts already printed, so each print reports only toasts shown since the last
     * one.
     */
    private int toasts;

    public static void main(String[] args) {
        System.exit(new JUnitCore().run(AppStart.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        app = RuntimeEnvironment.getApplication();
        TestSupport.bindUpnpService();
        // BillingProcessor readies itself in an AsyncTask; run in place, its answer comes before the screen prints
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        new PlayBilling().list("remove_ads_month", "$1.99", 1_990_000).list("remove_ads_year", "$9.99", 9_990_000)
                .list("remove_ads_year_with_trial", "$9.99", 9_990_000).bind(app);
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            // Split into at most three words so that the text for type may hold spaces: "type
            // edt_search hello world" gives ["type", "edt_search", "hello world"].
            String[] words = line.trim().split(" ", 3);
            try {
                switch (words[0]) {
                    // substring(4) drops "tap " and keeps the rest whole; a bare "tap" throws out
                    // of range, and that is caught below and printed.
                    case "tap": click(line.trim().substring(4)); break;
                    case "type": ((EditText) find(words[1])).setText(words[2]); break;
                    case "back": screens.peek().get().onBackPressed(); break;
                    // Seconds may be fractional: "wait 1.5" gives 1500 ms.
                    case "wait": pass(Duration.ofMillis((long) (Double.parseDouble(words[1]) * 1000))); break;
                    case "open": open(line.trim().split(" +")); break;
                    default: throw new IllegalArgumentException(
                            "tap <text|id> | type <id> <text> | back | wait <seconds> | open <Activity> [name=value ...]");
                }
            } catch (RuntimeException | ClassNotFoundException e) {
                // A failed command prints its message and skips settle and print, so the screen is
                // not reprinted.
                System.out.println("? " + e.getMessage());
                continue;
            }
            settle();
            print();
        }
    }

    private void open(Intent intent) throws ClassNotFoundException {
        // asSubclass throws ClassCastException for a class that is not an Activity, which the
        // command loop catches as a RuntimeException.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        screens.push(Robolectric.buildActivity(cls, intent).setup());
    }

    private void open(String[] words) throws ClassNotFoundException {
        // The name is resolved in this class's package, so "open StartActivity" names the app's
        // StartActivity.
        Intent intent = new Intent().setClassName(app, getClass().getPackageName() + "." + words[1]);
        for (int i = 2; i < words.length; i++) {
            // Limit 2 keeps "=" inside values ("a=b=c" gives a and "b=c"); a word without "="
            // makes extra[1] throw, and the loop reports it.
            String[] extra = words[i].split("=", 2);
            intent.putExtra(extra[0], extra[1]);
        }
        open(intent);
    }

    private void settle() throws ClassNotFoundException {
        // Views move (a pager's scroll, say) as they are drawn
        for (int frame = 0; frame < 20; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            for (View root : roots()) root.draw(new Canvas());
        }
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            // Implicit intents have no component and are only printed; explicit ones for this
            // package become new screens.
            if (next.getComponent() != null && next.getComponent().getPackageName().equals(app.getPackageName())) {
                open(next);
            } else {
                System.out.println("-> intent " + next.getAction() + " " + (next.getData() != null ? next.getData() : ""));
            }
            // Idling after each intent lets the new screen's posted work run, which may start
            // further activities that this loop also drains.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Repeats while the newly exposed screen is itself finishing, so a chain of finishing
        // screens unwinds in one pass.
        while (!screens.isEmpty() && screens.peek().get().isFinishing()) {
            screens.pop().pause().stop().destroy();
            if (!screens.isEmpty()) screens.peek().restart().resume();
        }
    }

    private void pass(Duration time) throws Exception {
        // Advances both real time and looper time, 100 ms per round: a two-second wait runs about
        // 20 rounds.
        for (long end = System.currentTimeMillis() + time.toMillis(); System.currentTimeMillis() < end; ) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        // Order matters: the activity first, then a showing dialog, then a showing popup, so
        // find's last match favours what sits on top.
        if (!screens.isEmpty()) roots.add(screens.peek().get().getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) roots.add(dialog.getWindow().getDecorView());
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) roots.add(popup.getContentView());
        return roots;
    }

    private View find(String key) {
        List<View> found = new ArrayList<>();
        for (View root : roots()) collect(root, key, found);
        if (found.isEmpty()) throw new IllegalArgumentException("nothing shows " + key);
        // The last match wins, which means the topmost root and, within a root, the view reached
        // last in the depth-first walk.
        return found.get(found.size() - 1);
    }

    private void collect(View view, String key, List<View> found) {
        if (!view.isShown()) return;
        // Views with no positive id get an empty name; otherwise the short resource entry name is
        // used, so "iv_settings" matches without its package.
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        if (key.equals(id) || key.equals(String.valueOf(view.getContentDescription()))
                || view instanceof TextView && key.equalsIgnoreCase(((TextView) view).getText().toString().trim())) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), key, found);
        }
    }

    private void click(String key) {
        View view = find(key);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre of the view in window coordinates, which is why the events go to the root
        // view rather than the view itself.
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down and an up 50 ms apart at the same point, so the view's normal touch handling
        // treats it as a tap and fires its click.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private void print() {
        if (screens.isEmpty()) {
            System.out.println("== (app closed)");
            return;
        }
        System.out.println("== " + screens.peek().get().getClass().getSimpleName());
        for (View root : roots()) texts(root);
        // Counts up to the number of toasts shown so far, one line per toast shown since the last
        // print.
        for (; toasts < ShadowToast.shownToastCount(); toasts++) {
            System.out.println("  (toast) " + ShadowToast.getTextOfLatestToast());
        }
    }

    private void texts(View view) {
        // Skips views that are not shown or have no visible area, such as pager pages outside the
        // screen.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return;
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i));
        }
    }
}
