/*
 * Shows the logged-in user's starline bid history, fetched from the server with the stored phone
 * number as a query parameter. Pull-to-refresh re-runs the same fetch. onCreate sets up the
 * toolbar, views and adapter before the first fetch, because the fetch relies on all of them. The
 * response handler refills historyList in place and notifies the adapter.
 */
package com.calnolio.nova;

import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Plat_Starline_Bid_History extends AppCompatActivity {

    private RecyclerView historyRecyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private TextView tvNoHistory;
    private RequestQueue requestQueue;
    private SessionManager sessionManager;
    private BidHistoryAdapter adapter;
    /**
     * The adapter holds this same instance, so the list is cleared and refilled in place rather
     * than replaced.
     */
    private List<BidHistoryModel> historyList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plat_starline_bid_history);

        requestQueue = Volley.newRequestQueue(this);
        sessionManager = new SessionManager(this);

        setupToolbar();
        initializeViews();
        setupRecyclerView();

        // Swiping down calls the same fetch that onCreate runs once at startup.
        swipeRefreshLayout.setOnRefreshListener(this::fetchBidHistory);
        fetchBidHistory();
    }

    private void initializeViews() {
        historyRecyclerView = findViewById(R.id.history_recycler_view);
        swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout_history);
        tvNoHistory = findViewById(R.id.tv_no_history_found);
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Starline Bid History");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    private void setupRecyclerView() {
        historyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        historyList = new ArrayList<>();
        adapter = new BidHistoryAdapter(this, historyList);

        historyRecyclerView.setAdapter(adapter);
    }

    /**
     * Hides both the list and the empty label while loading, then shows one of them based on the
     * outcome. A true status with an empty data array shows an empty list rather than the label.
     */
    private void fetchBidHistory() {
        swipeRefreshLayout.setRefreshing(true);
        tvNoHistory.setVisibility(View.GONE);
        historyRecyclerView.setVisibility(View.GONE);

        // Uri.encode escapes the phone value so characters such as '+' survive in the query
        // string.
        String apiUrl = "https://www.bidserver.example/api/get_starline_bid_history.php?phone=" + Uri.encode(sessionManager.getUserPhone());

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, apiUrl, null,
                response -> {
                    swipeRefreshLayout.setRefreshing(false);
                    try {
                        if (response.getBoolean("status")) {
                            JSONArray data = response.getJSONArray("data");
                            historyList.clear();
                            for (int i = 0; i < data.length(); i++) {
                                JSONObject bid = data.getJSONObject(i);
                                // Each field is read with getString, so one entry missing a key
                                // throws, and the entries read before it remain in historyList.
                                historyList.add(new BidHistoryModel(
                                        bid.getString("game_name"),
                                        bid.getString("date"),
                                        bid.getString("bid_type"),
                                        bid.getString("digit"),
                                        bid.getString("points")
                                ));
                            }
                            adapter.notifyDataSetChanged();
                            historyRecyclerView.setVisibility(View.VISIBLE);
                        } else {
                            historyList.clear();
                            adapter.notifyDataSetChanged();
                            tvNoHistory.setVisibility(View.VISIBLE);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // After a parse failure the list stays hidden and the label is shown, even
                        // if some rows were already added.
                        adapter.notifyDataSetChanged();
                        tvNoHistory.setVisibility(View.VISIBLE);
                    }
                },
                error -> {
                    // On a network error the old historyList contents are kept but stay hidden
                    // behind the empty label.
                    swipeRefreshLayout.setRefreshing(false);
                    tvNoHistory.setVisibility(View.VISIBLE);
                    Toast.makeText(this, "Network error.", Toast.LENGTH_SHORT).show();
                });

        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen instead of navigating to a parent activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the queue's dispatchers so queued requests are not processed after the screen is
        // destroyed.
        requestQueue.stop();
    }
}
