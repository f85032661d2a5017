// Stands in for com.vapp.admoblibrary.iap.PurchaseUtils (the ad library's subscription state).
package com.vapp.admoblibrary.iap;

/**
 * Knows no store: no product counts as subscribed.
 */
public class PurchaseUtils {

    private static PurchaseUtils instance;

    public static synchronized PurchaseUtils getInstance() {
        if (instance == null) {
            instance = new PurchaseUtils();
        }
        return instance;
    }

    public boolean isSubscriptiond(String productId) {
        return false;
    }
}
