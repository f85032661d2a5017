/*
 * Checks three app-wide rules under Robolectric: how Common picks an ad unit from a loaded list or
 * falls back to a string resource, how ApiCallback turns each HTTP outcome of the ad-config call
 * into a success or a failure message, and the order in which BaseMvpActivity runs its setup
 * hooks. The ad test writes the static Common.adUnitLists directly, so forgetAdConfig resets it
 * after every test. The HTTP test serves canned replies from a local server whose status and body
 * come from the code and body fields, which ask sets before each call.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.EditText;

import com.google.gson.Gson;
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.api.ApiCallback;
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.api.ApiStores;
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.base.mvp.BaseMvpActivity;
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.base.mvp.BasePresenter;
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.base.mvp.MvpView;
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.common.Common;
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.model.AdsConfigModel;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    /**
     * Status for the next reply of the local server; written by ask and read by the request
     * handler.
     */
    private int code;
    private String body;

    /**
     * Common.adUnitLists is static, so a list assigned in one test would otherwise leak into the
     * next test.
     */
    @After
    public void forgetAdConfig() {
        Common.adUnitLists = new ArrayList<>();
    }

    @Test
    public void adUnitLookupAndFallbacks() {
        Context context = RuntimeEnvironment.getApplication();
        // The completion listener does nothing; the next assertion reads the value straight after
        // this call without waiting for it.
        Common.initRemoteConfig(task -> {
        });
        assertEquals("ca-app-pub-3940256099942544/1033173712", Common.getRemoteConfigAdUnit("ads_admob_inter_start_id").getAdmobId());

        // With no unit named "inter" loaded, getAdUnit gives null, and each typed getter below
        // returns a unit carrying the id from its own string resource.
        assertNull(Common.getAdUnit("inter"));
        assertEquals(context.getString(R.string.ads_admob_inter_pick_device_id), Common.getInterstitialAd(context, "inter").getAdmobId());
        assertEquals(context.getString(R.string.ads_admob_banner_start_id), Common.getBannerAds(context, "banner").getAdmobId());
        assertEquals(context.getString(R.string.ads_admob_native_id2), Common.getNativeAds(context, "native").getAdmobId());
        assertEquals(context.getString(R.string.ads_admob_app_open_on_resume_id), Common.getAppOpenAds(context, "open").getAdmobId());
        assertEquals(context.getString(R.string.ads_rewarded_ad), Common.getRewardedAd(context, "reward").getAdmobId());

        // Two units share the name "inter" and the banner unit has isShow false: the first match
        // wins, so "first" beats "second"; the hidden banner is passed over, so banner keeps its
        // resource id; native has no entry and also keeps its fallback.
        Common.adUnitLists = new Gson().fromJson("{'adUnitList': [{'adUnitName': 'inter', 'isShow': true, 'admobId': 'first'},"
                + " {'adUnitName': 'banner', 'isShow': false, 'admobId': 'hidden'},"
                + " {'adUnitName': 'inter', 'isShow': true, 'admobId': 'second'}]}", AdsConfigModel.class).getAdUnitList();
        assertEquals("first", Common.getInterstitialAd(context, "inter").getAdmobId());
        assertEquals(context.getString(R.string.ads_admob_banner_start_id), Common.getBannerAds(context, "banner").getAdmobId());
        assertEquals(context.getString(R.string.ads_admob_native_id2), Common.getNativeAds(context, "native").getAdmobId());
    }

    @Test
    public void apiCallbackMapsHttpErrors() throws IOException {
        // Port 0 lets the system choose a free port; the chosen port is read back from getAddress
        // to build the base URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/getAdConfig", exchange -> {
            // An empty body is announced with length -1, which HttpServer takes as no response
            // body; a length of 0 would instead mean chunked output.
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(code, bytes.length > 0 ? bytes.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        try {
            // Gson turns JSON replies into AdsConfigModel, and the RxJava adapter makes
            // getAdsConfig return an observable that ApiCallback can subscribe to.
            ApiStores api = new Retrofit.Builder().baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build().create(ApiStores.class);
            // Each case lists what the callback heard, in order: the first unit's admob id or the
            // failure message, then "finish", so onFinish follows success and failure alike.
            assertEquals(Arrays.asList("first", "finish"), ask(api, 200, "{\"adUnitList\": [{\"adUnitName\": \"inter\", \"admobId\": \"first\"}]}"));
            // 504 maps to the bare code, while 502 and 404 both give the same "502，404" message
            // whatever the body.
            assertEquals(Arrays.asList("504", "finish"), ask(api, 504, ""));
            assertEquals(Arrays.asList("502，404", "finish"), ask(api, 502, "<html><body>Bad Gateway</body></html>"));
            assertEquals(Arrays.asList("502，404", "finish"), ask(api, 404, ""));
            // For 400 the message is the error field of a JSON object body; an HTML body or a JSON
            // array has no such field, so the message falls back to "HTTP " plus code and reason,
            // as it does for 500.
            assertEquals(Arrays.asList("unknown package", "finish"), ask(api, 400, "{\"error\": \"unknown package\"}"));
            assertEquals(Arrays.asList("HTTP 400 Bad Request", "finish"), ask(api, 400, "<html><body>Bad Request</body></html>"));
            assertEquals(Arrays.asList("HTTP 400 Bad Request", "finish"), ask(api, 400, "[\"unknown package\"]"));
            assertEquals(Arrays.asList("HTTP 500 Internal Server Error", "finish"), ask(api, 500, ""));
        } finally {
            // Stopping with no delay frees the port even when an assertion above fails.
            server.stop(0);
        }
    }

    /**
     * Sets the next reply, subscribes, and returns the callbacks in arrival order. The list is
     * read as soon as subscribe returns, which works because RxJavaCallAdapterFactory.create()
     * without a scheduler runs the call on the subscribing thread.
     */
    private List<String> ask(ApiStores api, int code, String body) {
        this.code = code;
        this.body = body;
        List<String> heard = new ArrayList<>();
        api.getAdsConfig(BuildConfig.APPLICATION_ID).subscribe(new ApiCallback<AdsConfigModel>() {
            @Override
            public void onFailure(String msg) {
                heard.add(msg);
            }

            @Override
            public void onFinish() {
                heard.add("finish");
            }

            @Override
            public void onSuccess(AdsConfigModel model) {
                // Only the first unit's id is recorded; the success case serves a single unit.
                heard.add(model.getAdUnitList().get(0).getAdmobId());
            }
        });
        return heard;
    }

    @Test
    public void baseMvpActivitySetsUpInOrderAndSkipsOnRestore() {
        // setup runs create, start and resume, so every hook a fresh screen goes through has run
        // by the next line.
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class).setup();
        Screen first = controller.get();
        // The layout is set before views are looked up, then components and events follow, and the
        // presenter is attached last with this screen as its view.
        assertEquals(Arrays.asList("layout", "views", "components", "events", "attach"), first.steps);
        // recreate destroys the first instance, which detaches the presenter, then builds a new
        // instance from saved state.
        controller.recreate();
        assertEquals("detach", first.steps.get(first.steps.size() - 1));
        Screen restored = controller.get();
        // The restored instance has its own empty steps list and records nothing, so setup is
        // skipped when there is saved state.
        assertTrue(restored.steps.isEmpty());

        // Hiding the keyboard leaves the field able to take focus again
        EditText field = new EditText(restored);
        restored.setContentView(field);
        shadowOf(restored).setCurrentFocus(field);
        restored.hideKeyBoard();
        assertTrue(field.requestFocus());
    }

    /**
     * Minimal screen that records each setup hook into steps; the layout resource only gives
     * setViewRoot something real to set.
     */
    public static class Screen extends BaseMvpActivity {
        final List<String> steps = new ArrayList<>();
        /**
         * Records attach and detach after the base class has done its part; "attach another" would
         * show the presenter was attached to a view other than this screen.
         */
        private final BasePresenter<MvpView> presenter = new BasePresenter<MvpView>() {
            @Override
            public void attachView(MvpView view) {
                super.attachView(view);
                steps.add(view == Screen.this ? "attach" : "attach another");
            }

            @Override
            public void detachView() {
                super.detachView();
                steps.add("detach");
            }
        };

        @Override
        public BasePresenter getPresenter() {
            return presenter;
        }

        @Override
        public int getLayoutMain() {
            return R.layout.tab_tv_layout;
        }

        @Override
        public void setViewRoot() {
            // Calling super keeps the real layout being set before the step is recorded.
            super.setViewRoot();
            steps.add("layout");
        }

        @Override
        public void findViewByIds() {
            steps.add("views");
        }

        @Override
        public void initComponents() {
            steps.add("components");
        }

        @Override
        public void setEvents() {
            steps.add("events");
        }
    }
}
