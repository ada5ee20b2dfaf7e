// Stand-in for the Firebase SDK's FirebaseApp: one app per process, connected to no service.
package com.google.firebase;

import android.content.Context;
import android.util.Log;

public final class FirebaseApp {

    private static final String TAG = "FirebaseApp";

    private static FirebaseApp instance;

    private FirebaseApp() {
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            // Context is ignored and no options are read.
            instance = new FirebaseApp();
            Log.d(TAG, "initialized (stand-in, no Firebase service)");
        }
        return instance;
    }
}
