/*
 * Lets the user view and edit four payment identifiers tied to their login phone. onCreate binds
 * the views, creates the Volley queue and session, sets up the toolbar, then fetches the saved
 * details with a JSON POST and fills the fields from the reply. Save requires at least one field
 * to be non-empty after trimming, posts all four as form fields with the phone, shows the server
 * message and closes the screen when the server reports success. showLoading only switches the
 * Save button, which is disabled while either request runs.
 */
package com.calnolio.nova;

import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Payment_Details extends AppCompatActivity {

    private TextInputEditText etPaytm, etGPay, etPhonePe, etUpiId;
    private MaterialButton btnSave;
    private ProgressBar progressBar;

    private RequestQueue requestQueue;
    private SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_details);

        // 1. Initialize
        initializeViews();
        setupToolbar();

        // 2. Load Data
        loadUserPaymentDetails();

        // 3. Listeners
        btnSave.setOnClickListener(v -> savePaymentDetails());
    }

    private void initializeViews() {
        etPaytm = findViewById(R.id.etPaytmNumber);
        etGPay = findViewById(R.id.etGPayNumber);
        etPhonePe = findViewById(R.id.etPhonePeNumber);
        etUpiId = findViewById(R.id.etUpiId);
        btnSave = findViewById(R.id.btnSavePaymentDetails);

        // The queue and session are created here because loadUserPaymentDetails, called right
        // after setup, reads the phone from the session and queues its request at once.
        requestQueue = Volley.newRequestQueue(this);
        sessionManager = new SessionManager(this);
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbarPaymentDetails);
        toolbar.setTitle("Payment Details");
        toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    /**
     * Disabling Save during the first load stops the user from saving before the stored values are
     * filled in; the label shows the progress.
     */
    private void showLoading(boolean isLoading) {
        btnSave.setEnabled(!isLoading);
        btnSave.setText(isLoading ? "SAVING..." : "SAVE");
    }

    // --- LOAD EXISTING DATA (GET_PAYMENT_DETAILS.PHP) ---
    private void loadUserPaymentDetails() {
        showLoading(true);

        // The fetch sends a JSON body rather than form fields; a JSONException from put is only
        // logged and the request is still sent.
        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put("phone", sessionManager.getUserPhone());
        } catch (JSONException e) { e.printStackTrace(); }

        // POST Request
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                "https://www.app-backend.example/api/get_payment_details.php",
                requestBody,
                response -> {
                    showLoading(false);
                    try {
                        // On a true status all four keys are read in turn; a missing one throws,
                        // filling stops at that field, and the parse error toast is shown.
                        if (response.getBoolean("status")) {
                            JSONObject data = response.getJSONObject("data");

                            // Fields Set karo
                            etPaytm.setText(data.getString("paytm_number"));
                            etGPay.setText(data.getString("gpay_number"));
                            etPhonePe.setText(data.getString("phonepe_number"));
                            etUpiId.setText(data.getString("upi_id"));

                        } else {
                            // Agar fetch fail ho to user ko batao
                            Toast.makeText(this, response.getString("message"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(this, "Error parsing data!", Toast.LENGTH_SHORT).show();
                    }
                },
                error -> {
                    showLoading(false);
                    Toast.makeText(this, "Network error!", Toast.LENGTH_SHORT).show();
                }
        );
        requestQueue.add(request);
    }

    // --- SAVE/UPDATE DATA (UPDATE_PAYMENT_DETAILS.PHP) ---
    private void savePaymentDetails() {
        // Values are trimmed before both the empty check and sending, so a field holding only
        // spaces counts as empty and is sent as an empty string.
        String paytm = etPaytm.getText().toString().trim();
        String gpay = etGPay.getText().toString().trim();
        String phonepe = etPhonePe.getText().toString().trim();
        String upi = etUpiId.getText().toString().trim();

        // Kam se kam ek payment detail honi chahiye
        if (paytm.isEmpty() && gpay.isEmpty() && phonepe.isEmpty() && upi.isEmpty()) {
            Toast.makeText(this, "Please enter at least one payment detail.", Toast.LENGTH_SHORT).show();
            return;
        }

        showLoading(true);

        // POST URL
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                "https://www.app-backend.example/api/update_payment_details.php",
                response -> {
                    showLoading(false);
                    try {
                        JSONObject jsonResponse = new JSONObject(response);
                        Toast.makeText(this, jsonResponse.getString("message"), Toast.LENGTH_LONG).show();

                        // The screen closes only on a true status; on false the message is shown
                        // and the entered values stay for correction.
                        if (jsonResponse.getBoolean("status")) {
                            finish(); // Success hone par wapas chale jao
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(this, "Error parsing data!", Toast.LENGTH_SHORT).show();
                    }
                },
                error -> {
                    // A failed save turns Save back on so the user can retry with the same input.
                    showLoading(false);
                    Toast.makeText(this, "Network error!", Toast.LENGTH_SHORT).show();
                }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("phone", sessionManager.getUserPhone()); // Login Phone
                params.put("paytm_number", paytm);
                params.put("gpay_number", gpay);
                params.put("phonepe_number", phonepe);
                params.put("upi_id", upi);
                return params;
            }
        };
        requestQueue.add(stringRequest);
    }
}
