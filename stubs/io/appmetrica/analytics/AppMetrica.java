// Stand-in for the AppMetrica SDK's AppMetrica: activation and events are only logged.
package io.appmetrica.analytics;

import android.content.Context;
import android.util.Log;

public final class AppMetrica {

    private static final String TAG = "AppMetrica";

    private AppMetrica() {
    }

    public static void activate(Context context, AppMetricaConfig config) {
        Log.d(TAG, "activate " + config.apiKey);
    }

    public static void reportEvent(String eventName, String eventValue) {
        Log.d(TAG, "reportEvent " + eventName + " " + eventValue);
    }
}
