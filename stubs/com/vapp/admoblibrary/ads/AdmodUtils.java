// Stands in for com.vapp.admoblibrary.ads.AdmodUtils (the ad library), with no ad network behind it.
package com.vapp.admoblibrary.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.ads.google.admobads.admobnative.GoogleENative;

/**
 * Logs each request (kind and ad unit id) under the tag "AdmodUtils". No ad ever loads: full-screen
 * ads report onAdFail at once, banners and native ads leave their container empty.
 */
public class AdmodUtils {

    private static final String TAG = "AdmodUtils";
    private static AdmodUtils instance;

    public boolean isShowAds = true;

    public static synchronized AdmodUtils getInstance() {
        if (instance == null) {
            instance = new AdmodUtils();
        }
        return instance;
    }

    /**
     * Ignores the timeout, debug and billing flags and starts no ad SDK, where the library's call
     * initializes AdMob; only isEnableAds is kept.
     */
    public void initAdmob(Context context, int timeout, boolean isDebug, boolean isEnableAds, boolean isInitBilling) {
        Log.d(TAG, "init, ads enabled: " + isEnableAds);
        isShowAds = isEnableAds;
    }

    public void loadAndShowAdInterstitialWithCallback(Activity activity, String adUnitId, int limitTime, AdCallback callback, boolean enableLoadingDialog) {
        Log.d(TAG, "interstitial " + adUnitId);
        callback.onAdFail();
    }

    public void loadAndShowAdRewardWithCallback(Activity activity, String adUnitId, RewardAdCallback callback, boolean enableLoadingDialog) {
        Log.d(TAG, "rewarded " + adUnitId);
        callback.onAdFail();
    }

    public void loadAdBanner(Activity activity, String adUnitId, ViewGroup container) {
        Log.d(TAG, "banner " + adUnitId);
    }

    public void loadNativeAds(Activity activity, String adUnitId, ViewGroup container, GoogleENative size) {
        Log.d(TAG, "native " + adUnitId);
    }
}
