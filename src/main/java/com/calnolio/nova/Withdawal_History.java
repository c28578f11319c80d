/*
 * Shows the signed-in user's past withdrawal requests as a scrolling list, fetched once when the
 * screen is created. onCreate binds the views, sets up the toolbar and the list, then fetches. The
 * fetch shows a progress bar, asks the backend for a JSON array filtered by the stored phone
 * number, refills the shared historyList in place, and lets updateUI choose between the list and
 * an empty-state message. The adapter holds the same list object, so the list must be cleared and
 * refilled rather than replaced for notifyDataSetChanged to show new rows.
 */
package com.calnolio.nova;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Withdawal_History extends AppCompatActivity {

    private RecyclerView recyclerViewHistory;
    private ProgressBar progressBar;
    private TextView tvNoHistory;
    /**
     * Shared with the adapter by reference; it is changed in place and never reassigned.
     */
    private List<WithdrawalHistoryModel> historyList = new ArrayList<>();
    private WithdrawalHistoryAdapter adapter;
    private RequestQueue requestQueue;
    private SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdawal_history);

        initializeViews();
        setupToolbar();
        setupRecyclerView();
        fetchWithdrawalHistory();
    }

    private void initializeViews() {
        recyclerViewHistory = findViewById(R.id.recyclerViewHistory);
        progressBar = findViewById(R.id.progressBar);
        tvNoHistory = findViewById(R.id.tv_no_history);
        requestQueue = Volley.newRequestQueue(this);
        sessionManager = new SessionManager(this);
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Withdrawal History");
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    private void setupRecyclerView() {
        recyclerViewHistory.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WithdrawalHistoryAdapter(this, historyList);
        recyclerViewHistory.setAdapter(adapter);
    }

    /**
     * Passing false hides only the progress bar, leaving the list and the empty message hidden
     * until updateUI picks one, so every caller follows showLoading(false) with updateUI.
     */
    private void showLoading(boolean isLoading) {
        if (isLoading) {
            progressBar.setVisibility(View.VISIBLE);
            recyclerViewHistory.setVisibility(View.GONE);
            tvNoHistory.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.GONE);
        }
    }

    private void fetchWithdrawalHistory() {
        showLoading(true);
        String userPhone = sessionManager.getUserPhone();
        // Uri.encode percent-escapes the phone number so characters such as '+' or spaces survive
        // in the query string.
        String url = "https://www.app-backend.example/api/get_withdrawal_history.php?phone=" + Uri.encode(userPhone);

        JsonArrayRequest request = new JsonArrayRequest(Request.Method.GET, url, null,
                response -> {
                    showLoading(false);
                    try {
                        historyList.clear();
                        // An entry missing any of the five keys throws JSONException and stops the
                        // loop, but rows added before it stay in historyList and are still shown
                        // by the updateUI in the catch. For example, if the third of five items
                        // lacks "status", two rows appear together with the parse-error toast.
                        for (int i = 0; i < response.length(); i++) {
                            JSONObject item = response.getJSONObject(i);
                            String requestId = item.getString("request_id");
                            String method = item.getString("method");
                            String dateTime = item.getString("date_time");
                            String amount = item.getString("amount");
                            String status = item.getString("status");

                            historyList.add(new WithdrawalHistoryModel(requestId, method, dateTime, amount, status));
                        }
                        updateUI();

                    } catch (JSONException e) {
                        e.printStackTrace();
                        updateUI();
                        Toast.makeText(this, "Error parsing data!", Toast.LENGTH_SHORT).show();
                    }
                },
                error -> {
                    showLoading(false);
                    // On a network error the list keeps whatever it held before, which is empty on
                    // the first load, so updateUI shows either the old rows or the empty message.
                    updateUI();
                    Toast.makeText(this, "Network error!", Toast.LENGTH_SHORT).show();
                }
        );

        requestQueue.add(request);
    }

    private void updateUI() {
        if (historyList.isEmpty()) {
            recyclerViewHistory.setVisibility(View.GONE);
            tvNoHistory.setText("No withdrawal history found.");
            tvNoHistory.setVisibility(View.VISIBLE);
        } else {
            recyclerViewHistory.setVisibility(View.VISIBLE);
            tvNoHistory.setVisibility(View.GONE);
            // Only the non-empty path refreshes the adapter; when the list is empty the
            // RecyclerView is hidden instead.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the queue's dispatchers when the screen goes away.
        requestQueue.stop();
    }
}
