/*
 * Loads the user's jackpot bid history with a GET keyed by the session phone, with no date filter,
 * and shows it through BidHistoryAdapter. The load runs once on create and again on each
 * swipe-to-refresh. The spinner is turned on before the request and off in both callbacks. Each
 * successful reply clears and refills the shared list, while a network error leaves the previous
 * rows on screen.
 */
package com.calnolio.nova;

import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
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

public class Jackpot_Bid_History extends AppCompatActivity {

    private RecyclerView historyRecyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RequestQueue requestQueue;
    private SessionManager sessionManager;
    private BidHistoryAdapter adapter;
    /**
     * Created in onCreate and passed to the adapter, then only cleared and refilled, so the
     * adapter always sees the same instance.
     */
    private List<BidHistoryModel> historyList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jackpot_bid_history);

        requestQueue = Volley.newRequestQueue(this);
        sessionManager = new SessionManager(this);

        setupToolbar();
        historyRecyclerView = findViewById(R.id.history_recycler_view);
        swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout_history);
        historyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        historyList = new ArrayList<>();
        adapter = new BidHistoryAdapter(this, historyList);
        historyRecyclerView.setAdapter(adapter);

        // The swipe gesture and the first load both go through fetchBidHistory.
        swipeRefreshLayout.setOnRefreshListener(this::fetchBidHistory);
        fetchBidHistory();
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Jackpot Bid History");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    private void fetchBidHistory() {
        // Set explicitly because the first load is not started by a swipe and would otherwise run
        // without the spinner.
        swipeRefreshLayout.setRefreshing(true);
        // The phone is URL-encoded and appended as the only query parameter.
        String url = "https://www.games-api.example/api/get_jackpot_bid_history.php?phone=" + Uri.encode(sessionManager.getUserPhone());

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null,
                response -> {
                    swipeRefreshLayout.setRefreshing(false);
                    try {
                        // Cleared inside the try and before status is read, so a false status
                        // empties the list instead of keeping stale rows. Rows parsed before a
                        // failing field stay.
                        historyList.clear();
                        if (response.getBoolean("status")) {
                            JSONArray dataArray = response.getJSONArray("data");
                            for (int i = 0; i < dataArray.length(); i++) {
                                JSONObject bidObj = dataArray.getJSONObject(i);
                                historyList.add(new BidHistoryModel(
                                        bidObj.getString("game_name"),
                                        bidObj.getString("date"),
                                        bidObj.getString("bid_type"),
                                        bidObj.getString("digit"),
                                        bidObj.getString("points")
                                ));
                            }
                        } else {
                            // With a false status the list stays empty and the server's message is
                            // shown. If message is absent, the catch shows the generic toast
                            // instead.
                            Toast.makeText(this, response.getString("message"), Toast.LENGTH_SHORT).show();
                        }
                        adapter.notifyDataSetChanged();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // Notified here too, because the list was already cleared or partly
                        // refilled before the exception.
                        adapter.notifyDataSetChanged();
                        Toast.makeText(this, "Something went wrong with the response.", Toast.LENGTH_SHORT).show();
                    }
                },
                error -> {
                    // On the error path the spinner stops, and historyList and the view are left
                    // as they were.
                    swipeRefreshLayout.setRefreshing(false);
                    Toast.makeText(this, "Network error.", Toast.LENGTH_SHORT).show();
                });

        requestQueue.add(request);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home once setDisplayHomeAsUpEnabled is
        // on. Here it closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
