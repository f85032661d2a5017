/*
 * Robolectric tests that drive the app's screens through their bindings. Each test builds an
 * activity, clicks bound views, then checks what followed: the next started intent, the activity
 * opened, a toast or a dialog. The helpers at the bottom read the next started intent, fire
 * toolbar menu items, check view, share and mail intents, and gather visible text from a view
 * tree. setUp makes AsyncTask work run inline, which is why tests that depend on billing call idle
 * before asserting.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol;

import static com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.TestSupport.idle;
import static com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.TestSupport.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.ActivityMiroringGuideBinding;
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.ActivityNoAdsLandingBinding;
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.ActivitySettingsBinding;
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.ActivityStartBinding;
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.ActivityStartControlBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import standin.PlayBilling;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {
    /**
     * Built from the application id, so the rate and share checks follow the package name.
     */
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID;
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // BillingProcessor readies itself in an AsyncTask; running it in place makes its answer come at the next idle
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @Test
    public void guideLeadsToHomeScreen() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher intent from the manifest must name GuideOneActivity, so the guide pages are
        // the entry point of the app.
        assertEquals(GuideOneActivity.class.getName(), launch.getComponent().getClassName());
        GuideOneActivity one = Robolectric.buildActivity(GuideOneActivity.class, launch).setup().get();
        one.binding.btnNext.performClick();
        GuideTwoActivity two = opened(one, GuideTwoActivity.class);
        two.binding.btnNext.performClick();
        GuideThreeActivity three = opened(two, GuideThreeActivity.class);
        three.binding.btnNext.performClick();
        opened(three, StartActivity.class);
        // Only the last guide page finishes when moving on; the first two stay open beneath the
        // home screen.
        assertFalse(one.isFinishing());
        assertFalse(two.isFinishing());
        assertTrue(three.isFinishing());
    }

    @Test
    public void homeTilesOpenTheirScreens() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        ActivityStartBinding b = start.binding;
        // Each click is checked before the next one, since started intents are read one at a time
        // in order; batching the clicks would pair each check with the wrong intent.
        b.lnIrRemote.performClick();
        opened(start, IrDevicePickerActivity.class);
        b.lnSmartRemote.performClick();
        opened(start, SmartDevicePickerActivity.class);
        b.lnListPhoneIr.performClick();
        opened(start, ListPhoneActivity.class);
        b.lnMirroringGuide.performClick();
        opened(start, MirroringGuideActivity.class);
        // Both the banner and the tile must open the system wireless display settings by action
        // name.
        for (View mirroring : Arrays.asList(b.rlScreenMirroring, b.lnMirroring)) {
            mirroring.performClick();
            assertEquals("android.settings.WIFI_DISPLAY_SETTINGS", next(start).getAction());
        }
        b.lnOtherApps.performClick();
        assertViews(next(start), "https://play.google.com/store/apps/developer?id=Example+Studio");
        b.lnRateApp.performClick();
        assertViews(next(start), STORE_PAGE);
        b.lnShareApp.performClick();
        assertShares(next(start));
    }

    @Test
    public void homeMenu() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // idle lets the billing setup answer arrive before the menu items are used.
        idle();
        menu(start, R.id.contact_us);
        assertMails(next(start));
        menu(start, R.id.remove_ads);
        opened(start, NoAdsLandingActivity.class);
        // With no purchase set up, restore must report by toast that there is no active
        // subscription.
        menu(start, R.id.restore_purchase);
        assertEquals("You have no active subscription !", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void removeAdsOfferNeedsTheListedYearlyPlan() {
        StartActivity without = Robolectric.buildActivity(StartActivity.class).setup().get();
        idle();
        // With no product listed, the start screen must show no offer dialog at all.
        assertNull(ShadowDialog.getLatestDialog());
        without.finish();

        // The third argument matches the price string in micro units: 9.99 × 1,000,000 =
        // 9,990,000.
        new PlayBilling().list("remove_ads_year", "$9.99", 9_990_000).bind(app);
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        idle();
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        TextView before = offer.findViewById(R.id.tv_dialog_yearly_price_before);
        // The struck-through before-price is twice the listed yearly price: 2 × $9.99 = $19.98.
        assertEquals("$19.98", before.getText().toString());
        assertNotEquals(0, before.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);
        assertEquals("$9.99", ((TextView) offer.findViewById(R.id.tv_dialog_yearly_price_after)).getText().toString());
        // Accepting the offer must both close the dialog and open the no-ads landing screen.
        offer.findViewById(R.id.ln_use_now).performClick();
        assertFalse(offer.isShowing());
        opened(start, NoAdsLandingActivity.class);
    }

    @Test
    public void removeAdsLandingSubscribesToTheChosenPlan() {
        PlayBilling billing = new PlayBilling().list("remove_ads_month", "$1.99", 1_990_000)
                .list("remove_ads_year", "$9.99", 9_990_000).bind(app);
        NoAdsLandingActivity landing = Robolectric.buildActivity(NoAdsLandingActivity.class).setup().get();
        idle();
        ActivityNoAdsLandingBinding b = landing.binding;
        assertEquals("$1.99", b.tvMonthlyPrice.getText().toString());
        assertEquals("$9.99", b.tvYearlyPrice.getText().toString());
        // The yearly plan starts checked; tapping the monthly row moves the check, so the two
        // radio buttons act as one group.
        assertTrue(b.rbYearly.isChecked());
        b.lnMonthly.performClick();
        assertTrue(b.rbMonthly.isChecked());
        assertFalse(b.rbYearly.isChecked());
        // The first continue follows the monthly choice and the second the yearly one, so
        // subscribed must list them in that order, each with the subs product type in front.
        b.ivContinue.performClick();
        b.rbYearly.performClick();
        assertFalse(b.rbMonthly.isChecked());
        b.ivContinue.performClick();
        assertEquals(Arrays.asList("subs remove_ads_month", "subs remove_ads_year"), billing.subscribed);
        b.tvSkip.performClick();
        assertTrue(landing.isFinishing());
    }

    @Test
    public void mirroringGuidePages() {
        MirroringGuideActivity guide = Robolectric.buildActivity(MirroringGuideActivity.class).setup().get();
        ActivityMiroringGuideBinding b = guide.binding;
        b.btnNext.performClick();
        b.btnNext.performClick();
        // Two next clicks reach page index 2, where next is hidden and the TV icon opens the
        // wireless display settings.
        assertEquals(2, b.viewPager.getCurrentItem());
        assertEquals(View.GONE, b.btnNext.getVisibility());
        b.ivTv.performClick();
        assertEquals("android.settings.WIFI_DISPLAY_SETTINGS", next(guide).getAction());
        // Stepping back shows next again and hides the TV icon; at index 0 the previous arrow
        // hides too.
        b.ivPrev.performClick();
        assertEquals(1, b.viewPager.getCurrentItem());
        assertEquals(View.VISIBLE, b.btnNext.getVisibility());
        assertEquals(View.GONE, b.ivTv.getVisibility());
        b.ivPrev.performClick();
        assertEquals(0, b.viewPager.getCurrentItem());
        assertEquals(View.GONE, b.ivPrev.getVisibility());
    }

    @Test
    public void phoneListShowsModelsOfATappedBrand() {
        ListPhoneActivity phones = Robolectric.buildActivity(ListPhoneActivity.class).setup().get();
        ExpandableListView list = phones.findViewById(R.id.expendableList);
        List<String> brands = texts(list);
        // Compared as sets because the order of the brands is not checked.
        assertEquals(new HashSet<>(Arrays.asList("Sony", "Xiaomi", "Oppo", "HTC", "Panasonic", "Samsung", "LG")), new HashSet<>(brands));
        // This relies on each group row giving exactly one visible text, so a brand's index in
        // texts equals its child index in the list.
        View samsung = list.getChildAt(brands.indexOf("Samsung"));
        list.performItemClick(samsung, list.getPositionForView(samsung), 0);
        // Runs a second of delayed main-looper work so the expanded children are in place before
        // they are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        List<String> shown = texts(list);
        int at = shown.indexOf("Samsung");
        // The two rows right after Samsung must be its models, in this order.
        assertEquals(Arrays.asList("Samsung Galaxy Note 3", "Samsung Galaxy S4"), shown.subList(at + 1, at + 3));
    }

    @Test
    public void settingsRows() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ActivitySettingsBinding b = settings.binding;
        b.rlRate.performClick();
        assertViews(next(settings), STORE_PAGE);
        b.rlHelp.performClick();
        assertMails(next(settings));
        b.rlShare.performClick();
        assertShares(next(settings));
        // The back arrow in the included toolbar must finish the settings screen.
        b.toolbar.ivBack.performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void startControlEntries() {
        StartControlActivity control = Robolectric.buildActivity(StartControlActivity.class).setup().get();
        ActivityStartControlBinding b = control.binding;
        b.rlIrRemote.performClick();
        opened(control, IrDevicePickerActivity.class);
        b.rlSmartRemote.performClick();
        opened(control, SmartDevicePickerActivity.class);
        b.rlListPhoneIr.performClick();
        opened(control, ListPhoneActivity.class);
    }

    @Test
    public void smartBrandSearch() {
        SmartDevicePickerActivity picker = Robolectric.buildActivity(SmartDevicePickerActivity.class).setup().get();
        // The filter ignores case: "SA" keeps Samsung and Sanyo, and clearing the text brings back
        // all 14 brands.
        picker.binding.edtSearch.setText("SA");
        idle();
        assertEquals(Arrays.asList("Samsung", "Sanyo"), texts(picker.binding.rcTvManu));
        picker.binding.edtSearch.setText("");
        idle();
        assertEquals(14, picker.binding.rcTvManu.getAdapter().getItemCount());
    }

    /**
     * Each call consumes one started intent from the activity's queue, so the calls must match the
     * clicks one to one.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * performIdentifierAction runs the item's handler as if it were tapped, without opening the
     * menu on screen.
     */
    private static void menu(StartActivity start, int item) {
        start.binding.toolbar.thisToolbar.getMenu().performIdentifierAction(item, 0);
    }

    private static void assertViews(Intent intent, String page) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(page, intent.getDataString());
    }

    /**
     * The started intent is a chooser that wraps the share intent in EXTRA_INTENT, and the shared
     * text must end with the store page.
     */
    private static void assertShares(Intent chooser) {
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE_PAGE));
    }

    /**
     * The mail intent is wrapped in a chooser; its mailto selector narrows resolution to mail
     * handlers while the send intent carries the recipient.
     */
    private static void assertMails(Intent chooser) {
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("support@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("mailto:support@example.com", mail.getSelector().getDataString());
    }

    /**
     * Walks the tree depth-first, a container before its children, so texts come out in layout
     * order; views not shown are skipped, and since isShown checks ancestors, so are their
     * subtrees.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) texts.add(((TextView) view).getText().toString().trim());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }
}
