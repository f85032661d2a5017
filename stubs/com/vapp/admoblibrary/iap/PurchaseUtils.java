// Stands in for com.vapp.admoblibrary.iap.PurchaseUtils (the ad library's subscription state).
package com.vapp.admoblibrary.iap;

import java.util.HashSet;
import java.util.Set;

/**
 * Knows no store: a product counts as subscribed only after setSubscribed marked it.
 */
public class PurchaseUtils {

    private static PurchaseUtils instance;

    private final Set<String> subscribed = new HashSet<>();

    public static synchronized PurchaseUtils getInstance() {
        if (instance == null) {
            instance = new PurchaseUtils();
        }
        return instance;
    }

    public boolean isSubscriptiond(String productId) {
        return subscribed.contains(productId);
    }

    public void setSubscribed(String productId, boolean isSubscribed) {
        if (isSubscribed) {
            subscribed.add(productId);
        } else {
            subscribed.remove(productId);
        }
    }
}
