/*
 * Collects name, phone, password and an optional referral code, checks them locally, then POSTs
 * them as form parameters through a Volley queue. onCreate finds the views and creates the queue
 * before attaching listeners, so registerUser always has both. When the JSON reply has a true
 * status it opens OtpVerificationActivity with the phone, a SIGN_UP purpose and the referral code.
 * The reply message and any failure are shown as toasts.
 */
package com.calnolio.nova;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Registration extends AppCompatActivity {
    private EditText etName, etPhone, etPassword, etReferralCode;
    private Button btnRegister;
    private ProgressBar progressBar;
    private TextView tvLoginLink;
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);

        initializeViews();
        setupClickListeners();
    }

    private void initializeViews() {
        etName = findViewById(R.id.et_name);
        etPhone = findViewById(R.id.et_phone);
        etPassword = findViewById(R.id.et_password);
        etReferralCode = findViewById(R.id.et_referral_code);
        btnRegister = findViewById(R.id.btn_register);
        tvLoginLink = findViewById(R.id.tv_login_link);

        requestQueue = Volley.newRequestQueue(this);
    }

    /**
     * Only toggles the register button, disabling it while a request is in flight so repeated taps
     * do not send duplicate registrations.
     */
    private void showLoading(boolean isLoading) {
        btnRegister.setEnabled(!isLoading);
    }

    private void setupClickListeners() {
        btnRegister.setOnClickListener(v -> registerUser());

        tvLoginLink.setOnClickListener(v -> {
            // finish removes this screen, so Back from the login screen does not return to the
            // form.
            startActivity(new Intent(Registration.this, MainActivity.class));
            finish();
        });
    }

    private void registerUser() {
        final String name = etName.getText().toString().trim();
        final String phone = etPhone.getText().toString().trim();
        final String password = etPassword.getText().toString().trim();
        final String referralCode = etReferralCode.getText().toString().trim();

        // Inputs are trimmed first, so a field of only spaces counts as empty; the referral code
        // is optional and may be sent as an empty string.
        if (name.isEmpty() || phone.isEmpty() || password.isEmpty()) {
            Toast.makeText(this, "Please fill all required fields", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only length is checked, so any 10-character trimmed string passes, for example "98765
        // 4321".
        if (phone.length() != 10) {
            Toast.makeText(this, "Please enter a valid 10-digit phone number", Toast.LENGTH_SHORT).show();
            return;
        }
        showLoading(true);
        String REGISTER_URL = "https://www.gamesite.example/api/register.php";
        StringRequest stringRequest = new StringRequest(Request.Method.POST, REGISTER_URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                showLoading(false);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    Toast.makeText(getApplicationContext(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                    // A missing message or status key throws JSONException and lands in the catch
                    // below; a false status leaves the user on this form after the server's
                    // message is shown.
                    if (jsonObject.getBoolean("status")) {
                        Intent intent = new Intent(Registration.this, OtpVerificationActivity.class);
                        intent.putExtra("PHONE_NUMBER", phone);
                        intent.putExtra("PURPOSE", "SIGN_UP");
                        intent.putExtra("REFERRAL_CODE", referralCode);
                        startActivity(intent);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(Registration.this, "Something went wrong.", Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                showLoading(false);
                Toast.makeText(getApplicationContext(), "Network error.", Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("name", name);
                params.put("phone", phone);
                params.put("password", password);
                params.put("referral_code", referralCode);
                return params;
            }
        };
        requestQueue.add(stringRequest);
    }
}
