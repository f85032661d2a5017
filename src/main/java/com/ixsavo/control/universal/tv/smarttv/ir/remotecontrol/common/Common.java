/*
 * Builds and looks up ad unit descriptors and logs analytics events through static helpers that
 * share one process-wide list of ad units. initRemoteConfig starts a Remote Config fetch and
 * passes completion to the caller's listener, and getRemoteConfigAdUnit reads an id by key from
 * the same singleton. The get...Ads methods search adUnitLists by name through getAdUnit and
 * return the match only when its show flag is true. Otherwise they return a fresh default whose
 * AdMob id comes from a string resource.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.common;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R;
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.model.AdUnitList;

import java.util.ArrayList;
import java.util.List;

public class Common {
    /**
     * Shared across the process and searched by getAdUnit; while it stays empty, every get...Ads
     * call falls back to its default unit.
     */
    public static List<AdUnitList> adUnitLists = new ArrayList<>();
    public static boolean deviceFound;

    /**
     * The settings allow a new fetch at most once every 3600 seconds, which is one hour, and the
     * in-app defaults come from the XML resource. The listener runs when the fetch-and-activate
     * task completes, whether it succeeds or fails.
     */
    public static void initRemoteConfig(OnCompleteListener onCompleteListener) {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        remoteConfig.setConfigSettingsAsync(new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(3600L).build());
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        remoteConfig.fetchAndActivate().addOnCompleteListener(onCompleteListener);
    }

    /**
     * The id is whatever string Remote Config holds for the key. The unit is marked as shown and
     * AdMob regardless of that value.
     */
    public static AdUnitList getRemoteConfigAdUnit(String key) {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        AdUnitList adUnitList = new AdUnitList();
        adUnitList.setIsShow(true);
        adUnitList.setIsAdmob(true);
        // Reads the currently active value, so a call made before the fetch has activated gets the
        // value from the XML defaults.
        adUnitList.setAdmobId(remoteConfig.getString(key));
        return adUnitList;
    }

    /**
     * Built the same way as getDefaultBannerAdUnit, but it reads ads_admob_banner_id rather than
     * the banner start id.
     */
    public static AdUnitList setAdUnitBanner(Context context) {
        AdUnitList adUnitList = new AdUnitList();
        adUnitList.setIsShow(true);
        adUnitList.setIsAdmob(true);
        adUnitList.setAdmobId(context.getString(R.string.ads_admob_banner_id));
        return adUnitList;
    }

    /**
     * Gives the same result as getDefaultInterstitialAdUnit, because both read
     * ads_admob_inter_pick_device_id.
     */
    public static AdUnitList setAdUnitInter(Context context) {
        AdUnitList adUnitList = new AdUnitList();
        adUnitList.setIsShow(true);
        adUnitList.setIsAdmob(true);
        adUnitList.setAdmobId(context.getString(R.string.ads_admob_inter_pick_device_id));
        return adUnitList;
    }

    /**
     * Gives the same result as getDefaultAppOpenAdUnit, because both read the on-resume app open
     * id.
     */
    public static AdUnitList setAdUnitOpen(Context context) {
        AdUnitList adUnitList = new AdUnitList();
        adUnitList.setIsShow(true);
        adUnitList.setIsAdmob(true);
        adUnitList.setAdmobId(context.getString(R.string.ads_admob_app_open_on_resume_id));
        return adUnitList;
    }

    /**
     * The event is named after the context's simple class name, and that same name is also sent
     * under the onCreateScreeen parameter; a context of class MainActivity logs the event
     * MainActivity with the value MainActivity.
     */
    public static void logEventFirebase(Context context) {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putString("onCreateScreeen", context.getClass().getSimpleName());
        analytics.logEvent(context.getClass().getSimpleName(), bundle);
    }

    /**
     * Sends the same onCreateScreeen parameter as the one-argument overload, but the caller
     * chooses the event name instead of it coming from the class.
     */
    public static void logEventFirebase(Context context, String eventName) {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putString("onCreateScreeen", context.getClass().getSimpleName());
        analytics.logEvent(eventName, bundle);
    }

    /**
     * The first entry whose name equals adUnitName wins, so later duplicates are never returned.
     * Returns null when the list is empty or nothing matches. An entry with a null name throws.
     */
    public static AdUnitList getAdUnit(String adUnitName) {
        if (adUnitLists.size() > 0) {
            for (AdUnitList adUnitList : adUnitLists) {
                if (adUnitList.getAdUnitName().equals(adUnitName)) {
                    return adUnitList;
                }
            }
        }
        return null;
    }

    /**
     * Fallback for getBannerAds, built fresh on each call from the banner start id.
     */
    public static AdUnitList getDefaultBannerAdUnit(Context context) {
        AdUnitList adUnitList = new AdUnitList();
        adUnitList.setIsShow(true);
        adUnitList.setIsAdmob(true);
        adUnitList.setAdmobId(context.getString(R.string.ads_admob_banner_start_id));
        return adUnitList;
    }

    public static AdUnitList getDefaultInterstitialAdUnit(Context context) {
        AdUnitList adUnitList = new AdUnitList();
        adUnitList.setIsShow(true);
        adUnitList.setIsAdmob(true);
        adUnitList.setAdmobId(context.getString(R.string.ads_admob_inter_pick_device_id));
        return adUnitList;
    }

    public static AdUnitList getDefaultAppOpenAdUnit(Context context) {
        AdUnitList adUnitList = new AdUnitList();
        adUnitList.setIsShow(true);
        adUnitList.setIsAdmob(true);
        adUnitList.setAdmobId(context.getString(R.string.ads_admob_app_open_on_resume_id));
        return adUnitList;
    }

    /**
     * Fallback for getNativeAds, which reads ads_admob_native_id2.
     */
    public static AdUnitList getDefaultNativeAdUnit(Context context) {
        AdUnitList adUnitList = new AdUnitList();
        adUnitList.setIsShow(true);
        adUnitList.setIsAdmob(true);
        adUnitList.setAdmobId(context.getString(R.string.ads_admob_native_id2));
        return adUnitList;
    }

    /**
     * Example: if adUnitLists holds an entry named inter_home whose show flag is false,
     * getInterstitialAd(context, "inter_home") returns the pick-device default. With the flag
     * true, it returns that list entry itself, not a copy.
     */
    public static AdUnitList getInterstitialAd(Context context, String adUnitName) {
        if (getAdUnit(adUnitName) != null) {
            return getAdUnit(adUnitName).getIsShow() ? getAdUnit(adUnitName) : getDefaultInterstitialAdUnit(context);
        }
        return getDefaultInterstitialAdUnit(context);
    }

    /**
     * Same rule as getInterstitialAd, with the on-resume app open unit as the fallback.
     */
    public static AdUnitList getAppOpenAds(Context context, String adUnitName) {
        if (getAdUnit(adUnitName) != null) {
            return getAdUnit(adUnitName).getIsShow() ? getAdUnit(adUnitName) : getDefaultAppOpenAdUnit(context);
        }
        return getDefaultAppOpenAdUnit(context);
    }

    /**
     * Same rule, with the banner start unit as the fallback.
     */
    public static AdUnitList getBannerAds(Context context, String adUnitName) {
        if (getAdUnit(adUnitName) != null) {
            return getAdUnit(adUnitName).getIsShow() ? getAdUnit(adUnitName) : getDefaultBannerAdUnit(context);
        }
        return getDefaultBannerAdUnit(context);
    }

    /**
     * Same rule, with the native unit as the fallback.
     */
    public static AdUnitList getNativeAds(Context context, String adUnitName) {
        if (getAdUnit(adUnitName) != null) {
            return getAdUnit(adUnitName).getIsShow() ? getAdUnit(adUnitName) : getDefaultNativeAdUnit(context);
        }
        return getDefaultNativeAdUnit(context);
    }

    /**
     * Same rule, with the private rewarded default as the fallback.
     */
    public static AdUnitList getRewardedAd(Context context, String adUnitName) {
        if (getAdUnit(adUnitName) != null) {
            return getAdUnit(adUnitName).getIsShow() ? getAdUnit(adUnitName) : getDefaultRewardedAd(context);
        }
        return getDefaultRewardedAd(context);
    }

    /**
     * Private, unlike the other defaults; it reads the ads_rewarded_ad resource.
     */
    private static AdUnitList getDefaultRewardedAd(Context context) {
        AdUnitList adUnitList = new AdUnitList();
        adUnitList.setIsShow(true);
        adUnitList.setIsAdmob(true);
        adUnitList.setAdmobId(context.getString(R.string.ads_rewarded_ad));
        return adUnitList;
    }
}
