/*
 * Lets the user pick a from date and a to date, then fetches the logged-in user's bids for that
 * range with one GET and shows them through BidHistoryAdapter. Both date labels start at today in
 * yyyy-MM-dd form and also hold the state: pickDate reads and rewrites a label, and
 * fetchBidHistory reads both labels into the query. Each response clears the shared list before
 * refilling it, and showList switches between the list and the empty-state text.
 */
package com.calnolio.nova;

import android.app.DatePickerDialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.button.MaterialButton;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The user's main-market bids between two picked dates (both inclusive, today by default).
 */
public class Bid_History extends AppCompatActivity {

    /**
     * The query parameters phone, from_date and to_date are appended to this base URL.
     */
    private static final String BID_HISTORY_URL = "https://www.bidserver.example/api/get_bid_history.php";

    private TextView tvFromDate, tvToDate, tvNoHistoryFound;
    private RecyclerView rvBidHistory;
    private BidHistoryAdapter adapter;
    private List<BidHistoryModel> historyList = new ArrayList<>();
    private RequestQueue requestQueue;
    private SessionManager sessionManager;
    /**
     * Locale.US keeps ASCII digits in the yyyy-MM-dd text whatever the device locale, because the
     * same string is parsed back by pickDate and sent to the server.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bid_history);

        requestQueue = Volley.newRequestQueue(this);
        sessionManager = new SessionManager(this);

        Toolbar toolbar = findViewById(R.id.toolbarBidHistory);
        toolbar.setTitle("Bid History");
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        tvFromDate = findViewById(R.id.tvFromDate);
        tvToDate = findViewById(R.id.tvToDate);
        tvNoHistoryFound = findViewById(R.id.tvNoHistoryFound);
        rvBidHistory = findViewById(R.id.rvBidHistory);
        MaterialButton btnShowHistory = findViewById(R.id.btnShowHistory);

        // Both labels start equal, so pressing the button before picking anything fetches only the
        // current day.
        String today = dateFormat.format(Calendar.getInstance().getTime());
        tvFromDate.setText(today);
        tvToDate.setText(today);
        tvFromDate.setOnClickListener(v -> pickDate(tvFromDate));
        tvToDate.setOnClickListener(v -> pickDate(tvToDate));

        rvBidHistory.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BidHistoryAdapter(this, historyList);
        rvBidHistory.setAdapter(adapter);

        btnShowHistory.setOnClickListener(v -> fetchBidHistory());
    }

    /**
     * Opens a date dialog preset to the date already in the label. If the text does not parse, the
     * calendar keeps the current date. The chosen day is written back in the same format, so the
     * label always holds text that fetchBidHistory can send.
     */
    private void pickDate(TextView target) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(dateFormat.parse(target.getText().toString()));
        } catch (java.text.ParseException ignored) {
        }
        new DatePickerDialog(this, (view, year, month, day) -> {
            // The dialog's month is zero-based, the same as Calendar.set, so it is passed through
            // unchanged.
            calendar.set(year, month, day);
            target.setText(dateFormat.format(calendar.getTime()));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void fetchBidHistory() {
        String from = tvFromDate.getText().toString();
        String to = tvToDate.getText().toString();
        // Only the phone is URL-encoded. The dates come from labels written by dateFormat, which
        // contain only digits and hyphens.
        String url = BID_HISTORY_URL + "?phone=" + Uri.encode(sessionManager.getUserPhone())
                + "&from_date=" + from + "&to_date=" + to;

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null,
                response -> {
                    // Cleared before parsing. A false status leaves the list empty, and a failure
                    // partway keeps only the rows read so far; showList then shows the empty-state
                    // text when there are none.
                    historyList.clear();
                    try {
                        if (response.getBoolean("status")) {
                            JSONArray data = response.getJSONArray("data");
                            for (int i = 0; i < data.length(); i++) {
                                JSONObject bid = data.getJSONObject(i);
                                historyList.add(new BidHistoryModel(
                                        bid.getString("game_name"),
                                        bid.getString("date"),
                                        bid.getString("bid_type"),
                                        bid.getString("digit"),
                                        bid.getString("points")
                                ));
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Reached both after a normal parse and after a JSONException, so the view
                    // reflects whatever was parsed.
                    adapter.notifyDataSetChanged();
                    showList(!historyList.isEmpty());
                },
                error -> {
                    // On a network error the list is hidden, but historyList keeps its previous
                    // rows.
                    showList(false);
                    Toast.makeText(this, "Network error.", Toast.LENGTH_SHORT).show();
                });
        requestQueue.add(request);
    }

    /**
     * Exactly one of the list and the "no history" text is visible at a time.
     */
    private void showList(boolean hasRows) {
        rvBidHistory.setVisibility(hasRows ? View.VISIBLE : View.GONE);
        tvNoHistoryFound.setVisibility(hasRows ? View.GONE : View.VISIBLE);
    }
}
