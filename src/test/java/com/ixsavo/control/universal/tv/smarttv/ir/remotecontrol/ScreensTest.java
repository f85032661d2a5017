/*
 * Opens every activity declared in the app's manifest under Robolectric and checks that each shows
 * a layout and does not finish itself. Screens that need intent extras are given them, and two
 * screens get extra checks: LgControlActivity must switch between its two tabs, and
 * MirroringGuideActivity must page through three guide pages. setUp binds the UPnP service before
 * any screen opens, so screens that search for devices have it ready.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Before
    public void setUp() {
        // Points cling's device search at the loopback address; it is set before the UPnP service
        // is bound.
        System.setProperty("cling.search.address", "127.0.0.1");
        TestSupport.bindUpnpService();
    }

    @Test
    public void everyScreenOfTheManifestOpensFromItsLayout() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityInfo[] screens = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        // Guards against an empty activity list, which would let the loop pass without testing
        // anything.
        assertTrue(screens.length > 0);
        for (ActivityInfo info : screens) {
            // asSubclass throws ClassCastException for a manifest entry that is not an Activity,
            // failing the test.
            Class<? extends Activity> cls = Class.forName(info.name).asSubclass(Activity.class);
            Intent intent = new Intent(app, cls);
            // The IR remote needs a brand and the resource id of that brand's IR code array; the
            // PIN screen needs a host:port address.
            if (cls == IrRemoteControlActivity.class) {
                intent.putExtra("tvBrand", "Sony").putExtra("tvArrayId", R.array.sony_ir_code);
            } else if (cls == PinAuthenticateActivity.class) {
                intent.putExtra("deviceIp", "127.0.0.1:9");
            }
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(cls, intent).setup();
            // Waits for queued work from setup to finish before the screen is inspected.
            TestSupport.idle();
            Activity activity = screen.get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            assertTrue(info.name + " shows no layout", content.getChildCount() > 0);
            assertFalse(info.name + " closed itself", activity.isFinishing());
            if (cls == LgControlActivity.class) {
                bothLgTabs(activity);
            } else if (cls == MirroringGuideActivity.class) {
                threeGuidePages(activity);
            }
            // Each screen is taken down before the next opens, so what it started does not outlive
            // it.
            screen.pause().stop().destroy();
            TestSupport.idle();
        }
    }

    /**
     * Selecting the second tab must move the pager to page 1; both fragments then have views,
     * since a ViewPager keeps the neighbouring page created.
     */
    private static void bothLgTabs(Activity activity) {
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        ViewPager pager = activity.findViewById(R.id.pager);
        assertEquals(2, tabs.getTabCount());
        tabs.getTabAt(1).select();
        TestSupport.idle();
        assertEquals(1, pager.getCurrentItem());
        assertNotNull(shown(activity, ControlFragment.class));
        assertNotNull(shown(activity, AppFragment.class));
    }

    /**
     * btn_next advances one page per click; on the third page it is gone and the iv_tv image is
     * shown.
     */
    private static void threeGuidePages(Activity activity) {
        ViewPager pager = activity.findViewById(R.id.view_pager);
        View next = activity.findViewById(R.id.btn_next);
        assertNotNull(shown(activity, MirroringGuideOneFragment.class));
        next.performClick();
        TestSupport.idle();
        assertEquals(1, pager.getCurrentItem());
        assertNotNull(shown(activity, MirroringGuideTwoFragment.class));
        next.performClick();
        TestSupport.idle();
        assertEquals(2, pager.getCurrentItem());
        assertNotNull(shown(activity, MirroringGuideThreeFragment.class));
        assertEquals(View.GONE, next.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_tv).getVisibility());
    }

    /**
     * Returns the view of the first fragment of the given type that has one, or null; a fragment
     * added without a view yet does not count as shown.
     */
    private static View shown(Activity activity, Class<? extends Fragment> page) {
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (page.isInstance(fragment) && fragment.getView() != null) return fragment.getView();
        }
        return null;
    }
}
