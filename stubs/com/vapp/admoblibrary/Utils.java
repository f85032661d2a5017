// Stands in for com.vapp.admoblibrary.Utils (the ad library's screen helper).
package com.vapp.admoblibrary;

import android.app.Activity;
import android.content.Intent;

public class Utils {

    private static Utils instance;

    public static synchronized Utils getInstance() {
        if (instance == null) {
            instance = new Utils();
        }
        return instance;
    }

    public void addActivity(Activity activity, Class<?> cls) {
        activity.startActivity(new Intent(activity, cls));
    }

    /**
     * Opens cls in place of the current screen.
     */
    public void replaceActivity(Activity activity, Class<?> cls) {
        addActivity(activity, cls);
        activity.finish();
    }
}
