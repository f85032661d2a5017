// Stands in for com.vapp.admoblibrary.ads.RewardAdCallback (the ad library).
package com.vapp.admoblibrary.ads;

public interface RewardAdCallback {

    void onAdClosed();

    void onAdFail();

    void onEarned();
}
