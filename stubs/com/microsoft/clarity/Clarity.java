// Stand-in for the Microsoft Clarity SDK's Clarity: initialization is only logged.
package com.microsoft.clarity;

import android.content.Context;
import android.util.Log;

public final class Clarity {

    private static final String TAG = "Clarity";

    private Clarity() {
    }

    public static void initialize(Context context, ClarityConfig config) {
        Log.d(TAG, "initialize " + config.projectId);
    }
}
