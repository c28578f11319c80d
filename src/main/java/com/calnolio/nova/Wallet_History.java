/*
 * Loads the signed-in user's wallet transactions from a GET endpoint and lists them, with
 * pull-to-refresh and an empty-state message. fetchWalletHistory shows the spinner and parses the
 * returned JSON array into transactionList. updateUI then picks between the list and the empty
 * text. transactionList is the same object given to TransactionAdapter, so it is cleared and
 * refilled in place. The request queue is stopped in onDestroy.
 */
package com.calnolio.nova;

import android.net.Uri;
import android.os.Bundle;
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
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Wallet_History extends AppCompatActivity {

  private RecyclerView rvWalletHistory;
  private SwipeRefreshLayout swipeRefreshLayout;
  private TextView tvNoTransactionsFound;
  private TransactionAdapter adapter;
  /**
   * Shared by reference with the adapter, so it must be changed in place and never reassigned.
   */
  private List<TransactionModel> transactionList = new ArrayList<>();
  private RequestQueue requestQueue;
  private SessionManager sessionManager;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_wallet_history);
    initializeViews();
    setupToolbar();
    setupRecyclerView();
    // Passes true because SwipeRefreshLayout already shows its spinner when the user swipes.
    swipeRefreshLayout.setOnRefreshListener(() -> fetchWalletHistory(true));
    fetchWalletHistory(false);
  }

  private void initializeViews() {
    rvWalletHistory = findViewById(R.id.rvWalletHistory);
    swipeRefreshLayout = findViewById(R.id.swipeRefreshWalletHistory);
    tvNoTransactionsFound = findViewById(R.id.tvNoTransactionsFound);
    requestQueue = Volley.newRequestQueue(this);
    sessionManager = new SessionManager(this);
  }

  private void setupToolbar() {
    Toolbar toolbar = findViewById(R.id.toolbarWalletHistory);
    toolbar.setTitle("Wallet History");
    toolbar.setNavigationOnClickListener(v -> onBackPressed());
  }

  private void setupRecyclerView() {
    rvWalletHistory.setLayoutManager(new LinearLayoutManager(this));
    adapter = new TransactionAdapter(this, transactionList);
    rvWalletHistory.setAdapter(adapter);
  }

  private void fetchWalletHistory(boolean isRefresh) {
    // Only the first load has to turn the spinner on by hand.
    if (!isRefresh) {
      swipeRefreshLayout.setRefreshing(true);
    }
    // The phone number is URL-encoded so characters such as "+" survive in the query string.
    final String url = "https://www.betting-api.example/api/get_wallet_history.php?phone=" + Uri.encode(sessionManager.getUserPhone());

    JsonArrayRequest request = new JsonArrayRequest(Request.Method.GET, url, null,
      response -> {
        swipeRefreshLayout.setRefreshing(false);
        try {
          // The list is cleared only once a response arrives, so old rows stay visible during the
          // fetch. If item 3 of 5 lacks "amount", the list keeps the 2 parsed items, and the catch
          // shows them along with the error toast.
          transactionList.clear();
          for (int i = 0; i < response.length(); i++) {
            JSONObject jsonObject = response.getJSONObject(i);
            String description = jsonObject.getString("description");
            String date = jsonObject.getString("date");
            // getInt throws JSONException when the key is missing or its value is not a number,
            // which ends the loop early.
            int amount = jsonObject.getInt("amount");
            String type = jsonObject.getString("type");

            transactionList.add(new TransactionModel(description, date, amount, type));
          }
          updateUI();
        } catch (JSONException e) {
          e.printStackTrace();
          updateUI();
          Toast.makeText(this, "Error parsing data!", Toast.LENGTH_SHORT).show();
        }
      },
      error -> {
        swipeRefreshLayout.setRefreshing(false);
        // A network error leaves the earlier contents in place, and updateUI shows them or the
        // empty text.
        updateUI();
        Toast.makeText(this, "Network error!", Toast.LENGTH_SHORT).show();
      });
    requestQueue.add(request);
  }

  private void updateUI() {
    if (transactionList.isEmpty()) {
      rvWalletHistory.setVisibility(View.GONE);
      tvNoTransactionsFound.setVisibility(View.VISIBLE);
    } else {
      rvWalletHistory.setVisibility(View.VISIBLE);
      tvNoTransactionsFound.setVisibility(View.GONE);
      // Only the visible branch notifies the adapter; the empty branch hides the list instead.
      adapter.notifyDataSetChanged();
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Stops this activity's own queue, created in initializeViews, when the screen is destroyed.
    requestQueue.stop();
  }
}
