package com.calnolio.nova;

import android.app.Application;

import com.onesignal.OneSignal;

public class MyApplication extends Application {

    // यहाँ अपनी OneSignal App ID डालें
    private static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";

    @Override
    public void onCreate() {
        super.onCreate();

        // ONE SIGNAL कॉन्फ़िगरेशन यहाँ से शुरू होगा
        OneSignal.initWithContext(this,ONESIGNAL_APP_ID);
    }
}
