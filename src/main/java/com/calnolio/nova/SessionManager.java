/*
 * Wraps one SharedPreferences file holding the login flag, user phone, name, wallet balance and
 * two notification toggles. A single Editor is created in the constructor and reused; each writer
 * stages its puts and then commits synchronously, so the values are on disk when the call returns.
 * logoutUser wipes the whole file and starts MainActivity as a new task.
 */
package com.calnolio.nova;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public class SessionManager {
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    private Context _context;
    private static final int PRIVATE_MODE = 0;
    private static final String PREF_NAME = "NovaUserSession";
    private static final String KEY_IS_LOGGED_IN = "isLoggedIn";
    private static final String KEY_USER_PHONE = "userPhone";
    private static final String KEY_USER_NAME = "userName";
    private static final String KEY_WALLET_BALANCE = "walletBalance";

    // Keys for notification settings
    private static final String KEY_NOTIF_GAME_ALERTS = "notificationGameAlerts";
    private static final String KEY_NOTIF_OFFERS = "notificationOffers";


    public SessionManager(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    public void createLoginSession(String phone, String balance, String name) {
        editor.putBoolean(KEY_IS_LOGGED_IN, true);
        editor.putString(KEY_USER_PHONE, phone);
        editor.putString(KEY_USER_NAME, name);
        editor.putString(KEY_WALLET_BALANCE, balance);

        // Set default notification values on login
        editor.putBoolean(KEY_NOTIF_GAME_ALERTS, true);
        editor.putBoolean(KEY_NOTIF_OFFERS, true);

        editor.commit();
    }

    public boolean isLoggedIn() {
        return pref.getBoolean(KEY_IS_LOGGED_IN, false);
    }

    public void logoutUser() {
        // clear removes every key, including the notification toggles, so afterwards
        // getNotificationPref returns true and getUserName returns "Guest".
        editor.clear();
        editor.commit();
        Intent i = new Intent(_context, MainActivity.class);
        // NEW_TASK lets startActivity work when the stored context is not an Activity; CLEAR_TOP
        // drops screens above an existing MainActivity in the task.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        _context.startActivity(i);
    }

    /**
     * Returns null when no session exists, unlike the name and balance getters, which fall back to
     * "Guest" and "0".
     */
    public String getUserPhone() {
        return pref.getString(KEY_USER_PHONE, null);
    }

    public String getUserName() {
        return pref.getString(KEY_USER_NAME, "Guest");
    }

    public String getWalletBalance() {
        return pref.getString(KEY_WALLET_BALANCE, "0");
    }

    public void setWalletBalance(String balance) {
        editor.putString(KEY_WALLET_BALANCE, balance);
        editor.commit();
    }

    // Methods to save and retrieve notification settings
    public void setNotificationPref(String key, boolean isEnabled) {
        // Only "game_alerts" and "offers" are recognised; any other key writes nothing but still
        // commits.
        if ("game_alerts".equals(key)) {
            editor.putBoolean(KEY_NOTIF_GAME_ALERTS, isEnabled);
        } else if ("offers".equals(key)) {
            editor.putBoolean(KEY_NOTIF_OFFERS, isEnabled);
        }
        editor.commit();
    }

    public boolean getNotificationPref(String key) {
        // Default to 'true' if a setting isn't found
        if ("game_alerts".equals(key)) {
            return pref.getBoolean(KEY_NOTIF_GAME_ALERTS, true);
        } else if ("offers".equals(key)) {
            return pref.getBoolean(KEY_NOTIF_OFFERS, true);
        }
        return true; // Default to on for any other key
    }
}
