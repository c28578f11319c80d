package com.calnolio.nova;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONException;
import org.json.JSONObject;

public class Share_App extends AppCompatActivity {

    // UI elements
    private ImageView backButton;
    private TextView referralCodeTextView;
    private ImageView copyButton;
    private Button shareNowButton;
    private TextView earningsButton;

    // Helper objects
    private SessionManager sessionManager;
    private RequestQueue requestQueue;

    private int adminReferralBonus = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_app);

        // Initialize helper objects
        sessionManager = new SessionManager(this);
        requestQueue = Volley.newRequestQueue(this);

        // Initialize UI views
        initializeViews();
        setupClickListeners();
        loadReferralDetails();
    }

    /**
     * Initializes all UI elements from the layout.
     */
    private void initializeViews() {
        backButton = findViewById(R.id.back_button);
        referralCodeTextView = findViewById(R.id.referral_code_textview);
        copyButton = findViewById(R.id.copy_button);
        shareNowButton = findViewById(R.id.share_now_button);
        earningsButton = findViewById(R.id.earnings_button);
    }

    /**
     * Sets up click listeners for all interactive elements.
     */
    private void setupClickListeners() {
        backButton.setOnClickListener(v -> finish());

        copyButton.setOnClickListener(v -> copyReferralCodeToClipboard());

        shareNowButton.setOnClickListener(v -> shareReferralCode());

        // When the earnings button is clicked, launch the My_Referrals activity.
        earningsButton.setOnClickListener(v -> {
            Intent intent = new Intent(Share_App.this, My_Referrals.class);
            startActivity(intent);
        });
    }

    /**
     * Fetches the user's referral code and total earnings from the server.
     */
    private void loadReferralDetails() {
        showLoading(true);
        String url = "https://www.gamesite.example/api/get_referral_details.php?phone=" + Uri.encode(sessionManager.getUserPhone());

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                response -> {
                    showLoading(false);
                    try {
                        if (response.getBoolean("status")) {
                            JSONObject data = response.getJSONObject("data");
                            String referralCode = data.getString("referral_code");
                            String totalEarnings = data.getString("total_earnings");

                            // Store the admin's live bonus amount
                            adminReferralBonus = data.optInt("referral_bonus_amount", 10);

                            referralCodeTextView.setText(referralCode);

                            // Update the "View My Earnings" button to show the actual total earnings.
                            String earningsText = "View My Earnings: \u20b9" + (int) Double.parseDouble(totalEarnings);
                            earningsButton.setText(earningsText);

                        } else {
                            Toast.makeText(this, response.getString("message"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException | NumberFormatException e) {
                        e.printStackTrace();
                        Toast.makeText(this, "Error parsing data!", Toast.LENGTH_SHORT).show();
                    }
                },
                error -> {
                    showLoading(false);
                    Toast.makeText(this, "Network error!", Toast.LENGTH_SHORT).show();
                });

        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Copies the referral code to the user's clipboard.
     */
    private void copyReferralCodeToClipboard() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("ReferralCode", referralCodeTextView.getText().toString());
        clipboard.setPrimaryClip(clip);
        Toast.makeText(this, "Referral code copied!", Toast.LENGTH_SHORT).show();
    }

    /**
     * Opens a system dialog to share the referral code and a message.
     */
    private void shareReferralCode() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        String referralCode = referralCodeTextView.getText().toString();

        // Share message with the live bonus amount.
        String shareBody = "Hey! I'm using this amazing app. Join me using my referral code and get a bonus of \u20b9" + adminReferralBonus + "!\n\n" +
                "My Referral Code: " + referralCode + "\n\n" +
                "Download the app now: [https://www.gamesite.example]";

        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(shareIntent, "Share via"));
    }

    /**
     * Placeholder for a loading indicator; currently does nothing.
     * @param isLoading True to show loading, false to hide.
     */
    private void showLoading(boolean isLoading) {
    }
}
