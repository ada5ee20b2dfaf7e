package com.zenvino.notepad.notebook.note.services;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import com.zenvino.notepad.notebook.note.Ads.Ad_constant;

/**
 * Raises the static Ad_constant.start_admob and start_fb by 2 every 2000 ms, so they count roughly
 * in seconds. Example: after 10 s both have grown by 10.
 */
public class MyService extends Service {

    public Handler mHandler;
    public Runnable myRunnable;

    @Override
    public void onCreate() {
        super.onCreate();

        mHandler = new Handler(Looper.getMainLooper());
        // Advances the ad timers by 2 every 2 seconds
        myRunnable = new Runnable() {
            @Override
            public void run() {
                Ad_constant.start_admob = Ad_constant.start_admob + 2;
                Ad_constant.start_fb = Ad_constant.start_fb + 2;
                Log.d(" Service Time", "" + Ad_constant.start_admob);
                // Request the Runnable to be called again after 2 seconds
                mHandler.postDelayed(this, 2000L);
            }
        };
        // Request the Runnable to be called after 2 seconds
        mHandler.postDelayed(myRunnable, 2000L);
    }

    @Override
    public void onDestroy() {
        // Stop the Runnable when the background service is destroyed
        mHandler.removeCallbacks(myRunnable);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY has the system recreate the service after it is killed, and onCreate then
        // restarts the counter loop.
        return START_STICKY;
    }
}
