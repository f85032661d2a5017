// Stands in for the Play Store's billing service as BillingProcessor binds it: lists the plans it is given, owns no purchase, prints each request.
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import com.android.vending.billing.IInAppBillingService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PlayBilling extends IInAppBillingService.Stub {
    private final Map<String, String> listings = new ConcurrentHashMap<>();
    public final List<String> subscribed = new CopyOnWriteArrayList<>();

    public PlayBilling list(String sku, String price, long micros) {
        // The currency is always USD, whatever price is given.
        listings.put(sku, "{\"productId\":\"" + sku + "\",\"type\":\"subs\",\"price\":\"" + price
                + "\",\"price_amount_micros\":" + micros + ",\"price_currency_code\":\"USD\"}");
        return this;
    }

    public PlayBilling bind(Application app) {
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService"), this);
        return this;
    }

    @Override
    public Bundle getSkuDetails(int version, String packageName, String type, Bundle skus) {
        ArrayList<String> asked = skus.getStringArrayList("ITEM_ID_LIST");
        System.out.println("billing: list " + type + " " + asked);
        ArrayList<String> details = new ArrayList<>();
        for (String sku : asked) {
            if (type.equals("subs") && listings.containsKey(sku)) details.add(listings.get(sku));
        }
        // Carries no RESPONSE_CODE, which the store's service puts next to DETAILS_LIST. Only
        // listings of type subs are ever returned.
        Bundle answer = new Bundle();
        answer.putStringArrayList("DETAILS_LIST", details);
        return answer;
    }

    @Override
    public Bundle getBuyIntent(int version, String packageName, String sku, String type, String payload) {
        subscribed.add(type + " " + sku);
        System.out.println("billing: subscribe " + type + " " + sku);
        Bundle answer = new Bundle();
        answer.putInt("RESPONSE_CODE", 1); // the user leaves the store's purchase sheet
        return answer;
    }

    /**
     * Gives an empty Bundle with no response code or purchase lists, where the service answers
     * with both.
     */
    @Override
    public Bundle getPurchases(int version, String packageName, String type, String token) {
        return new Bundle();
    }

    @Override
    public int isBillingSupported(int version, String packageName, String type) {
        return 0;
    }

    @Override
    public int consumePurchase(int version, String packageName, String token) {
        return 0;
    }

    @Override
    public int stub(int version, String packageName, String type) {
        return 0;
    }

    @Override
    public Bundle getBuyIntentToReplaceSkus(int version, String packageName, List<String> old, String sku, String type, String payload) {
        return null;
    }

    @Override
    public Bundle getBuyIntentExtraParams(int version, String packageName, String sku, String type, String payload, Bundle extras) {
        return null;
    }

    @Override
    public Bundle getPurchaseHistory(int version, String packageName, String type, String token, Bundle extras) {
        return null;
    }

    @Override
    public int isBillingSupportedExtraParams(int version, String packageName, String type, Bundle extras) {
        return 0;
    }
}
