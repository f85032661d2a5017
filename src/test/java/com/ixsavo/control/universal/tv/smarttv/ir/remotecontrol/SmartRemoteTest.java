/*
 * Drives the smart TV remotes end to end against local TVs started by StandInTvs, which answer
 * UPnP discovery and record what each remote sends. Each test picks a brand in
 * SmartDevicePickerActivity, waits for discovered TVs to fill DevicePickerActivity, taps the row
 * and presses keys on the opened remote, checking the commands the TV received in order. setUp
 * binds the UPnP service with search on loopback, and tearDown stops whatever TVs a test started.
 * The helpers wait with timeouts because discovery and sending happen off the test thread.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol;

import static com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.TestSupport.bindUpnpService;
import static com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.TestSupport.idle;
import static com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.TestSupport.opened;
import static com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.TestSupport.openedUnder;
import static com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;

import org.fourthline.cling.android.AndroidUpnpService;
import org.fourthline.cling.android.AndroidUpnpServiceImpl;
import org.fourthline.cling.model.meta.RemoteDevice;
import org.fourthline.cling.registry.Registry;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.function.IntSupplier;

import standin.LgTv;
import standin.SonyTv;
import standin.SsdpResponder;
import standin.StandInTvs;

@RunWith(RobolectricTestRunner.class)
public class SmartRemoteTest {
    /**
     * Keys shared by SamsungControlActivity and ControlFragment, in the order of the key names
     * each TV must record.
     */
    private static final int[] DPAD_AND_MEDIA = {R.id.volume_up, R.id.volume_down, R.id.channel_up, R.id.channel_down,
            R.id.up, R.id.down, R.id.left, R.id.right, R.id.ib_ok, R.id.ib_mute, R.id.ib_back, R.id.ib_home, R.id.ib_exit,
            R.id.btn_play, R.id.btn_pause, R.id.btn_stop, R.id.btn_prev, R.id.btn_next};
    /**
     * Digit keys, only usable after ib_numpad_switch is clicked; listed 1 to 9, then 0.
     */
    private static final int[] DIGITS = {R.id.btn_one, R.id.btn_two, R.id.btn_three, R.id.btn_four, R.id.btn_five,
            R.id.btn_six, R.id.btn_seven, R.id.btn_eight, R.id.btn_nine, R.id.btn_zero};
    /**
     * A picker row joins its text views with " / ": device name first, then maker.
     */
    private static final String SAMSUNG_ROW = "Samsung TV (stand-in) / Samsung Electronics";

    private final Application app = RuntimeEnvironment.getApplication();
    private StandInTvs tvs;

    @Before
    public void setUp() {
        System.setProperty("cling.search.address", "127.0.0.1");
        bindUpnpService();
    }

    @After
    public void tearDown() {
        // tvs stays null in a test that starts no TVs.
        if (tvs != null) tvs.stop();
    }

    @Test
    public void samsungRemoteSendsItsKeysAndWithoutTheTvOpensThePicker() throws Exception {
        // startAll brings up three TVs, so rowsOnceFound waits for 3 registry devices even though
        // only the matching brand gets a row.
        tvs = StandInTvs.startAll();
        DevicePickerActivity picker = pick("Samsung").get();
        assertEquals(List.of(SAMSUNG_ROW), rowsOnceFound(picker, 3));
        SamsungControlActivity remote = tapOnlyRow(picker, SamsungControlActivity.class);
        // Being connected is not enough: the TV must also have recorded the client, so the first
        // key is not sent before it listens.
        waitFor("the remote to connect", 10000, () -> WebSocketUtils.INSTANCE.isConnected() && !tvs.samsung.clients().isEmpty());
        // The TV records exactly one client, under the name the remote sends when it connects.
        assertEquals(List.of("eW91cG9wYWE="), tvs.samsung.clients());

        // press waits for this count to grow by one, so each key reaches the TV before the next is
        // pressed and the list keeps click order.
        IntSupplier keys = () -> tvs.samsung.keys().size();
        for (int id : DPAD_AND_MEDIA) press(remote.findViewById(id), keys);
        remote.findViewById(R.id.ib_numpad_switch).performClick();
        for (int id : DIGITS) press(remote.findViewById(id), keys);
        press(remote.findViewById(R.id.iv_power), keys);
        // 18 DPAD_AND_MEDIA keys, 10 digits and power give 29 names; ib_home sends KEY_SOURCE, and
        // prev and next send KEY_REWIND and KEY_FF.
        assertEquals(List.of("KEY_VOLUP", "KEY_VOLDOWN", "KEY_CHUP", "KEY_CHDOWN", "KEY_UP", "KEY_DOWN", "KEY_LEFT",
                "KEY_RIGHT", "KEY_ENTER", "KEY_MUTE", "KEY_RETURN", "KEY_SOURCE", "KEY_EXIT", "KEY_PLAY", "KEY_PAUSE",
                "KEY_STOP", "KEY_REWIND", "KEY_FF", "KEY_1", "KEY_2", "KEY_3", "KEY_4", "KEY_5", "KEY_6", "KEY_7",
                "KEY_8", "KEY_9", "KEY_0", "KEY_POWER"), tvs.samsung.keys());

        // Once the TV has dropped the connection, a key press opens the picker instead of sending
        // anything.
        tvs.samsung.stop();
        waitFor("the TV to drop the connection", 10000, () -> !WebSocketUtils.INSTANCE.isConnected());
        remote.findViewById(R.id.volume_up).performClick();
        idle();
        assertEquals(DevicePickerActivity.class.getName(), shadowOf(remote).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sonyRemotePairsWithTheTvPinAndSendsIrccWithItsCookie() throws Exception {
        tvs = StandInTvs.startAll();
        DevicePickerActivity picker = pick("Sony").get();
        assertEquals(List.of("Sony TV (stand-in) / Sony Corporation"), rowsOnceFound(picker, 3));
        PinAuthenticateActivity pin = tapOnlyRow(picker, PinAuthenticateActivity.class);
        waitFor("the TV to show a PIN", 10000, () -> tvs.sony.pin() != null);

        // One above the shown PIN, wrapped to four digits: a PIN of 9999 gives "0000", so this PIN
        // never equals the right one.
        submitPin(pin, String.format("%04d", (Integer.parseInt(tvs.sony.pin()) + 1) % 10000));
        waitFor("the wrong PIN to be refused", 10000, () -> ShadowToast.showedToast("Wrong PIN, please try again"));
        // After a refused PIN the screen stays open and starts nothing, so the user can type
        // again.
        assertFalse(pin.isFinishing());
        assertNull(shadowOf(pin).peekNextStartedActivity());

        submitPin(pin, tvs.sony.pin());
        // The accepted PIN starts the remote; the test waits for that start to be queued before
        // opening it.
        waitFor("the PIN to be accepted", 10000, () -> shadowOf(pin).peekNextStartedActivity() != null);
        SonyControlActivity remote = opened(pin, SonyControlActivity.class);

        IntSupplier codes = () -> tvs.sony.codes().size();
        // 23 keys here, then 10 digits, dot and menu, then 4 colours: 23 + 10 + 2 + 4 = 39 codes,
        // the count checked below.
        for (int id : new int[] {R.id.channel_up, R.id.channel_down, R.id.btn_vol_up, R.id.btn_vol_down, R.id.btn_up,
                R.id.btn_down, R.id.btn_left, R.id.btn_right, R.id.btn_ok, R.id.btn_mute, R.id.btn_back, R.id.btn_home,
                R.id.ib_exit, R.id.ib_input, R.id.ib_settings, R.id.btn_play, R.id.btn_pause, R.id.btn_stop,
                R.id.btn_previous, R.id.btn_next, R.id.btn_flash_minus, R.id.btn_flash_plus, R.id.btn_power}) {
            press(remote.findViewById(id), codes);
        }
        remote.findViewById(R.id.ib_numpad_switch).performClick();
        for (int id : DIGITS) press(remote.findViewById(id), codes);
        press(remote.findViewById(R.id.btn_dot), codes);
        press(remote.findViewById(R.id.btn_menu), codes);
        for (int colour = 0; colour < 4; colour++) {
            // The colour popup is opened again before each pick, and popupItem takes the item at
            // that index from the newest popup.
            remote.findViewById(R.id.btn_color).performClick();
            press(popupItem(colour), codes);
        }
        assertEquals(Collections.nCopies(39, new SonyTv.Ircc("", true)), tvs.sony.codes());

        // MainActivity gets the remote's extras, including the cookie from pairing; its up and
        // down keys add codes 40 and 41.
        Intent main = new Intent(app, MainActivity.class).putExtras(remote.getIntent());
        MainActivity sony = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        press(sony.findViewById(R.id.btn_up), codes);
        press(sony.findViewById(R.id.btn_down), codes);
        // subList(39, 41) holds just the two codes from MainActivity, after the remote's 39.
        assertEquals(List.of(new SonyTv.Ircc("AAAAAQAAAAEAAAB0Aw==", true), new SonyTv.Ircc("AAAAAQAAAAEAAAB1Aw==", true)),
                tvs.sony.codes().subList(39, 41));

        // Same extras with the cookie replaced; the TV refuses the command and the remote shows
        // the status 403 as a toast.
        Intent stale = new Intent(remote.getIntent()).putExtra("cookie", "auth=stale");
        press(Robolectric.buildActivity(SonyControlActivity.class, stale).setup().get().findViewById(R.id.btn_ok), codes);
        waitFor("the refusal shown", 10000, () -> ShadowToast.showedToast("403"));
    }

    @Test
    public void lgRemotePairsOnceAndSendsButtonsPowerOffAndApps() throws Exception {
        tvs = StandInTvs.startAll();
        DevicePickerActivity picker = pick("LG").get();
        assertEquals(List.of("LG TV (stand-in) / LG Electronics"), rowsOnceFound(picker, 3));
        LgControlActivity remote = tapOnlyRow(picker, LgControlActivity.class);
        // Exactly one registration means pairing has run once before any key is pressed.
        waitFor("the TV to pair", 10000, () -> tvs.lg.registrations().size() == 1);

        // The first tab's keys live in ControlFragment's view, so they are looked up there rather
        // than on the activity.
        ControlFragment control = fragment(remote, ControlFragment.class);
        View keys = control.requireView();
        IntSupplier requests = () -> tvs.lg.requests().size();
        for (int id : DPAD_AND_MEDIA) press(keys.findViewById(id), requests);
        keys.findViewById(R.id.ib_numpad_switch).performClick();
        for (int id : DIGITS) press(keys.findViewById(id), requests);
        press(keys.findViewById(R.id.iv_power), requests);
        for (int colour = 0; colour < 4; colour++) {
            // quickAction is shown at the keys view, then the colour is taken from the popup by
            // index.
            control.quickAction.show(keys);
            press(popupItem(colour), requests);
        }
        ((TabLayout) remote.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // fragment idles first, so the tab switch has created AppFragment and its view.
        View apps = fragment(remote, AppFragment.class).requireView();
        press(apps.findViewById(R.id.iv_netflix), requests);
        press(apps.findViewById(R.id.iv_youtube), requests);
        // Button names are recorded apart from requests, so the test waits for all 32 (18 keys, 10
        // digits, 4 colours); power and the app launches are not buttons.
        waitFor("the last button", 10000, () -> tvs.lg.buttons().size() >= 32);

        assertEquals(List.of("VOLUMEUP", "VOLUMEDOWN", "CHANNELUP", "CHANNELDOWN", "UP", "DOWN", "LEFT", "RIGHT",
                "ENTER", "MUTE", "BACK", "HOME", "EXIT", "PLAY", "PAUSE", "STOP", "REWIND", "FASTFORWARD", "1", "2", "3",
                "4", "5", "6", "7", "8", "9", "0", "RED", "GREEN", "YELLOW", "BLUE"), tvs.lg.buttons());
        // 28 keys and digits each use the pointer input socket, power is a turnOff request, the 4
        // colours use the socket again, and the two app launches carry their app ids: 28 + 1 + 4 +
        // 2 = 35 requests.
        List<LgTv.Request> expected = new ArrayList<>(Collections.nCopies(28, new LgTv.Request(LgTv.POINTER_INPUT_SOCKET, null)));
        expected.add(new LgTv.Request("ssap://system/turnOff", null));
        expected.addAll(Collections.nCopies(4, new LgTv.Request(LgTv.POINTER_INPUT_SOCKET, null)));
        expected.add(new LgTv.Request("ssap://system.launcher/launch", "netflix"));
        expected.add(new LgTv.Request("ssap://system.launcher/launch", "youtube.leanback.v4"));
        assertEquals(expected, tvs.lg.requests());

        List<LgTv.Registration> registrations = tvs.lg.registrations();
        // The first registration has no client key and is answered with a new one; the 35 later
        // ones, as many as the requests, present that key and get it back, and the key is saved
        // under client_key in the lgtv preferences.
        String key = registrations.get(0).answeredKey();
        assertNull(registrations.get(0).clientKey());
        assertEquals(Collections.nCopies(35, new LgTv.Registration(key, key)), registrations.subList(1, registrations.size()));
        assertEquals(key, app.getSharedPreferences("lgtv", Context.MODE_PRIVATE).getString("client_key", null));
    }

    @Test
    public void withNoTvAnsweringThePickerOffersTheIrRemoteAfterFiveSeconds() {
        // Timed from before the picker opens, so the offer can be held to no earlier than 5 s
        // after the search starts.
        long start = System.currentTimeMillis();
        DevicePickerActivity picker = pick("Samsung").get();
        // Right after opening there is no dialog yet; the offer only comes after the wait.
        assertNull(ShadowDialog.getLatestDialog());
        waitFor("the no-TV offer", 15000, () -> ShadowDialog.getLatestDialog() != null);
        assertTrue("offered before 5 s", System.currentTimeMillis() - start >= 5000);

        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("No smart TVs found on this network", ((TextView) offer.findViewById(android.R.id.message)).getText().toString());
        // Accepting the offer opens the IR device picker.
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        opened(picker, IrDevicePickerActivity.class);
    }

    @Test
    public void pickerSkipsADeviceWithoutMakerAndDropsARemovedTv() throws Exception {
        tvs = StandInTvs.start(EnumSet.of(StandInTvs.Brand.SAMSUNG));
        // A device with neither maker nor model is announced beside the TV: the registry then
        // holds 2 devices, but the picker shows only the TV's row.
        tvs.ssdp.announce(new SsdpResponder.Device("bare", "Bare renderer", null, null));
        assertEquals(List.of(SAMSUNG_ROW), rowsOnceFound(pick("Samsung").get(), 2));

        // Opened again, the picker replays the devices already in the registry
        ActivityController<DevicePickerActivity> reopened = pick("Samsung");
        DevicePickerActivity picker = reopened.get();
        waitFor("the known TV listed", 5000, () -> !rows(picker).isEmpty());
        assertEquals(List.of(SAMSUNG_ROW), rows(picker));

        // The removal is called off the main thread, and join makes sure the call has returned
        // before the list is polled.
        Registry registry = registry();
        RemoteDevice listed = picker.deviceList.get(0);
        Thread removal = new Thread(() -> picker.registryListener.remoteDeviceRemoved(registry, listed));
        removal.start();
        removal.join();
        waitFor("the removed TV to leave the list", 5000, () -> rows(picker).isEmpty());

        // Closed, the picker lets go of the service and hears of no TV found later
        int unbound = shadowOf(app).getUnboundServiceConnections().size();
        reopened.destroy();
        assertEquals(unbound + 1, shadowOf(app).getUnboundServiceConnections().size());
        // A TV announced after the first picker closed must not reach that picker's deviceList,
        // while a fresh picker lists both TVs.
        tvs.ssdp.announce(new SsdpResponder.Device("second", "Second TV", "Samsung Electronics", "QE55"));
        DevicePickerActivity later = pick("Samsung").get();
        waitFor("the new TV listed", 15000, () -> rows(later).size() == 2);
        assertTrue(picker.deviceList.isEmpty());
    }

    /**
     * Opens the brand list, clicks the row whose text equals brand and returns the
     * DevicePickerActivity it started; fails when no row matches.
     */
    private ActivityController<DevicePickerActivity> pick(String brand) {
        SmartDevicePickerActivity brands = Robolectric.buildActivity(SmartDevicePickerActivity.class).setup().get();
        ViewGroup list = brands.findViewById(R.id.rc_tv_manu);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).equals(brand)) {
                list.getChildAt(i).performClick();
                return openedUnder(brands, DevicePickerActivity.class);
            }
        }
        throw new AssertionError("no row " + brand);
    }

    /** The picker's rows once the registry holds the given number of devices. */
    private List<String> rowsOnceFound(DevicePickerActivity picker, int devices) {
        // The registry count includes devices the picker filters out, and rows appear after
        // discovery, so both are waited for in turn.
        Registry registry = registry();
        waitFor(devices + " devices found", 15000, () -> registry.getRemoteDevices().size() == devices);
        waitFor("a row", 5000, () -> !rows(picker).isEmpty());
        return rows(picker);
    }

    private static List<String> rows(DevicePickerActivity picker) {
        ViewGroup list = picker.findViewById(R.id.rcv_devices);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(texts(list.getChildAt(i)));
        return rows;
    }

    /**
     * Flattens a view to text: a TextView gives its text, a group joins its children's texts depth
     * first with " / ".
     */
    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.add(texts(((ViewGroup) view).getChildAt(i)));
        return String.join(" / ", texts);
    }

    /**
     * Clicks the first row and returns the screen it opened; callers check beforehand that it is
     * the only row.
     */
    private static <T extends Activity> T tapOnlyRow(DevicePickerActivity picker, Class<T> screen) {
        ((ViewGroup) picker.findViewById(R.id.rcv_devices)).getChildAt(0).performClick();
        return opened(picker, screen);
    }

    /** The registry of the app's UPnP service, bound as the screens bind it. */
    private Registry registry() {
        // A one-element array lets the connection callback hand the registry back; idle lets the
        // bind complete so the slot is filled before it is read.
        Registry[] registry = new Registry[1];
        app.bindService(new Intent(app, AndroidUpnpServiceImpl.class), new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                registry[0] = ((AndroidUpnpService) service).getRegistry();
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        }, Context.BIND_AUTO_CREATE);
        idle();
        return registry[0];
    }

    /** Clicks the key and waits until the TV has recorded one more command. */
    private static void press(View key, IntSupplier recorded) {
        // Counting before the click keeps a command from an earlier press from being taken for
        // this one. The wait message uses the key's resource name, or "a colour" for popup items,
        // which carry no id.
        int before = recorded.getAsInt();
        key.performClick();
        waitFor("the TV to record " + (key.getId() > 0 ? key.getResources().getResourceEntryName(key.getId()) : "a colour"),
                10000, () -> recorded.getAsInt() > before);
    }

    /**
     * Idles so the popup from the last click exists, then returns its item at index; 0 to 3 match
     * RED, GREEN, YELLOW and BLUE in the names the LG test expects.
     */
    private View popupItem(int index) {
        idle();
        return ((ViewGroup) shadowOf(app).getLatestPopupWindow().getContentView()).getChildAt(index);
    }

    private static void submitPin(PinAuthenticateActivity screen, String pin) {
        ((EditText) screen.findViewById(R.id.lineField)).setText(pin);
        screen.findViewById(R.id.btn_submit).performClick();
    }

    /**
     * Idles so pending fragment transactions have run, then returns the first attached fragment of
     * the type, failing the test when there is none.
     */
    private static <T extends Fragment> T fragment(FragmentActivity screen, Class<T> type) {
        idle();
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        fail("no " + type.getSimpleName());
        return null;
    }
}
