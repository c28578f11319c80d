/*
 * Lets the user build a list of Gali Disawar bids for one game type and market, both taken from
 * intent extras, and submit them together in one POST. addBidToList checks the two inputs against
 * the game type, appends a BidModel and refreshes the count and points summary; a remove callback
 * from the adapter undoes one entry. submitAllBids sends a snapshot of the list as JSON and
 * disables the submit button until a reply arrives. On success it stores the returned balance in
 * SessionManager and shows a dialog whose button clears the list. The toolbar wallet balance is
 * re-read from SessionManager on every resume.
 */
package com.calnolio.nova;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Gali_DisawarPlaceBid extends AppCompatActivity {

    private TextView tvWalletBalance;
    private TextInputLayout tilBidDigits;
    private TextInputEditText etBidDigits, etBidPoints;
    private Button btnAddBid;
    private MaterialButton btnSubmitAllBids;
    private RecyclerView rvAddedBids;
    private TextView tvTotalBidsCount, tvTotalPoints;

    private String gameType;
    private String marketName;
    private SessionManager sessionManager;
    private RequestQueue requestQueue;

    private AddedBidsAdapter bidsAdapter;
    /**
     * Shared with bidsAdapter; each add, remove or clear here is paired with the matching notify
     * call and a summary refresh.
     */
    private List<BidModel> addedBidsList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gali_disawar_place_bid);

        sessionManager = new SessionManager(this);
        requestQueue = Volley.newRequestQueue(this);

        // Get data passed from the previous screen
        gameType = getIntent().getStringExtra("GAME_TYPE");
        marketName = getIntent().getStringExtra("MARKET_NAME");

        // initializeViews must come first: setupToolbar already calls updateWalletUI, and the
        // other setup methods use the views it finds.
        initializeViews();
        setupToolbar();
        setupGameTypeUI();
        setupRecyclerView();
        setupClickListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateWalletUI();
    }

    private void initializeViews() {
        tvWalletBalance = findViewById(R.id.tvToolbarWalletBalance);
        tilBidDigits = findViewById(R.id.tilBidDigits);
        etBidDigits = findViewById(R.id.etBidDigits);
        etBidPoints = findViewById(R.id.etBidPoints);
        btnAddBid = findViewById(R.id.btnAddBid);
        btnSubmitAllBids = findViewById(R.id.btnSubmitAllBids);
        rvAddedBids = findViewById(R.id.rvAddedBids);
        tvTotalBidsCount = findViewById(R.id.tvTotalBidsCount);
        tvTotalPoints = findViewById(R.id.tvTotalPoints);
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbarGamePlay);
        // Set the title of the toolbar
        if (marketName != null) {
            // For example, a market named "Morning" with game type "Jodi Digits" gives the title
            // "Morning - Jodi Digits".
            toolbar.setTitle(marketName + " - " + gameType);
        } else {
            toolbar.setTitle(gameType);
        }
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        updateWalletUI();
    }

    private void updateWalletUI() {
        if (sessionManager != null && tvWalletBalance != null) {
            String walletBalanceStr = sessionManager.getWalletBalance();
            try {
                // The balance is truncated, not rounded: "1250.75" shows as ₹1250 and "-3.9" as
                // ₹-3. Text that is not a number is shown as stored.
                double balance = Double.parseDouble(walletBalanceStr);
                tvWalletBalance.setText("₹" + ((int) balance));
            } catch (NumberFormatException e) {
                tvWalletBalance.setText("₹" + walletBalanceStr);
            }
        }
    }

    private void setupGameTypeUI() {
        // The filter only caps typed length at one or two characters; addBidToList still checks
        // the exact length, since a filter cannot stop a value that is too short.
        if ("Left Digit".equals(gameType) || "Right Digit".equals(gameType)) {
            etBidDigits.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
        } else if ("Jodi Digits".equals(gameType)) {
            etBidDigits.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
        }
    }

    private void setupRecyclerView() {
        rvAddedBids.setLayoutManager(new LinearLayoutManager(this));
        // The adapter reports the row's position. Removing by that index and notifying that same
        // position keeps the list and the RecyclerView in step before the totals are recomputed.
        bidsAdapter = new AddedBidsAdapter(addedBidsList, (position, bid) -> {
            addedBidsList.remove(position);
            bidsAdapter.notifyItemRemoved(position);
            updateBottomSummary();
            Toast.makeText(this, "Bid removed", Toast.LENGTH_SHORT).show();
        });
        rvAddedBids.setAdapter(bidsAdapter);
    }

    private void setupClickListeners() {
        btnAddBid.setOnClickListener(v -> addBidToList());
        btnSubmitAllBids.setOnClickListener(v -> submitAllBids());
    }

    private void addBidToList() {
        String digits = etBidDigits.getText().toString().trim();
        String points = etBidPoints.getText().toString().trim();

        // Points must be one to nine digits, which always fits in an int, and above zero: "0" and
        // "-5" are rejected, while "500" passes. The regex runs first so parseInt never sees
        // non-digit text.
        if (!points.matches("\\d{1,9}") || Integer.parseInt(points) <= 0) {
            Toast.makeText(this, "Please enter valid points", Toast.LENGTH_SHORT).show();
            return;
        }

        if (("Left Digit".equals(gameType) || "Right Digit".equals(gameType)) && digits.length() != 1) {
            Toast.makeText(this, "Please enter a 1-digit number.", Toast.LENGTH_SHORT).show();
            return;
        }
        if ("Jodi Digits".equals(gameType) && digits.length() != 2) {
            Toast.makeText(this, "Please enter a 2-digit number for Jodi.", Toast.LENGTH_SHORT).show();
            return;
        }

        // Reached with empty digits only when gameType is none of the three known types, because
        // the checks above already demand one or two characters for those.
        if (digits.isEmpty()) {
            Toast.makeText(this, "Please enter bid digits", Toast.LENGTH_SHORT).show();
            return;
        }

        // Maps the screen's game type to the value sent with the bid: Left Digit gives "Open",
        // Right Digit gives "Close", and anything else gives "Jodi".
        String bidTypeForApi = "Left Digit".equals(gameType) ? "Open" : "Right Digit".equals(gameType) ? "Close" : "Jodi";

        addedBidsList.add(new BidModel(digits, points, bidTypeForApi, gameType));
        bidsAdapter.notifyItemInserted(addedBidsList.size() - 1);

        // Clearing both fields readies the form for the next bid; the list keeps what was added.
        etBidDigits.setText("");
        etBidPoints.setText("");
        updateBottomSummary();
    }

    private void updateBottomSummary() {
        int totalBids = addedBidsList.size();
        int totalPoints = 0;
        for (BidModel bid : addedBidsList) {
            // Points strings were checked as 1 to 9 digits in addBidToList, so parseInt succeeds
            // here; for example, bids of 100 and 250 give a count of 2 and a total of 350.
            totalPoints += Integer.parseInt(bid.getPoints());
        }
        tvTotalBidsCount.setText(String.valueOf(totalBids));
        tvTotalPoints.setText(String.valueOf(totalPoints));
    }

    private void submitAllBids() {
        if (addedBidsList.isEmpty()) {
            Toast.makeText(this, "Please add at least one bid to submit.", Toast.LENGTH_SHORT).show();
            return;
        }

        Toast.makeText(this, "Submitting " + addedBidsList.size() + " Gali Disawar bids...", Toast.LENGTH_LONG).show();
        // One request at a time, with the bids as they stand now.
        btnSubmitAllBids.setEnabled(false);
        // This copy is what getParams serializes. Volley calls getParams when it builds the body,
        // after this method has returned.
        List<BidModel> bids = new ArrayList<>(addedBidsList);

        String url = "https://www.bidportal.example/api/place_gali_disawar_bid.php";

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                response -> {
                    // Re-enabled on every reply, whether the status is true, false or unparsable.
                    btnSubmitAllBids.setEnabled(true);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // The server message is shown even when status is false; only a true
                        // status updates the wallet and opens the dialog.
                        Toast.makeText(Gali_DisawarPlaceBid.this, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                        if (jsonObject.getBoolean("status")) {
                            JSONObject data = jsonObject.getJSONObject("data");
                            String newBalance = data.getString("new_balance");
                            // The server's new balance replaces the stored one, so this screen and
                            // any screen that reads SessionManager on resume shows it.
                            sessionManager.setWalletBalance(newBalance);
                            updateWalletUI();
                            showSuccessDialog();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(this, "Something went wrong with the response.", Toast.LENGTH_SHORT).show();
                    }
                },
                error -> {
                    btnSubmitAllBids.setEnabled(true);
                    Toast.makeText(this, "Network error.", Toast.LENGTH_SHORT).show();
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("phone", sessionManager.getUserPhone());
                params.put("market_name", marketName); // Send market name to the API

                Gson gson = new Gson();
                // Gson turns the snapshot of BidModel objects into one JSON array string, sent as
                // the single "bids" form field.
                String bidsJson = gson.toJson(bids);
                params.put("bids", bidsJson);

                return params;
            }
        };

        requestQueue.add(stringRequest);
    }

    private void showSuccessDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_submit_success);
        // Not cancelable, so back or an outside tap cannot close it; it closes only through Play
        // Again, which also clears the submitted bids.
        dialog.setCancelable(false);

        // A transparent window background lets the layout's own shape show instead of the default
        // dialog background.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        MaterialButton btnPlayAgain = dialog.findViewById(R.id.btnPlayAgainPopup);
        btnPlayAgain.setOnClickListener(v -> {
            dialog.dismiss();
            resetBidScreen();
        });

        dialog.show();
    }

    /**
     * The submitted bids stay in the list until this runs, so they are cleared only after the
     * success dialog is dismissed.
     */
    private void resetBidScreen() {
        addedBidsList.clear();
        bidsAdapter.notifyDataSetChanged();
        updateBottomSummary();
        etBidDigits.requestFocus();
    }
}
