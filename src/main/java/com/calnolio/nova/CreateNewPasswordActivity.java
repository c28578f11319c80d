/*
 * Takes the phone number and OTP from the intent extras, checks the two password fields, and POSTs
 * phone, otp and new_password as form parameters. The button is disabled during the request and
 * re-enabled by either callback. The server's message is shown, and a true status clears the task
 * and starts MainActivity.
 */
package com.calnolio.nova;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Last step of the password reset: the new password goes to the server with the phone and the OTP
 * that OtpVerificationActivity collected, then the user logs in again.
 */
public class CreateNewPasswordActivity extends AppCompatActivity {

    private EditText etNewPassword, etConfirmPassword;
    private Button btnUpdatePassword;
    /**
     * Set once in onCreate and read when Volley builds the request body.
     */
    private String phoneNumber, otp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_new_password);

        phoneNumber = getIntent().getStringExtra("PHONE_NUMBER");
        otp = getIntent().getStringExtra("OTP_ENTERED");

        etNewPassword = findViewById(R.id.et_new_password);
        etConfirmPassword = findViewById(R.id.et_confirm_password);
        btnUpdatePassword = findViewById(R.id.btn_update_password);

        btnUpdatePassword.setOnClickListener(v -> updatePassword());
    }

    private void updatePassword() {
        // Both fields are trimmed, so surrounding spaces never reach the server and "abc " matches
        // "abc".
        String password = etNewPassword.getText().toString().trim();
        String confirm = etConfirmPassword.getText().toString().trim();
        if (password.isEmpty()) {
            Toast.makeText(this, "Please enter a new password", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only emptiness and equality are checked, so any non-empty length is accepted here.
        if (!password.equals(confirm)) {
            Toast.makeText(this, "Passwords do not match", Toast.LENGTH_SHORT).show();
            return;
        }

        // Disabled until the response or error callback runs, so further taps are ignored while a
        // reset is in flight.
        btnUpdatePassword.setEnabled(false);
        String url = "https://www.paysite.example/api/reset_password.php";
        StringRequest request = new StringRequest(Request.Method.POST, url,
                response -> {
                    btnUpdatePassword.setEnabled(true);
                    try {
                        // A reply that is not JSON, or that lacks message or status, lands in the
                        // catch and shows the generic toast.
                        JSONObject res = new JSONObject(response);
                        Toast.makeText(getApplicationContext(), res.getString("message"), Toast.LENGTH_LONG).show();
                        if (res.getBoolean("status")) {
                            Intent i = new Intent(this, MainActivity.class);
                            // NEW_TASK with CLEAR_TASK removes every activity in the task, so Back
                            // from the login screen cannot return to the reset flow.
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(i);
                            finish();
                        }
                    } catch (JSONException e) {
                        Toast.makeText(getApplicationContext(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                    }
                },
                error -> {
                    btnUpdatePassword.setEnabled(true);
                    Toast.makeText(getApplicationContext(), "Network error!", Toast.LENGTH_SHORT).show();
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> p = new HashMap<>();
                p.put("phone", phoneNumber);
                p.put("otp", otp);
                p.put("new_password", password);
                return p;
            }
        };
        // A fresh queue is built for this single request.
        Volley.newRequestQueue(this).add(request);
    }
}
