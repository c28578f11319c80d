/*
 * Lists the current user's referrals with summary totals, fetched once from the backend when the
 * screen is created. onCreate builds the session and a Volley queue, binds the views, sets up the
 * RecyclerView over referralList, then sends the GET request. The response handler clears and
 * refills that same list and then notifies the adapter. The spinner, the list and the empty
 * message are switched by showLoading and the two handlers, and the empty message appears when
 * there is no data, the reply cannot be parsed, or the network fails.
 */
package com.calnolio.nova;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class My_Referrals extends AppCompatActivity {

    private ImageView backButton;
    private RecyclerView referralsRecyclerView;
    private ProgressBar progressBar;
    private TextView tvNoReferrals, tvTotalEarnings, tvSuccessfulReferrals, tvPendingReferrals;

    /**
     * Filled in place by the response handler, which then calls notifyDataSetChanged on the
     * adapter built over this list.
     */
    private List<Referral> referralList;
    private ReferralsAdapter referralsAdapter;
    private RequestQueue requestQueue;
    private SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_referrals);

        // 1. Initialize
        sessionManager = new SessionManager(this);
        requestQueue = Volley.newRequestQueue(this);

        initializeViews();
        setupRecyclerView();

        backButton.setOnClickListener(v -> finish());

        // 2. Load Referral Data
        loadReferralDataFromServer();
    }

    private void initializeViews() {
        backButton = findViewById(R.id.back_button_referrals);
        referralsRecyclerView = findViewById(R.id.referrals_recyclerview);
        progressBar = findViewById(R.id.progressBar);
        tvNoReferrals = findViewById(R.id.tv_no_referrals);

        // Stats
        tvTotalEarnings = findViewById(R.id.total_earnings_textview);
        tvSuccessfulReferrals = findViewById(R.id.successful_referrals_textview);
        tvPendingReferrals = findViewById(R.id.pending_referrals_textview);
    }

    /**
     * Loading hides both the list and the empty message so old content does not show. The false
     * branch only hides the spinner and leaves the handlers to choose between list and empty
     * message.
     */
    private void showLoading(boolean isLoading) {
        if (isLoading) {
            progressBar.setVisibility(View.VISIBLE);
            referralsRecyclerView.setVisibility(View.GONE);
            tvNoReferrals.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.GONE);
        }
    }

    private void setupRecyclerView() {
        referralsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        referralList = new ArrayList<>();
        referralsAdapter = new ReferralsAdapter(referralList, this);
        referralsRecyclerView.setAdapter(referralsAdapter);
    }

    private void loadReferralDataFromServer() {
        showLoading(true);

        // Uri.encode escapes the phone so characters such as '+' or spaces reach the server intact
        // in the query string.
        String url = "https://www.app-backend.example/api/get_my_referrals.php?phone=" + Uri.encode(sessionManager.getUserPhone());

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null,
                response -> {
                    showLoading(false);
                    try {
                        // A reply without "data" counts as no referrals and its "message" is
                        // toasted; if "message" is missing too, getString throws and the catch
                        // shows the empty state.
                        if (response.has("data")) {
                            JSONObject data = response.getJSONObject("data");

                            // 1. Update Stats
                            JSONObject summary = data.getJSONObject("summary");
                            // total_earnings arrives as a string and is truncated to whole rupees,
                            // e.g. "499.99" shows "₹499"; a non-numeric value throws
                            // NumberFormatException, which is caught below.
                            double dEarnings = Double.parseDouble(summary.getString("total_earnings"));
                            int totalEarnings = (int) dEarnings;
                            tvTotalEarnings.setText("₹" + totalEarnings);
                            tvSuccessfulReferrals.setText(summary.getString("successful_count"));
                            tvPendingReferrals.setText(summary.getString("pending_count"));

                            // 2. Update List
                            JSONArray listArray = data.getJSONArray("referrals");
                            // Clearing first means the list holds exactly the entries of this
                            // reply.
                            referralList.clear();

                            for (int i = 0; i < listArray.length(); i++) {
                                JSONObject obj = listArray.getJSONObject(i);

                                // A missing key in any entry throws JSONException, which ends the
                                // loop and jumps to the catch.
                                Referral referral = new Referral(
                                        obj.getString("friend_name"),   // Name
                                        obj.getString("join_date"),     // Date
                                        obj.getString("status"),        // Status
                                        obj.getInt("earnings")          // Earnings
                                );
                                referralList.add(referral);
                            }

                            referralsAdapter.notifyDataSetChanged();

                            // An empty "referrals" array is a valid reply, so the empty message is
                            // chosen here from the list size.
                            if (referralList.isEmpty()) {
                                tvNoReferrals.setVisibility(View.VISIBLE);
                                referralsRecyclerView.setVisibility(View.GONE);
                            } else {
                                tvNoReferrals.setVisibility(View.GONE);
                                referralsRecyclerView.setVisibility(View.VISIBLE);
                            }

                        } else {
                            // Data nahi hai to message dikhao
                            tvNoReferrals.setVisibility(View.VISIBLE);
                            referralsRecyclerView.setVisibility(View.GONE);

                            Toast.makeText(this, response.getString("message"), Toast.LENGTH_SHORT).show();
                        }

                    } catch (JSONException | NumberFormatException e) {
                        e.printStackTrace();
                        tvNoReferrals.setVisibility(View.VISIBLE);
                        referralsRecyclerView.setVisibility(View.GONE);
                    }
                },
                error -> {
                    // On a network or HTTP failure the spinner stops and the empty message
                    // replaces the list.
                    showLoading(false);
                    tvNoReferrals.setVisibility(View.VISIBLE);
                    referralsRecyclerView.setVisibility(View.GONE);
                    Toast.makeText(this, "Network error!", Toast.LENGTH_SHORT).show();
                }
        );

        // Volley runs the request off the main thread and delivers both callbacks on the main
        // thread, so they can touch views directly.
        requestQueue.add(request);
    }
}
