/*
 * Runs the settings screen: five rows open other screens or show a toast through one shared
 * onClick, and two switches read and write notification toggles through SessionManager. onCreate
 * finds the views first, then sets up the toolbar, listeners and version text, since each later
 * step uses fields that initializeViews fills. Each switch change is saved at once, so reopening
 * the screen shows the last choice.
 */
package com.calnolio.nova;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.switchmaterial.SwitchMaterial;

public class Settings extends AppCompatActivity implements View.OnClickListener {

    private RelativeLayout btnChangePassword;
    private RelativeLayout btnPaymentDetails;
    private RelativeLayout btnHowToPlay;
    private RelativeLayout btnShare;

    private RelativeLayout btnMatkaChart;
    private SwitchMaterial switchGameAlerts;
    private SwitchMaterial switchOffers;
    private TextView tvAppVersion;
    /**
     * Created in setClickListeners rather than onCreate; it is assigned before the switch
     * listeners are attached, so it is always set when they fire.
     */
    private SessionManager sessionManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        initializeViews();
        setupToolbar();
        setClickListeners();
        setAppVersion();
    }

    private void initializeViews() {
        btnChangePassword = findViewById(R.id.btn_change_password);
        btnMatkaChart = findViewById(R.id.matka_chart);
        btnPaymentDetails = findViewById(R.id.btn_payment_details);
        btnHowToPlay = findViewById(R.id.btn_how_to_play);
        btnShare = findViewById(R.id.btn_share);
        switchGameAlerts = findViewById(R.id.switch_game_alerts);
        switchOffers = findViewById(R.id.switch_offers);
        tvAppVersion = findViewById(R.id.tv_app_version);
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The check skips the up-arrow setup rather than throwing if no action bar is returned.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // The toolbar's up arrow behaves like the system Back button rather than navigating to a
        // parent screen.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    private void setClickListeners() {
        btnChangePassword.setOnClickListener(this);
        btnPaymentDetails.setOnClickListener(this);
        btnHowToPlay.setOnClickListener(this);
        btnShare.setOnClickListener(this);
        btnMatkaChart.setOnClickListener(this);

        sessionManager = new SessionManager(this);
        // Saved state is applied before the listeners are attached, so loading it neither rewrites
        // the values nor shows a toast.
        switchGameAlerts.setChecked(sessionManager.getNotificationPref("game_alerts"));
        switchOffers.setChecked(sessionManager.getNotificationPref("offers"));
        switchGameAlerts.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Saved before the toast on every toggle, including a toggle back to the earlier
            // value.
            sessionManager.setNotificationPref("game_alerts", isChecked);
            if (isChecked) {
                Toast.makeText(this, "Game Result Alerts ON", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "Game Result Alerts OFF", Toast.LENGTH_SHORT).show();
            }
        });

        switchOffers.setOnCheckedChangeListener((buttonView, isChecked) -> {
            sessionManager.setNotificationPref("offers", isChecked);
            if (isChecked) {
                Toast.makeText(this, "Offers & News Notifications ON", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "Offers & News Notifications OFF", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void setAppVersion() {
        try {
            // Flag 0 asks only for basic package info; on NameNotFoundException the label keeps
            // its layout text.
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            tvAppVersion.setText("App Version " + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Compares the clicked view's id against each row registered in setClickListeners; an id
        // that matches none does nothing.
        int id = v.getId();

        if (id == R.id.btn_change_password) {
            // Navigate to Change Password screen
            Intent intent = new Intent(this, Forgot_Password.class);
            startActivity(intent);
        } else if (id == R.id.btn_payment_details) {
            Intent intent = new Intent(this, Payment_Details.class);
            startActivity(intent);
        } else if (id == R.id.btn_how_to_play) {
            // How to Play only shows a toast and opens no screen.
            Toast.makeText(this, "How to Play clicked", Toast.LENGTH_SHORT).show();
        } else if (id == R.id.btn_share) {
            Intent intent = new Intent(this, Share_App.class);
            startActivity(intent);
        } else if (id == R.id.matka_chart) {
            Intent intent = new Intent(this, MatkaChart.class);
            startActivity(intent);

        }
    }

}
