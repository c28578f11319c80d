/*
 * Shows the signed-in user's Starline win history as a scrolling list loaded from a backend
 * endpoint. onCreate builds the Volley queue and session, sets up the toolbar, views and an empty
 * list bound to the adapter, then runs fetchWinHistory once at start and again on every
 * swipe-to-refresh. fetchWinHistory asks for the history by the session's phone number, refills
 * the shared list in place and notifies the adapter, or shows the empty-state text and a toast
 * when the status is false or the network fails. The queue is stopped when the activity is
 * destroyed.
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

public class Play_Starline_Win_History extends AppCompatActivity {

    private RecyclerView historyRecyclerView;
    private WinHistoryAdapter adapter;
    private List<WinHistoryModel> winHistoryList;
    private RequestQueue requestQueue;
    private SessionManager sessionManager;
    private SwipeRefreshLayout swipeRefreshLayout;
    private TextView tvNoHistory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_starline_win_history);

        // The queue must exist before the first fetch at the end of onCreate, and onDestroy stops
        // it.
        requestQueue = Volley.newRequestQueue(this);
        sessionManager = new SessionManager(this);

        setupToolbar();
        // Views are looked up before setupRecyclerView and the refresh listener use them.
        initializeViews();
        setupRecyclerView();

        swipeRefreshLayout.setOnRefreshListener(this::fetchWinHistory);

        fetchWinHistory();
    }

    private void initializeViews() {
        historyRecyclerView = findViewById(R.id.history_recycler_view);
        swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout_win_history);
        tvNoHistory = findViewById(R.id.tv_no_win_history_found);
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Starline Win History");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    private void setupRecyclerView() {
        historyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The response handler clears and refills this same list object rather than replacing it,
        // then calls notifyDataSetChanged.
        winHistoryList = new ArrayList<>();
        adapter = new WinHistoryAdapter(this, winHistoryList);
        historyRecyclerView.setAdapter(adapter);
    }

    private void fetchWinHistory() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
        }

        if (tvNoHistory != null) {
            // Hidden at the start of each fetch so an earlier empty-state message does not linger
            // while new data loads.
            tvNoHistory.setVisibility(View.GONE);
        }

        // Uri.encode escapes the phone for the query string, so "+91 98" is sent as "%2B91%2098".
        String url = "https://www.app-backend.example/api/get_starline_win_history.php?phone=" + Uri.encode(sessionManager.getUserPhone());

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.GET,
                url,
                null,
                response -> {
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    try {
                        // A missing or non-boolean "status" throws JSONException and lands in the
                        // catch branch.
                        if (response.getBoolean("status")) {
                            JSONArray dataArray = response.getJSONArray("data");
                            // The list is cleared only after "data" has been read as an array, so
                            // a response without it leaves the previous rows untouched.
                            winHistoryList.clear();
                            // An empty array leaves the list empty, but the empty-state text stays
                            // hidden, because only a false status or a network error shows it.
                            for (int i = 0; i < dataArray.length(); i++) {
                                JSONObject item = dataArray.getJSONObject(i);
                                winHistoryList.add(new WinHistoryModel(
                                        item.getString("game_name"),
                                        item.getString("date"),
                                        item.getString("bid_type"),
                                        item.getString("digit"),
                                        item.getString("points"),
                                        item.getString("result_number"),
                                        item.getString("win_amount")
                                ));
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            // Clearing removes rows from an earlier fetch so they do not sit
                            // beside the empty-state text.
                            winHistoryList.clear();
                            adapter.notifyDataSetChanged();
                            if (tvNoHistory != null) {
                                tvNoHistory.setVisibility(View.VISIBLE);
                            }
                            // If "message" is missing, this throws after the list is already
                            // cleared, and the catch shows its generic toast instead.
                            Toast.makeText(Play_Starline_Win_History.this, response.getString("message"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // Rows read before the bad entry are shown, with word of the fault.
                        adapter.notifyDataSetChanged();
                        Toast.makeText(Play_Starline_Win_History.this, "Something went wrong with the response.", Toast.LENGTH_SHORT).show();
                    }
                },
                error -> {
                    // Unlike a false status, a network error keeps whatever rows were already
                    // shown and puts the empty-state text alongside them.
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    if (tvNoHistory != null) {
                        tvNoHistory.setVisibility(View.VISIBLE);
                    }
                    Toast.makeText(Play_Starline_Win_History.this, "Network error.", Toast.LENGTH_SHORT).show();
                });

        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in setupToolbar arrives as android.R.id.home, and finishing returns
        // to the previous screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the queue's cache and network dispatchers so no further requests are processed for
        // this finished activity.
        requestQueue.stop();
    }
}
