package com.calnolio.nova;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This fragment is the one click listener for all five buttons, and onClick tells them apart by
 * view id.
 */
public class Diposit extends Fragment implements View.OnClickListener {

    // TAG for logging
    private static final String TAG = "DepositFragment";

    // UPI payment request code
    private static final int UPI_PAYMENT_REQUEST_CODE = 123;

    // API URLs
    private static final String DEPOSIT_API_URL = "https://www.paysite.example/api/deposit.php";
    private static final String PAYMENT_SETTINGS_API_URL = "https://www.paysite.example/api/get_payment_settings.php";

    // UI Components
    private TextView tvAccountNumber, tvAvailableBalance;
    private TextInputEditText etAmount;
    private TextInputLayout tilAmount; // To show error on hint
    private MaterialButton btnAmount500, btnAmount1000, btnAmount5000, btnAmount10000, btnPayNow;

    // Data and State
    private SessionManager sessionManager;
    /**
     * Created in onViewCreated and stopped in onDestroyView, so each view instance gets its own
     * queue.
     */
    private RequestQueue requestQueue;
    /**
     * Holds the checked amount text from launch of the UPI app until its result comes back. It is
     * saved under "amount_to_pay", so it survives the fragment being recreated while the UPI app
     * is in front, and it is parsed to a double when the deposit is posted.
     */
    private String amountToPayStr;
    /**
     * The network callbacks show their toasts with this context, because getContext() returns null
     * once the fragment is detached.
     */
    private Context appContext; // for replies that come after the user has left this tab
    /**
     * While this is empty, payUsingUpi refuses to build the payment link.
     */
    private String adminUpiId = ""; // To be fetched from the server
    private String adminUpiName = ""; // To be fetched from the server
    /**
     * These stay at 1 and 50000 unless a settings response with a true status replaces them.
     */
    private double minDepositAmount = 1.0; // Default value
    private double maxDepositAmount = 50000.0; // Default value

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(R.layout.fragment_diposit, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The session, the queue and the views must exist before fetchAppSettingsFromServer, which
        // disables btnPayNow and enqueues on requestQueue.
        sessionManager = new SessionManager(requireActivity());
        requestQueue = Volley.newRequestQueue(requireContext());
        appContext = requireContext().getApplicationContext();
        // Restores the pending amount, so a UPI result that arrives after recreation can still be
        // posted.
        if (savedInstanceState != null) amountToPayStr = savedInstanceState.getString("amount_to_pay");

        initializeViews(view);

        // Fetch dynamic settings like UPI ID and deposit limits from the server
        fetchAppSettingsFromServer();

        loadInitialData();
        setClickListeners();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores null when no payment has been started.
        outState.putString("amount_to_pay", amountToPayStr);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs after onViewCreated, so on first display the balance is set twice, and it runs
        // again on return from the UPI app.
        updateWalletUI(); // Refresh balance when user returns to the screen
    }

    private void initializeViews(View view) {
        tvAccountNumber = view.findViewById(R.id.tvAccountNumber);
        tvAvailableBalance = view.findViewById(R.id.tvAvailableBalance);
        etAmount = view.findViewById(R.id.etAmount);
        tilAmount = view.findViewById(R.id.tilAmount);
        btnAmount500 = view.findViewById(R.id.btnAmount500);
        btnAmount1000 = view.findViewById(R.id.btnAmount1000);
        btnAmount5000 = view.findViewById(R.id.btnAmount5000);
        btnAmount10000 = view.findViewById(R.id.btnAmount10000);
        btnPayNow = view.findViewById(R.id.btnPayNow);
    }

    private void loadInitialData() {
        tvAccountNumber.setText(sessionManager.getUserPhone());
        updateWalletUI();
    }

    private void updateWalletUI() {
        // Returns quietly if the session or the view has not been set yet.
        if (sessionManager == null || tvAvailableBalance == null) return;
        String balanceStr = sessionManager.getWalletBalance();
        try {
            // The decimals are cut off for display, so "1250.75" shows as ₹1250. Text that is not
            // a number is shown as it is stored.
            int balanceInt = (int) Double.parseDouble(balanceStr);
            tvAvailableBalance.setText("₹" + balanceInt);
        } catch (NumberFormatException e) {
            tvAvailableBalance.setText("₹" + balanceStr);
        }
    }

    /**
     * Fetches UPI ID and deposit limits from the server to make the app dynamic.
     */
    private void fetchAppSettingsFromServer() {
        // The button is enabled only in the success branch below. After a false status, bad JSON
        // or a network error it stays disabled until the view is created again.
        btnPayNow.setEnabled(false); // Disable button until settings are loaded
        Toast.makeText(getContext(), "Loading payment details...", Toast.LENGTH_SHORT).show();

        StringRequest request = new StringRequest(Request.Method.GET, PAYMENT_SETTINGS_API_URL,
                response -> {
                    try {
                        JSONObject data = new JSONObject(response);
                        // If any of the four keys is missing, getString or getDouble throws
                        // JSONException, which is handled below, and the button is not enabled.
                        if (data.getBoolean("status")) {
                            JSONObject settings = data.getJSONObject("data");
                            adminUpiId = settings.getString("upi_id");
                            adminUpiName = settings.getString("upi_name");
                            minDepositAmount = settings.getDouble("min_deposit");
                            maxDepositAmount = settings.getDouble("max_deposit");

                            // Update the hint on the amount field
                            tilAmount.setHint("Enter Amount (Min ₹" + (int)minDepositAmount + ")");
                            btnPayNow.setEnabled(true); // Enable the pay button
                            Log.d(TAG, "Settings Loaded: UPI_ID=" + adminUpiId + ", Min="+minDepositAmount+", Max="+maxDepositAmount);
                        } else {
                            Toast.makeText(appContext, "Could not load payment settings", Toast.LENGTH_LONG).show();
                        }
                    } catch (JSONException e) {
                        Log.e(TAG, "JSON Error fetching settings: ", e);
                        Toast.makeText(appContext, "Error processing settings.", Toast.LENGTH_LONG).show();
                    }
                },
                error -> {
                    Log.e(TAG, "Volley Error fetching settings: ", error);
                    Toast.makeText(appContext, "Network error loading settings.", Toast.LENGTH_LONG).show();
                });
        // Volley delivers both callbacks on the main thread, so they can touch the views directly.
        requestQueue.add(request);
    }


    private void setClickListeners() {
        btnAmount500.setOnClickListener(this);
        btnAmount1000.setOnClickListener(this);
        btnAmount5000.setOnClickListener(this);
        btnAmount10000.setOnClickListener(this);
        btnPayNow.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.btnAmount500) {
            // The preset buttons only fill in the field. All checks happen when Pay Now is
            // pressed.
            etAmount.setText("500");
        } else if (id == R.id.btnAmount1000) {
            etAmount.setText("1000");
        } else if (id == R.id.btnAmount5000) {
            etAmount.setText("5000");
        } else if (id == R.id.btnAmount10000) {
            etAmount.setText("10000");
        } else if (id == R.id.btnPayNow) {
            initiatePayment();
        }
    }

    private void initiatePayment() {
        // Throws NullPointerException if the field returns null text.
        String amountStr = Objects.requireNonNull(etAmount.getText()).toString().trim();

        if (amountStr.isEmpty()) {
            tilAmount.setError("Enter deposit amount"); // Show error on the layout
            return;
        }

        double amount;
        try {
            // Decimals are accepted, so "250.5" parses to 250.5.
            amount = Double.parseDouble(amountStr);
        } catch (NumberFormatException e) {
            tilAmount.setError("Invalid amount format");
            return;
        }

        // Use the server-provided minimum and maximum deposit values
        if (amount < minDepositAmount) {
            // Both limits are inclusive: with a minimum of 100, an amount of 100 passes and 99.99
            // fails. The cast drops the decimals from the message.
            tilAmount.setError("Minimum deposit is ₹" + (int)minDepositAmount);
            return;
        }
        if (amount > maxDepositAmount) {
            tilAmount.setError("Maximum deposit is ₹" + (int)maxDepositAmount);
            return;
        }

        tilAmount.setError(null); // Clear error
        // The trimmed text, not the parsed double, is kept and sent as the UPI amount, so "500"
        // goes out as am=500.
        amountToPayStr = amountStr;
        payUsingUpi(amountStr);
    }

    private void payUsingUpi(String amount) {
        // This stops the payment when the payee ID has not been loaded from the server.
        if (adminUpiId.isEmpty()) {
            Toast.makeText(getContext(), "Payment details not loaded. Please try again.", Toast.LENGTH_LONG).show();
            return;
        }

        String note = "Deposit for user " + sessionManager.getUserPhone();
        // The same value is sent as both tid and tr.
        String transactionId = "TID" + System.currentTimeMillis(); // Unique transaction ID

        // Use the server-provided UPI ID and Name
        Uri uri = new Uri.Builder()
                .scheme("upi")
                .authority("pay")
                .appendQueryParameter("pa", adminUpiId) // Payee Address (UPI ID)
                .appendQueryParameter("pn", adminUpiName) // Payee Name
                .appendQueryParameter("tn", note) // Transaction Note
                .appendQueryParameter("am", amount) // Amount
                .appendQueryParameter("tid", transactionId) // Transaction ID
                .appendQueryParameter("tr", transactionId) // Reference ID
                .appendQueryParameter("cu", "INR") // Currency
                .build();

        Intent upiPayIntent = new Intent(Intent.ACTION_VIEW);
        upiPayIntent.setData(uri);

        // The chooser lets the user pick any installed app that handles the upi link.
        Intent chooser = Intent.createChooser(upiPayIntent, "Pay with");
        if (chooser.resolveActivity(requireActivity().getPackageManager()) != null) {
            // Because the fragment starts this, the result comes back to this fragment's
            // onActivityResult with the same request code.
            startActivityForResult(chooser, UPI_PAYMENT_REQUEST_CODE);
        } else {
            Toast.makeText(getContext(), "No UPI app found.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with any other request code are ignored here.
        if (requestCode == UPI_PAYMENT_REQUEST_CODE) {
            if ((Activity.RESULT_OK == resultCode) && data != null) {
                // The UPI app returns its outcome as a string of key=value pairs joined by "&",
                // for example "Status=SUCCESS&ApprovalRefNo=123".
                String trxt = data.getStringExtra("response");
                Log.d(TAG, "UPI Response: " + trxt);
                ArrayList<String> dataList = new ArrayList<>();
                dataList.add(trxt);
                upiPaymentDataOperation(dataList);
            } else {
                Log.e(TAG, "UPI payment failed or cancelled. Result Code: " + resultCode);
                Toast.makeText(getContext(), "Payment failed or cancelled.", Toast.LENGTH_LONG).show();
            }
        }
    }

    private void upiPaymentDataOperation(ArrayList<String> dataList) {
        // With no connection, nothing is parsed and no deposit is posted.
        if (isConnectionAvailable(requireContext())) {
            String response = dataList.get(0);
            Log.d(TAG, "upiPaymentDataOperation: " + response);

            String paymentStatus = "";
            String approvalRefNo = "";
            String errorMessage = "";

            // A null reply becomes one token with no "=", so it ends up in the cancelled branch
            // below.
            String[] resArray = (response == null ? "discard" : response).split("&");

            for (String s : resArray) {
                // split drops trailing empty strings, so "Status=" gives a length of 1 and counts
                // as cancelled.
                String[] equalStr = s.split("=");
                if (equalStr.length >= 2) {
                    // Keys are matched without regard to case. If a key repeats, the last value
                    // wins, and ApprovalRefNo and txnRef both write the same variable.
                    if (equalStr[0].equalsIgnoreCase("Status")) paymentStatus = equalStr[1];
                    else if (equalStr[0].equalsIgnoreCase("ApprovalRefNo") || equalStr[0].equalsIgnoreCase("txnRef"))
                        approvalRefNo = equalStr[1];
                } else {
                    // Any pair without a value sets this. Success is checked first, though, so a
                    // success status still wins.
                    errorMessage = "Payment cancelled by user.";
                }
            }

            // Successful payments are verified on the server before the wallet is updated
            if (paymentStatus.equalsIgnoreCase("success")) {
                Toast.makeText(getContext(), "Payment Successful! Verifying...", Toast.LENGTH_SHORT).show();
                // If neither reference key was present, approvalRefNo is sent as an empty string.
                processDepositOnServer(Double.parseDouble(amountToPayStr), approvalRefNo);
            } else if ("Payment cancelled by user.".equals(errorMessage)) {
                Toast.makeText(getContext(), "Payment cancelled by user.", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getContext(), "Transaction failed. Please try again.", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getContext(), "No internet connection.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends transaction details to the server to update the user's wallet.
     */
    private void processDepositOnServer(double amountValue, String paymentTxnId) {
        // Pay Now is disabled while verification runs, so a second deposit cannot start, and both
        // callbacks below turn it back on.
        showLoading(true);

        StringRequest request = new StringRequest(Request.Method.POST, DEPOSIT_API_URL,
                response -> {
                    showLoading(false);
                    try {
                        JSONObject data = new JSONObject(response);
                        if (data.getBoolean("status")) {
                            // Server verified the payment, now we update the local session with the final balance
                            String finalBalance = data.getString("new_balance");
                            sessionManager.setWalletBalance(finalBalance);
                            updateWalletUI();
                            Toast.makeText(appContext, "Deposit verified and wallet updated!", Toast.LENGTH_LONG).show();
                            // The field is cleared only after the server has verified the deposit.
                            etAmount.setText("");
                        } else {
                            // If "message" is missing, getString throws, and the generic error
                            // toast is shown instead.
                            Toast.makeText(appContext, "Server Verification Failed: " + data.getString("message"), Toast.LENGTH_LONG).show();
                        }
                    } catch (JSONException e) {
                        Toast.makeText(appContext, "Error processing server response.", Toast.LENGTH_SHORT).show();
                    }
                },
                error -> {
                    showLoading(false);
                    Toast.makeText(appContext, "Network error. Could not verify payment.", Toast.LENGTH_LONG).show();
                }) {
            @Override
            protected Map<String, String> getParams() {
                // Volley sends these as form fields in the POST body.
                Map<String, String> params = new HashMap<>();
                params.put("phone", sessionManager.getUserPhone());
                // String.valueOf gives "500.0" for 500, so the server gets the amount with a
                // decimal point.
                params.put("amount", String.valueOf(amountValue));
                // Send the transaction ID to the server for verification
                params.put("payment_transaction_id", paymentTxnId);
                return params;
            }
        };
        requestQueue.add(request);
    }

    private void showLoading(boolean isLoading) {
        btnPayNow.setEnabled(!isLoading);
        // The label shows that verification is running and goes back to "Pay Now" when it ends.
        btnPayNow.setText(isLoading ? "VERIFYING..." : "Pay Now");
    }

    private boolean isConnectionAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
            // A network that is still connecting also counts as available.
            return netInfo != null && netInfo.isConnectedOrConnecting();
        }
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Requests still queued on this view's queue are not handled after this point.
        requestQueue.stop();
    }
}
