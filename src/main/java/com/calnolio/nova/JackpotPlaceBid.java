/*
 * Collects two-digit bids with points into a local list, shows them through AddedBidsAdapter with
 * a running count and total, and submits them all in one POST for the draw time taken from the
 * intent. The wallet label is read from SessionManager on create and on each resume, and rewritten
 * after a successful submit from the server's new_balance. The list stays on screen after a submit
 * until the success dialog's button clears it, so a failed submit leaves it in place for another
 * try.
 */
package com.calnolio.nova;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Window;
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
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bid screen for one jackpot draw: two-digit Jodi bids, submitted together for the draw time.
 */
public class JackpotPlaceBid extends AppCompatActivity {

    private static final String SUBMIT_JACKPOT_BID_URL = "https://www.games-api.example/api/place_jackpot_bid.php";

    private TextView tvWalletBalance, tvTotalBidsCount, tvTotalPoints;
    private TextInputEditText etBidDigits, etBidPoints;
    private MaterialButton btnAddBid, btnSubmitAllBids;
    private RecyclerView rvAddedBids;
    private SessionManager sessionManager;
    private RequestQueue requestQueue;
    /**
     * Both come from intent extras. A null gameTime switches the toolbar to a fixed title, and
     * gameType is copied into every bid.
     */
    private String gameType, gameTime;
    private List<BidModel> addedBidsList = new ArrayList<>();
    private AddedBidsAdapter bidsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jackpot_place_bid);
        sessionManager = new SessionManager(this);
        requestQueue = Volley.newRequestQueue(this);
        gameType = getIntent().getStringExtra("GAME_TYPE");
        gameTime = getIntent().getStringExtra("JACKPOT_GAME_TIME");

        tvWalletBalance = findViewById(R.id.tvToolbarWalletBalance);
        etBidDigits = findViewById(R.id.etBidDigits);
        etBidPoints = findViewById(R.id.etBidPoints);
        btnAddBid = findViewById(R.id.btnAddBid);
        btnSubmitAllBids = findViewById(R.id.btnSubmitAllBids);
        rvAddedBids = findViewById(R.id.rvAddedBids);
        tvTotalBidsCount = findViewById(R.id.tvTotalBidsCount);
        tvTotalPoints = findViewById(R.id.tvTotalPoints);

        Toolbar toolbar = findViewById(R.id.toolbarGamePlay);
        // With a time T and a type G the title reads "T - G".
        toolbar.setTitle(gameTime != null ? gameTime + " - " + gameType : "Jackpot Bid");
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        // LengthFilter stops typing past two characters; the exact-length check happens in
        // addBidToList.
        etBidDigits.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});

        rvAddedBids.setLayoutManager(new LinearLayoutManager(this));
        // The listener removes the bid at the position the adapter reports at tap time, notifies
        // just that row and recomputes the totals. bidsAdapter is read inside the lambda, which
        // runs only after the field has been assigned.
        bidsAdapter = new AddedBidsAdapter(addedBidsList, (pos, bid) -> {
            addedBidsList.remove(pos);
            bidsAdapter.notifyItemRemoved(pos);
            updateBottomSummary();
            Toast.makeText(this, "Bid removed", Toast.LENGTH_SHORT).show();
        });
        rvAddedBids.setAdapter(bidsAdapter);

        btnAddBid.setOnClickListener(v -> addBidToList());
        btnSubmitAllBids.setOnClickListener(v -> submitAllBids());
        updateWalletUI();
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateWalletUI();
    }

    /**
     * The balance is stored as text. A numeric value shows with its fraction dropped, so "250.75"
     * becomes ₹250, and anything unparsable is shown as stored.
     */
    private void updateWalletUI() {
        String balance = sessionManager.getWalletBalance();
        try {
            tvWalletBalance.setText("₹" + (int) Double.parseDouble(balance));
        } catch (NumberFormatException e) {
            tvWalletBalance.setText("₹" + balance);
        }
    }

    private void addBidToList() {
        String digits = etBidDigits.getText().toString().trim();
        String points = etBidPoints.getText().toString().trim();
        // Points must be one to nine digits and above zero. Nine digits keeps parseInt within int
        // range, at most 999,999,999, and "0" or "000" is refused. Points are checked first, so
        // their message wins when both fields are wrong.
        if (!points.matches("\\d{1,9}") || Integer.parseInt(points) <= 0) {
            Toast.makeText(this, "Please enter valid points", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the length is checked here.
        if (digits.length() != 2) {
            Toast.makeText(this, "Please enter a 2-digit number for Jodi.", Toast.LENGTH_SHORT).show();
            return;
        }
        // The session is fixed to "Jodi" for every jackpot bid. The list grows at its end, so the
        // inserted position is size minus one.
        addedBidsList.add(new BidModel(digits, points, "Jodi", gameType));
        bidsAdapter.notifyItemInserted(addedBidsList.size() - 1);
        etBidDigits.setText("");
        etBidPoints.setText("");
        updateBottomSummary();
    }

    /**
     * Recomputed from scratch on each change. Every stored points string passed the digit check,
     * so parseInt does not throw. Example: bids of 10, 25 and 100 give a count of 3 and a total of
     * 135.
     */
    private void updateBottomSummary() {
        int totalPoints = 0;
        for (BidModel bid : addedBidsList) {
            totalPoints += Integer.parseInt(bid.getPoints());
        }
        tvTotalBidsCount.setText(String.valueOf(addedBidsList.size()));
        tvTotalPoints.setText(String.valueOf(totalPoints));
    }

    private void submitAllBids() {
        if (addedBidsList.isEmpty()) {
            Toast.makeText(this, "Please add at least one bid to submit.", Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(this, "Submitting " + addedBidsList.size() + " Jackpot bids...", Toast.LENGTH_LONG).show();
        // One request at a time, with the bids as they stand now.
        btnSubmitAllBids.setEnabled(false);
        List<BidModel> bids = new ArrayList<>(addedBidsList);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, SUBMIT_JACKPOT_BID_URL, response -> {
            btnSubmitAllBids.setEnabled(true);
            try {
                JSONObject jsonResponse = new JSONObject(response);
                Toast.makeText(this, jsonResponse.getString("message"), Toast.LENGTH_LONG).show();
                if (jsonResponse.getBoolean("status")) {
                    // new_balance sits under data. It is stored before updateWalletUI reads it
                    // back for the label.
                    sessionManager.setWalletBalance(jsonResponse.getJSONObject("data").getString("new_balance"));
                    updateWalletUI();
                    showSuccessDialog();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(this, "Something went wrong with the response.", Toast.LENGTH_SHORT).show();
            }
        }, error -> {
            btnSubmitAllBids.setEnabled(true);
            Toast.makeText(this, "Network error.", Toast.LENGTH_SHORT).show();
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("phone", sessionManager.getUserPhone());
                params.put("game_time", gameTime);
                // The whole snapshot goes as one form field that holds a JSON array with one
                // object per bid.
                params.put("bids", new Gson().toJson(bids));
                return params;
            }
        };
        requestQueue.add(stringRequest);
    }

    /**
     * The dialog is not cancelable, so Back and outside taps do not close it. Its button is the
     * only way out, and it also empties the list and resets both totals to 0.
     */
    private void showSuccessDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_submit_success);
        dialog.setCancelable(false);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        MaterialButton btnPlayAgain = dialog.findViewById(R.id.btnPlayAgainPopup);
        btnPlayAgain.setOnClickListener(v -> {
            dialog.dismiss();
            addedBidsList.clear();
            bidsAdapter.notifyDataSetChanged();
            updateBottomSummary();
        });
        dialog.show();
    }
}
