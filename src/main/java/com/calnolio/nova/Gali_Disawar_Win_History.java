/*
 * Shows the signed-in user's Gali Disawar win history, fetched as JSON with Volley and listed in a
 * RecyclerView. onCreate sets up the toolbar, the views and an adapter that shares the
 * winHistoryList reference, then calls fetchWinHistory; a pull-to-refresh gesture calls the same
 * method. The request callbacks clear and refill that shared list in place and then call
 * notifyDataSetChanged, so the adapter never has to be rebuilt. The empty-state label is hidden
 * when a fetch starts and is shown only when the server reports failure or the request errors.
 */
package com.calnolio.nova;

import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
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

public class Gali_Disawar_Win_History extends AppCompatActivity {

    private RecyclerView historyRecyclerView;
    private WinHistoryAdapter adapter;
    /**
     * This is the same list instance the adapter was given, and it is only ever cleared and
     * refilled, never reassigned, so the adapter keeps seeing it.
     */
    private List<WinHistoryModel> winHistoryList;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RequestQueue requestQueue;
    private SessionManager sessionManager;
    private TextView tvNoHistory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gali_disawar_win_history);

        // The queue and the session must exist before fetchWinHistory runs at the end of onCreate,
        // because it reads the phone and enqueues on this queue.
        requestQueue = Volley.newRequestQueue(this);
        sessionManager = new SessionManager(this);

        setupToolbar();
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
            getSupportActionBar().setTitle("Gali Disawar Win History");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    private void setupRecyclerView() {
        historyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        winHistoryList = new ArrayList<>();
        adapter = new WinHistoryAdapter(this, winHistoryList);
        historyRecyclerView.setAdapter(adapter);
    }

    private void fetchWinHistory() {
        if (swipeRefreshLayout != null) swipeRefreshLayout.setRefreshing(true);
        if (tvNoHistory != null) tvNoHistory.setVisibility(View.GONE);

        // The phone is percent-encoded so characters such as '+' or spaces survive as a query
        // value.
        String url = "https://www.results-portal.example/api/get_gali_disawar_win_history.php?phone=" + Uri.encode(sessionManager.getUserPhone());

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null,
                response -> {
                    if (swipeRefreshLayout != null) swipeRefreshLayout.setRefreshing(false);
                    try {
                        // A missing "status" key throws JSONException and lands in the catch
                        // branch below.
                        if (response.getBoolean("status")) {
                            JSONArray dataArray = response.getJSONArray("data");
                            // Clearing before the loop keeps a refresh from appending duplicates
                            // of rows that are already shown.
                            winHistoryList.clear();

                            for (int i = 0; i < dataArray.length(); i++) {
                                JSONObject item = dataArray.getJSONObject(i);
                                // All seven keys are read with getString, which throws when a key
                                // is absent. For example, with three items where the second lacks
                                // "digit", the first row is already added, the loop stops, and the
                                // catch branch redraws that single row.
                                WinHistoryModel model = new WinHistoryModel(
                                        item.getString("game_name"),
                                        item.getString("date"),
                                        item.getString("bid_type"),
                                        item.getString("digit"),
                                        item.getString("points"),
                                        item.getString("result_numbers"),
                                        item.getString("win_amount")
                                );
                                winHistoryList.add(model);
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            winHistoryList.clear();
                            adapter.notifyDataSetChanged();
                            // When status is false the server's "message" is toasted; if that key
                            // is missing, the JSONException goes to the catch branch after the
                            // label has already been made visible.
                            if (tvNoHistory != null) tvNoHistory.setVisibility(View.VISIBLE);
                            Toast.makeText(this, response.getString("message"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        adapter.notifyDataSetChanged();
                        Toast.makeText(this, "Something went wrong with the response.", Toast.LENGTH_SHORT).show();
                    }
                },
                error -> {
                    // On a network or HTTP error the list is not cleared, so rows from an earlier
                    // successful fetch stay on screen under the empty-state label.
                    if (swipeRefreshLayout != null) swipeRefreshLayout.setRefreshing(false);
                    if (tvNoHistory != null) tvNoHistory.setVisibility(View.VISIBLE);
                    Toast.makeText(this, "Network error.", Toast.LENGTH_SHORT).show();
                });

        requestQueue.add(request);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's up arrow, enabled in setupToolbar, arrives as android.R.id.home and just
        // closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
