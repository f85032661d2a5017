// Stands in for com.vapp.admoblibrary.ads.AdCallback (the ad library).
package com.vapp.admoblibrary.ads;

public interface AdCallback {

    void onAdClosed();

    void onAdFail();
}
