/*
 * Collects a six-digit OTP from six one-character fields and sends the user on according to the
 * PURPOSE extra. onCreate reads the phone, the purpose and an optional referral code from the
 * launching Intent, treats a missing purpose as SIGN_UP, and wires the fields so that typing a
 * character moves focus to the next one. On Verify, handleVerification joins the fields and checks
 * the length. A password reset passes the phone and OTP on to CreateNewPasswordActivity without
 * calling the server here. Sign-up posts them to the backend and, on success, stores the session,
 * logs the phone in to OneSignal and opens Home as a fresh task.
 */
package com.calnolio.nova;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.onesignal.OneSignal;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class OtpVerificationActivity extends AppCompatActivity {

    private EditText etOtp1, etOtp2, etOtp3, etOtp4, etOtp5, etOtp6;
    private Button btnVerify;
    private TextView tvPhoneNumberDisplay; // Dynamic text ke liye
    private ProgressBar progressBar;
    private RequestQueue requestQueue;
    private SessionManager sessionManager;

    /**
     * Read once from the Intent in onCreate and used later by handleVerification and by getParams;
     * referralCode may be null.
     */
    private String phoneNumber, purpose, referralCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp_verification);

        initializeViews();
        sessionManager = new SessionManager(getApplicationContext());

        // Intent se data uthao
        Intent intent = getIntent();
        phoneNumber = intent.getStringExtra("PHONE_NUMBER");
        purpose = intent.getStringExtra("PURPOSE"); // SIGN_UP or PASSWORD_RESET
        referralCode = intent.getStringExtra("REFERRAL_CODE");

        // Agar koi purpose nahi aaya to default SIGN_UP maan lo
        if (purpose == null || purpose.isEmpty()) {
            purpose = "SIGN_UP";
        }

        // Phone number display karo
        if (phoneNumber != null) {
            tvPhoneNumberDisplay.setText("OTP sent to +91 " + phoneNumber);
        }

        requestQueue = Volley.newRequestQueue(this);

        setupOtpMovement();

        btnVerify.setOnClickListener(v -> handleVerification());
    }

    private void initializeViews() {
        etOtp1 = findViewById(R.id.et_otp_1);
        etOtp2 = findViewById(R.id.et_otp_2);
        etOtp3 = findViewById(R.id.et_otp_3);
        etOtp4 = findViewById(R.id.et_otp_4);
        etOtp5 = findViewById(R.id.et_otp_5);
        etOtp6 = findViewById(R.id.et_otp_6);
        btnVerify = findViewById(R.id.btn_verify);
        tvPhoneNumberDisplay = findViewById(R.id.tv_phone_number_display);
        progressBar = findViewById(R.id.progress_bar);
    }

    /**
     * Disabling Verify while a request is in flight stops a second tap from sending it again.
     */
    private void showLoading(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        btnVerify.setEnabled(!show);
    }

    private void handleVerification() {
        String otpEntered = getEnteredOtp();
        // The length counts characters across all six fields, so one empty field makes the total
        // short: five filled fields give length 5, and nothing is sent.
        if (otpEntered.length() != 6) {
            Toast.makeText(this, "Please enter a valid 6-digit OTP", Toast.LENGTH_SHORT).show();
            return;
        }

        // Decide karo next kahan jana hai
        if ("PASSWORD_RESET".equals(purpose)) {
            // Password Reset Flow -> New Password Page
            Intent intent = new Intent(this, CreateNewPasswordActivity.class);
            intent.putExtra("PHONE_NUMBER", phoneNumber);
            intent.putExtra("OTP_ENTERED", otpEntered);
            startActivity(intent);

        } else {
            // Sign Up Flow -> Verify with Server & Go Home
            verifySignUpOtp(otpEntered);
        }
    }

    private void verifySignUpOtp(String otpEntered) {
        showLoading(true);

        StringRequest verifyRequest = new StringRequest(Request.Method.POST,
                "https://www.app-backend.example/api/verify_signup_otp.php",
                response -> {
                    showLoading(false);
                    try {
                        JSONObject jsonResponse = new JSONObject(response);
                        // The server message is shown whatever the status; on false nothing else
                        // happens and the user can try again.
                        Toast.makeText(this, jsonResponse.getString("message"), Toast.LENGTH_LONG).show();

                        if (jsonResponse.getBoolean("status")) {
                            JSONObject data = jsonResponse.getJSONObject("data");

                            String name = data.getString("name");
                            String wallet = data.getString("wallet_balance");

                            // The session is written before Home starts so that Home finds the
                            // user logged in; OneSignal.login sets the phone number as the push
                            // service's external user id.
                            sessionManager.createLoginSession(phoneNumber, wallet, name);

                            OneSignal.login(phoneNumber);

                            Intent intent = new Intent(this, Home.class);
                            // NEW_TASK together with CLEAR_TASK removes this screen and everything
                            // below it, so Back from Home cannot return to verification.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            finish();

                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(this, "Response parsing error.", Toast.LENGTH_SHORT).show();
                    }
                },
                error -> {
                    showLoading(false);
                    Toast.makeText(this, "Network error.", Toast.LENGTH_LONG).show();
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("phone", phoneNumber);
                params.put("otp", otpEntered);
                if (referralCode != null && !referralCode.isEmpty()) {
                    params.put("referred_by_code", referralCode);
                }
                return params;
            }
        };
        requestQueue.add(verifyRequest);
    }

    /**
     * Joins the six fields left to right: 1, 2, 3, 4, 5 and 6 give "123456".
     */
    private String getEnteredOtp() {
        return etOtp1.getText().toString() + etOtp2.getText().toString() + etOtp3.getText().toString() +
                etOtp4.getText().toString() + etOtp5.getText().toString() + etOtp6.getText().toString();
    }

    private void setupOtpMovement() {
        etOtp1.addTextChangedListener(new GenericTextWatcher(etOtp1, etOtp2));
        etOtp2.addTextChangedListener(new GenericTextWatcher(etOtp2, etOtp3));
        etOtp3.addTextChangedListener(new GenericTextWatcher(etOtp3, etOtp4));
        etOtp4.addTextChangedListener(new GenericTextWatcher(etOtp4, etOtp5));
        etOtp5.addTextChangedListener(new GenericTextWatcher(etOtp5, etOtp6));
        etOtp6.addTextChangedListener(new GenericTextWatcher(etOtp6, null));
    }

    /**
     * Moves focus forward once the watched field holds exactly one character; nextView is null for
     * the last field, so focus stays there. Focus only ever moves forward, so deleting a digit
     * leaves it in the same field.
     */
    public class GenericTextWatcher implements TextWatcher {
        private final View currentView, nextView;
        public GenericTextWatcher(View currentView, View nextView) {
            this.currentView = currentView;
            this.nextView = nextView;
        }
        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
        @Override public void afterTextChanged(Editable s) {
            if (s.toString().length() == 1 && nextView != null) {
                nextView.requestFocus();
            }
        }
    }
}
