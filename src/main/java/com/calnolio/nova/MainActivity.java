/*
 * Entry screen. With a logged-in session it opens Home at once and never inflates the login
 * layout. Otherwise it shows phone and password fields plus links to registration and password
 * reset. A login POST sends phone and password as form fields, and a true status stores the phone,
 * wallet balance and name through SessionManager before opening Home in a cleared task.
 */
package com.calnolio.nova;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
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

/**
 * Login screen and launcher. A session that is already logged in goes straight to Home.
 */
public class MainActivity extends AppCompatActivity {

    private static final String LOGIN_URL = "https://www.gamesite.example/api/login.php";

    private EditText etPhone, etPassword;
    private Button btnLogin;
    private SessionManager sessionManager;
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionManager = new SessionManager(getApplicationContext());
        // The return stops setContentView and the view lookups from running on an activity that is
        // already finishing.
        if (sessionManager.isLoggedIn()) {
            openHome();
            return;
        }
        setContentView(R.layout.activity_main);

        etPhone = findViewById(R.id.et_phone);
        etPassword = findViewById(R.id.et_password);
        btnLogin = findViewById(R.id.btn_login);
        TextView tvSignup = findViewById(R.id.tv_signup);
        TextView tvForgotPassword = findViewById(R.id.tv_forgot_password);
        // The queue is created only on the login path; loginUser is reachable only through the
        // button set up below.
        requestQueue = Volley.newRequestQueue(this);

        btnLogin.setOnClickListener(v -> loginUser());
        tvSignup.setOnClickListener(v -> startActivity(new Intent(this, Registration.class)));
        tvForgotPassword.setOnClickListener(v -> startActivity(new Intent(this, Forgot_Password.class)));
    }

    private void loginUser() {
        // Both values are trimmed, so surrounding spaces neither count toward the 10-character
        // check nor get sent.
        final String phone = etPhone.getText().toString().trim();
        final String password = etPassword.getText().toString().trim();

        if (phone.isEmpty() || password.isEmpty()) {
            Toast.makeText(this, "Please fill all required fields", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the length is checked here, not the characters.
        if (phone.length() != 10) {
            Toast.makeText(this, "Please enter a valid 10-digit phone number", Toast.LENGTH_SHORT).show();
            return;
        }
        // Kept disabled until a reply or an error arrives, so one tap sends one request.
        btnLogin.setEnabled(false);
        StringRequest request = new StringRequest(Request.Method.POST, LOGIN_URL,
                response -> {
                    btnLogin.setEnabled(true);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // The server's message is shown for both outcomes, before status is
                        // checked.
                        Toast.makeText(getApplicationContext(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                        if (jsonObject.getBoolean("status")) {
                            JSONObject data = jsonObject.getJSONObject("data");
                            // The phone comes from the trimmed field, not from the reply;
                            // wallet_balance and name come from data. A missing key throws before
                            // createLoginSession is called, so no partial session is stored.
                            sessionManager.createLoginSession(phone, data.getString("wallet_balance"), data.getString("name"));
                            openHome();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(this, "Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                },
                error -> {
                    btnLogin.setEnabled(true);
                    Toast.makeText(getApplicationContext(), "Network error.", Toast.LENGTH_LONG).show();
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("phone", phone);
                params.put("password", password);
                return params;
            }
        };
        requestQueue.add(request);
    }

    private void openHome() {
        Intent intent = new Intent(this, Home.class);
        // NEW_TASK with CLEAR_TASK drops every activity in the task, so Back from Home does not
        // return to login, and finish() ends this one as well.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
