/*
 * Robolectric tests of the IR remote path from brand picker to key press. The picker lists 14
 * brands and filters them as the search text changes. Tapping a brand opens
 * IrRemoteControlActivity with the brand's string array id in the tvArrayId extra, and there each
 * key sends one entry of that array through ConsumerIrManager, which records every transmission.
 * expected turns an entry into the frequency and pattern that the recorded transmission must
 * match, and ad requests are checked through log lines under a fixed tag.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import standin.ShadowConsumerIrManager;
import standin.ShadowConsumerIrManager.Transmission;

@RunWith(RobolectricTestRunner.class)
public class IrRemoteTest {
    /**
     * The order is the table order: KEYS[i] must send entry i of the brand's array, so volume up
     * is entry 0 and power entry 4.
     */
    private static final int[] KEYS = {R.id.volume_up_view, R.id.volume_down_view, R.id.channel_up_view,
            R.id.channel_down_view, R.id.ln_power};

    @After
    public void tearDown() {
        // The IR manager is reached through static calls, so its recorded transmissions and
        // emitter setting are reset after each test.
        ShadowConsumerIrManager.reset();
    }

    @Test
    public void samsungKeysTransmitTheirCodesFromHome() {
        Activity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.findViewById(R.id.ln_ir_remote).performClick();
        IrDevicePickerActivity picker = TestSupport.opened(start, IrDevicePickerActivity.class);
        ((EditText) picker.findViewById(R.id.edt_search)).setText("sa");
        assertEquals(Arrays.asList("Samsung", "Sanyo"), rows(picker));

        tap(picker, "Samsung");
        IrRemoteControlActivity remote = TestSupport.opened(picker, IrRemoteControlActivity.class);
        assertEquals("Samsung", title(remote));
        pressKeysAndCheck(remote, R.array.samsung_ir_code);
    }

    @Test
    public void everyTableHoldsFiveCodesThatReadAsProntoRules() {
        IrDevicePickerActivity picker = Robolectric.buildActivity(IrDevicePickerActivity.class).setup().get();
        assertEquals(14, picker.tvManuList.size());
        for (TvManufacturer brand : picker.tvManuList) {
            IrRemoteControlActivity remote = Robolectric.buildActivity(IrRemoteControlActivity.class,
                    new Intent().putExtra("tvArrayId", brand.getArrayId())).setup().get();
            pressKeysAndCheck(remote, brand.getArrayId());
            Set<String> codes = new HashSet<>();
            // Only the first five entries are checked, one for each key in KEYS.
            for (String code : Arrays.asList(remote.getResources().getStringArray(brand.getArrayId())).subList(0, 5)) {
                String[] words = code.split(" ");
                assertEquals(brand.getTvManuName(), "0000", words[0]);
                // Words 2 and 3 are hex counts of duration pairs, and the words after the first
                // four must hold two per pair: counts of 0x22 and 0 give 34 pairs and 68 duration
                // words.
                int pairs = Integer.parseInt(words[2], 16) + Integer.parseInt(words[3], 16);
                assertEquals(brand.getTvManuName() + " " + code, 2 * pairs, words.length - 4);
                int freq = expected(code).frequency();
                // The carrier must come out between 30 kHz and 60 kHz exclusive.
                assertTrue(brand.getTvManuName() + " carrier " + freq, freq > 30000 && freq < 60000);
                codes.add(code);
            }
            // A set of five holds fewer than five items when two keys share a code.
            assertEquals(brand.getTvManuName() + " has a key twice", 5, codes.size());
        }
    }

    @Test
    public void withoutEmitterKeysOpenNotSupportAndSendNothing() {
        // With no emitter, every key must open NotSupportActivity and no transmission may be
        // recorded.
        ShadowConsumerIrManager.setHasIrEmitter(false);
        IrRemoteControlActivity remote = Robolectric.buildActivity(IrRemoteControlActivity.class,
                new Intent().putExtra("tvArrayId", R.array.lg_ir_code)).setup().get();
        for (int key : KEYS) {
            remote.findViewById(key).performClick();
            TestSupport.opened(remote, NotSupportActivity.class);
        }
        assertTrue(ShadowConsumerIrManager.transmissions().isEmpty());
    }

    @Test
    public void pickerSearchesAnyCaseAndRewardedBrandsGoThroughInterstitial() {
        IrDevicePickerActivity picker = Robolectric.buildActivity(IrDevicePickerActivity.class).setup().get();
        EditText search = picker.findViewById(R.id.edt_search);
        search.setText("SANYO");
        assertEquals(List.of("Sanyo"), rows(picker));
        search.setText("");
        assertEquals(14, ((RecyclerView) picker.findViewById(R.id.rc_tv_manu)).getAdapter().getItemCount());
        search.setText("sa");

        // The log is cleared before the tap so that assertAdRequested sees only the request this
        // tap made.
        ShadowLog.clear();
        tap(picker, "Samsung");
        opensRemote(picker, "Samsung", R.array.samsung_ir_code);
        assertAdRequested("rewarded");

        // Once the "irsamsung" preference is true, Samsung goes through an interstitial while
        // Sanyo, without that preference, still asks for a rewarded ad.
        SharePreferenceUtils.saveBoolPreferences(picker, "irsamsung", true);
        tap(picker, "Samsung");
        opensRemote(picker, "Samsung", R.array.samsung_ir_code);
        assertAdRequested("interstitial");
        tap(picker, "Sanyo");
        opensRemote(picker, "Sanyo", R.array.sanyo_ir_code);
        assertAdRequested("rewarded");
    }

    private static void opensRemote(Activity picker, String brand, int arrayId) {
        IrRemoteControlActivity remote = TestSupport.opened(picker, IrRemoteControlActivity.class);
        assertEquals(brand, title(remote));
        assertEquals(arrayId, remote.getIntent().getIntExtra("tvArrayId", 0));
    }

    private static String title(Activity remote) {
        return ((TextView) remote.findViewById(R.id.tv_brand)).getText().toString();
    }

    private static void assertAdRequested(String kind) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("AdmodUtils");
        // Exactly one log line under the tag, starting with the ad kind and a space; the log is
        // then cleared for the next check.
        assertEquals(1, logs.size());
        assertTrue(logs.get(0).msg, logs.get(0).msg.startsWith(kind + " "));
        ShadowLog.clear();
    }

    private static void pressKeysAndCheck(IrRemoteControlActivity remote, int arrayId) {
        String[] table = remote.getResources().getStringArray(arrayId);
        for (int i = 0; i < KEYS.length; i++) {
            // Counting before the press proves each key adds exactly one transmission, and that
            // one is read at index before.
            int before = ShadowConsumerIrManager.transmissions().size();
            remote.findViewById(KEYS[i]).performClick();
            List<Transmission> sent = ShadowConsumerIrManager.transmissions();
            assertEquals(before + 1, sent.size());
            Transmission want = expected(table[i]), got = sent.get(before);
            assertEquals(table[i], want.frequency(), got.frequency());
            assertArrayEquals(table[i], want.pattern(), got.pattern());
        }
    }

    /** hex2ir's rules: drop word 0, word 1 is the carrier, words 2 and 3 are counts, the rest durations. */
    private static Transmission expected(String pronto) {
        String[] words = pronto.split(" ");
        // Word 1 is a hex number scaled and inverted: 0x006D = 109, 109 × 0.241246 ≈ 26.2958, and
        // 1,000,000 / 26.2958 ≈ 38028.9, truncated to 38028.
        int freq = (int) (1000000 / (Integer.parseInt(words[1], 16) * 0.241246));
        int[] pattern = new int[words.length - 4];
        // Each duration is its word times the whole-number period 1,000,000 / freq: with freq
        // 38028 the period is 26, so a word of 0x0010 becomes 416.
        for (int i = 0; i < pattern.length; i++) pattern[i] = Integer.parseInt(words[i + 4], 16) * (1000000 / freq);
        return new Transmission(freq, pattern);
    }

    private static List<String> rows(Activity picker) {
        RecyclerView list = picker.findViewById(R.id.rc_tv_manu);
        // Idling first lets the list lay out rows for the latest search text; only rows laid out
        // as children are read, each as a TextView.
        TestSupport.idle();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) names.add(((TextView) list.getChildAt(i)).getText().toString());
        return names;
    }

    private static void tap(Activity picker, String brand) {
        RecyclerView list = picker.findViewById(R.id.rc_tv_manu);
        TestSupport.idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((TextView) list.getChildAt(i)).getText().toString().equals(brand)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        // A brand missing from the laid-out rows fails the test rather than tapping nothing.
        throw new AssertionError(brand + " is not listed");
    }
}
