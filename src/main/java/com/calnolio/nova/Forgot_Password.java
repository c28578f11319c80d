/*
 * Asks the server to send a password-reset code to a phone number and, if the server accepts,
 * opens OtpVerificationActivity with that number and the purpose "PASSWORD_RESET". A single Volley
 * queue is created in onCreate and stopped in onDestroy. While the request is out, showLoading
 * shows the progress bar and disables Go, so the request cannot be sent twice; both callbacks turn
 * Go back on.
 */
package com.calnolio.nova;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Forgot_Password extends AppCompatActivity {

    private EditText etPhone;
    private Button btnGo;
    private ProgressBar progressBar;
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        requestQueue = Volley.newRequestQueue(this);

        etPhone = findViewById(R.id.et_phone);
        btnGo = findViewById(R.id.btn_go);
        progressBar = findViewById(R.id.progress_bar);

        // Every tap runs the same check and request.
        btnGo.setOnClickListener(v -> requestOtp());
    }

    private void showLoading(boolean isLoading) {
        progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        btnGo.setEnabled(!isLoading);
    }

    private void requestOtp() {
        String phone = etPhone.getText().toString().trim();
        // Only the trimmed length is checked, so 9 or 11 characters are rejected here without any
        // request being sent.
        if (phone.length() != 10) {
            Toast.makeText(this, "Please enter a valid 10-digit phone number", Toast.LENGTH_SHORT).show();
            return;
        }

        showLoading(true);
        String url = "https://www.paysite.example/api/forgot_password_request.php";
        StringRequest request = new StringRequest(Request.Method.POST, url,
                response -> {
                    showLoading(false);
                    try {
                        JSONObject res = new JSONObject(response);
                        // The server's message is shown whatever the status. A missing "message"
                        // or "status" key throws and shows the generic error instead.
                        Toast.makeText(getApplicationContext(), res.getString("message"), Toast.LENGTH_LONG).show();
                        if (res.getBoolean("status")) {
                            // Inside the lambda, this refers to the activity, which starts the OTP
                            // screen on top of this one.
                            Intent i = new Intent(this, OtpVerificationActivity.class);
                            i.putExtra("PHONE_NUMBER", phone);
                            i.putExtra("PURPOSE", "PASSWORD_RESET");
                            startActivity(i);
                        }
                    } catch (JSONException e) {
                        Toast.makeText(getApplicationContext(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                    }
                },
                error -> {
                    showLoading(false);
                    Toast.makeText(getApplicationContext(), "Network error!", Toast.LENGTH_SHORT).show();
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> p = new HashMap<>();
                // The phone is sent as a single form field.
                p.put("phone", phone);
                return p;
            }
        };
        requestQueue.add(request);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the queue means responses for requests still queued are not handled once the
        // activity is gone.
        requestQueue.stop();
    }
}
