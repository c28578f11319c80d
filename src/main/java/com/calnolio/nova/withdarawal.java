/*
 * Lets the user request a withdrawal from the wallet balance held in SessionManager. onCreate
 * shows the cached balance, then loads limits and the timing text from the server; until that
 * reply arrives, or if it fails, the built-in minimum, maximum and timing text apply. Pressing the
 * button checks the amount locally against those limits and the balance, requires a payment
 * method, then POSTs phone, amount and method as form fields. On a success status the server's new
 * balance is saved to the session and the screen closes, while onResume re-reads the session so
 * the balance shown stays current.
 */
package com.calnolio.nova;

import android.os.Bundle;
import android.util.Log;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class withdarawal extends AppCompatActivity {

    private static final String SETTINGS_URL = "https://www.app-backend.example/api/get_payment_settings.php";
    private static final String WITHDRAWAL_URL = "https://www.app-backend.example/api/request_withdrawal.php";

    private TextView tvUserIdentifier, tvAvailableBalance, tvWithdrawalTimings;
    private TextInputEditText etWithdrawAmount;
    private RadioGroup rgPaymentMethods;
    private MaterialButton btnSendRequest;

    private SessionManager sessionManager;
    private RequestQueue requestQueue;

    /**
     * Defaults used by sendWithdrawalRequest until loadWithdrawalSettings replaces them. They are
     * doubles, while the typed amount is compared as an int.
     */
    private double minWithdrawalAmount = 500.0;
    private double maxWithdrawalAmount = 10000.0;
    private String withdrawalTimeStr = "08:00 AM TO 10:00 PM";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdarawal);

        initializeViews();
        setupToolbar();
        updateWalletUI();
        loadWithdrawalSettings();

        btnSendRequest.setOnClickListener(v -> sendWithdrawalRequest());
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateWalletUI();
    }

    private void initializeViews() {
        tvUserIdentifier = findViewById(R.id.tvUserIdentifier);
        tvAvailableBalance = findViewById(R.id.tvAvailableBalance);
        tvWithdrawalTimings = findViewById(R.id.tvWithdrawalTimings);
        etWithdrawAmount = findViewById(R.id.etWithdrawAmount);
        rgPaymentMethods = findViewById(R.id.rgPaymentMethods);
        btnSendRequest = findViewById(R.id.btnSendRequest);

        sessionManager = new SessionManager(this);
        requestQueue = Volley.newRequestQueue(this);
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Withdraw Funds");
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    private void loadWithdrawalSettings() {
        tvWithdrawalTimings.setText("Loading withdrawal timings...");
        StringRequest stringRequest = new StringRequest(Request.Method.GET, SETTINGS_URL,
                response -> {
                    try {
                        JSONObject jsonResponse = new JSONObject(response);
                        if (jsonResponse.getBoolean("status")) {
                            JSONObject data = jsonResponse.getJSONObject("data");
                            // optDouble and optString keep the current value when a key is absent,
                            // so a partial settings object changes only the fields it contains.
                            minWithdrawalAmount = data.optDouble("min_withdrawal", minWithdrawalAmount);
                            maxWithdrawalAmount = data.optDouble("max_withdrawal", maxWithdrawalAmount);
                            withdrawalTimeStr = data.optString("withdrawal_time", withdrawalTimeStr);
                            tvWithdrawalTimings.setText("Withdrawal Timings: " + withdrawalTimeStr);
                        } else {
                            tvWithdrawalTimings.setText("Withdrawal Timings: (Defaults used)");
                        }
                    } catch (JSONException e) {
                        Log.e("SETTINGS_ERROR", "Failed to parse settings JSON: " + e.getMessage());
                        tvWithdrawalTimings.setText("Withdrawal Timings: (Error, using defaults)");
                    }
                },
                error -> {
                    Log.e("SETTINGS_ERROR", "Failed to load settings: " + error.toString());
                    tvWithdrawalTimings.setText("Withdrawal Timings: (Network error, using defaults)");
                });
        requestQueue.add(stringRequest);
    }

    private void updateWalletUI() {
        // Called from onCreate and again from every onResume, so a balance changed on another
        // screen is redrawn when the user comes back.
        if (sessionManager != null) {
            tvUserIdentifier.setText("Phone: " + sessionManager.getUserPhone());
            String balanceStr = sessionManager.getWalletBalance();
            try {
                // The stored balance is a string; it is parsed as a double and truncated toward
                // zero, so "1499.75" shows as ₹1499, and a non-numeric value shows ₹0.
                int balance = (int) Double.parseDouble(balanceStr);
                tvAvailableBalance.setText("₹" + balance);
            } catch (NumberFormatException e) {
                tvAvailableBalance.setText("₹0");
            }
        }
    }

    private void showLoading(boolean isLoading) {
        // Disabling the button while a request is in flight keeps a second tap from posting a
        // duplicate withdrawal.
        btnSendRequest.setEnabled(!isLoading);
        btnSendRequest.setText(isLoading ? "SENDING..." : "Send Request");
    }

    private void sendWithdrawalRequest() {
        String amountStr = etWithdrawAmount.getText().toString().trim();
        if (amountStr.isEmpty()) {
            Toast.makeText(this, "Please enter a valid amount.", Toast.LENGTH_SHORT).show();
            return;
        }

        try {
            // Integer.parseInt rejects decimals and values beyond the int range with
            // NumberFormatException, caught below as an invalid format, so "750.5" is refused
            // rather than rounded.
            int withdrawAmount = Integer.parseInt(amountStr);
            // The balance is truncated here too, so with a stored "999.9" an entry of 1000 fails
            // the balance check. A non-numeric stored balance also lands in the invalid-format
            // catch, even when the typed amount is fine.
            int currentBalance = (int) Double.parseDouble(sessionManager.getWalletBalance());

            if (withdrawAmount <= 0) {
                Toast.makeText(this, "Please enter an amount greater than zero.", Toast.LENGTH_SHORT).show();
                return;
            }
            // The checks run in a fixed order: positive, at least the minimum, at most the
            // maximum, within the balance. Only the first failure is reported, so with the
            // defaults an entry of 400 reports the ₹500 minimum even if the balance is also too
            // low.
            if (withdrawAmount < minWithdrawalAmount) {
                Toast.makeText(this, "Minimum withdrawal is ₹" + (int)minWithdrawalAmount, Toast.LENGTH_LONG).show();
                return;
            }
            if (withdrawAmount > maxWithdrawalAmount) {
                Toast.makeText(this, "Maximum withdrawal is ₹" + (int)maxWithdrawalAmount, Toast.LENGTH_LONG).show();
                return;
            }
            if (withdrawAmount > currentBalance) {
                Toast.makeText(this, "Insufficient balance. Available: ₹" + currentBalance, Toast.LENGTH_SHORT).show();
                return;
            }

        } catch (NumberFormatException e) {
            Toast.makeText(this, "Invalid amount format.", Toast.LENGTH_SHORT).show();
            return;
        }

        int selectedId = rgPaymentMethods.getCheckedRadioButtonId();
        // RadioGroup returns -1 when no button is checked.
        if (selectedId == -1) {
            Toast.makeText(this, "Please select a payment method.", Toast.LENGTH_SHORT).show();
            return;
        }
        // The label text of the checked button is sent as method, so renaming a button in the
        // layout changes the value the server receives.
        RadioButton selectedRadioButton = findViewById(selectedId);
        String method = selectedRadioButton.getText().toString();

        showLoading(true);

        // Volley delivers both callbacks on the main thread, so they can update views and show
        // toasts directly.
        StringRequest request = new StringRequest(Request.Method.POST, WITHDRAWAL_URL, response -> {
            // This is the SUCCESS callback
            Log.d("SERVER_RESPONSE", "Server Response: " + response);
            showLoading(false);
            try {
                JSONObject jsonResponse = new JSONObject(response);
                String message = jsonResponse.getString("message");
                // The message is toasted before status is checked, so both accepted and refused
                // requests show the server's text; a reply without message goes to the catch
                // instead.
                Toast.makeText(this, message, Toast.LENGTH_LONG).show();

                if (jsonResponse.getBoolean("status")) {
                    String newBalance = jsonResponse.getString("new_balance");
                    // Saving to the session carries the new balance to other screens, because this
                    // screen finishes right after.
                    sessionManager.setWalletBalance(newBalance);
                    updateWalletUI();
                    finish(); // Close the screen on success
                }
            } catch (JSONException e) {
                Log.e("API_PARSE_ERROR", "Failed to parse server response: " + e.getMessage() + " Raw: " + response);
                Toast.makeText(this, "Withdrawal failed (Server communication error).", Toast.LENGTH_LONG).show();
            }
        }, error -> {
            // This is the ERROR callback
            Log.e("SERVER_ERROR", "Volley error: " + error.toString());
            if (error.networkResponse != null) {
                try {
                    // new String(byte[]) decodes with the platform default charset; the body is
                    // only logged, not shown to the user.
                    String responseData = new String(error.networkResponse.data);
                    Log.e("SERVER_ERROR_DATA", "Raw Server Output: " + responseData);
                    Toast.makeText(this, "Network error. Check logs for server data.", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    Toast.makeText(this, "Network error: Could not read response.", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this, "Network error or Server Timeout.", Toast.LENGTH_SHORT).show();
            }
            showLoading(false);
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("phone", sessionManager.getUserPhone());
                params.put("amount", amountStr);
                params.put("method", method);
                return params;
            }
        };

        requestQueue.add(request);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the queue's dispatchers when the screen is destroyed.
        requestQueue.stop();
    }
}
