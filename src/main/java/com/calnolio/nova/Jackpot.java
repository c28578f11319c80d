/*
 * Shows the jackpot games list and the current Jodi rate. onCreate builds the request queue,
 * views, toolbar, bid-history button and list, then sends two independent requests.
 * fetchJackpotRates searches the rates for the entry named "Jodi Digits" and writes its rate, or a
 * short status word, into the rate text. fetchJackpotGames replaces the contents of the shared
 * game list and notifies the adapter. Only the games request drives the refresh spinner. The
 * toolbar's up arrow closes the screen.
 */
package com.calnolio.nova;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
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

public class Jackpot extends AppCompatActivity {

    private static final String TAG = "JackpotActivity";

    private Toolbar toolbar;
    private CardView btnBidHistory;
    private RecyclerView gamesRecyclerView;
    private TextView tvJodiRate;
    private SwipeRefreshLayout swipeRefreshLayout;

    // --- Volley Request Queue and Data Structures ---
    private RequestQueue requestQueue;
    /**
     * The adapter reads this same list object, which the games response clears and refills in
     * place, so it must not be reassigned after setupRecyclerView.
     */
    private List<JackpotGameModel> gameList;
    private JackpotGameAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jackpot);

        requestQueue = Volley.newRequestQueue(this);

        initializeViews();
        setupToolbar();
        setupClickListeners();
        setupRecyclerView();

        // Both requests rerun on a pull. Because the spinner follows only the games request, it
        // can stop while the rate is still loading.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            fetchJackpotRates();
            fetchJackpotGames();
        });

        fetchJackpotRates();
        fetchJackpotGames();
    }

    private void initializeViews() {
        toolbar = findViewById(R.id.toolbar);
        btnBidHistory = findViewById(R.id.btn_bid_history);
        gamesRecyclerView = findViewById(R.id.starline_games_recycler_view);
        swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout_jackpot);
        tvJodiRate = findViewById(R.id.tv_jodi_rate);
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Jackpot");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    private void setupClickListeners() {
        btnBidHistory.setOnClickListener(v -> {
            // Opens the bid history screen on top of this one.
            Intent intent = new Intent(Jackpot.this, Jackpot_Bid_History.class);
            startActivity(intent);
        });
    }

    private void setupRecyclerView() {
        gamesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        gameList = new ArrayList<>();
        adapter = new JackpotGameAdapter(this, gameList);
        gamesRecyclerView.setAdapter(adapter);
    }

    /**
     * The rate text ends as the matched rate, "N/A", "Error", "Parse Error" or "Net Error", so
     * every outcome replaces whatever value was there before.
     */
    private void fetchJackpotRates() {
        String ratesUrl = "https://www.games-api.example/api/get_jackpot_rates.php";
        Log.d(TAG, "Fetching Jackpot rates from: " + ratesUrl);

        JsonObjectRequest rateRequest = new JsonObjectRequest(Request.Method.GET, ratesUrl, null,
                response -> {
                    try {
                        if (response.getBoolean("status")) {
                            JSONArray dataArray = response.getJSONArray("data");
                            boolean found = false;
                            // Stops at the first match, and names are compared ignoring case: for
                            // entries [Single, JODI DIGITS], the second matches and the loop
                            // breaks.
                            for (int i = 0; i < dataArray.length(); i++) {
                                JSONObject rateObject = dataArray.getJSONObject(i);
                                String name = rateObject.getString("name");
                                String rate = rateObject.getString("rate");

                                if ("Jodi Digits".equalsIgnoreCase(name)) {
                                    tvJodiRate.setText(rate);
                                    Log.i(TAG, "Jodi Rate set to: " + rate);
                                    found = true;
                                    break;
                                }
                            }
                            // Covers both an empty data array and an array that has no Jodi entry.
                            if (!found) {
                                tvJodiRate.setText("N/A");
                                Log.w(TAG, "Jodi rate not found in API response.");
                            }
                        } else {
                            // A false status from the server is shown as "Error" plus a toast, and
                            // the array is not read.
                            tvJodiRate.setText("Error");
                            Toast.makeText(this, "API returned no active rates.", Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        Log.e(TAG, "JSON Parsing Error: " + e.getMessage());
                        // Hit when, for example, an entry lacks "rate" or "name"; a rate already
                        // set from an earlier response is overwritten.
                        tvJodiRate.setText("Parse Error");
                        e.printStackTrace();
                    }
                },
                error -> {
                    Log.e(TAG, "Volley Error fetching rates: " + error.toString());
                    tvJodiRate.setText("Net Error");
                    Toast.makeText(this, "Could not load game rates.", Toast.LENGTH_SHORT).show();
                });

        requestQueue.add(rateRequest);
    }

    private void fetchJackpotGames() {
        // Set here rather than in the refresh listener, so the first load also shows the spinner;
        // both response paths clear it.
        swipeRefreshLayout.setRefreshing(true);
        String gamesUrl = "https://www.games-api.example/api/get_jackpot_games.php";

        JsonObjectRequest gamesRequest = new JsonObjectRequest(Request.Method.GET, gamesUrl, null,
                response -> {
                    swipeRefreshLayout.setRefreshing(false);
                    try {
                        if (response.getBoolean("status")) {
                            JSONArray resultsArray = response.getJSONArray("data");
                            // Clearing before parsing means a malformed item leaves only the items
                            // before it, and the catch block notifies the adapter so that partial
                            // list is shown.
                            gameList.clear();
                            for (int i = 0; i < resultsArray.length(); i++) {
                                JSONObject gameObject = resultsArray.getJSONObject(i);
                                String gameTime = gameObject.getString("game_time_formatted");
                                String gameResult = gameObject.getString("result_number_formatted");
                                boolean isBettingOpen = gameObject.getBoolean("isBettingOpen");
                                gameList.add(new JackpotGameModel(gameTime, gameResult, isBettingOpen));
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            // A false status keeps the previous list untouched and shows the
                            // server's message. A missing "message" key goes to the catch block.
                            String errorMessage = response.getString("message");
                            Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        adapter.notifyDataSetChanged();
                        Toast.makeText(this, "Something went wrong with the response.", Toast.LENGTH_SHORT).show();
                    }
                },
                error -> {
                    swipeRefreshLayout.setRefreshing(false);
                    Toast.makeText(this, "Network error.", Toast.LENGTH_SHORT).show();
                });

        requestQueue.add(gamesRequest);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Home is the up arrow enabled in setupToolbar; finishing returns to the screen that
        // opened this one.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
