/*
 * Lists starline game slots and the payout rate for each bet type, with shortcuts to the bid and
 * win history screens. onCreate creates the request queue first, then binds views, wires the
 * buttons and the list, and fires two independent GET requests. One fills four rate labels; the
 * other refills the shared gameList that the adapter reads. Pulling to refresh repeats both, but
 * only the games request drives the refresh spinner, so the spinner can stop before the rates
 * arrive. Both responses are JSON objects with a boolean status and a data array.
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class play_starline extends AppCompatActivity {

    private static final String TAG = "PlayStarlineActivity";

    private RecyclerView starlineRecyclerView;
    private StarlineAdapter starlineAdapter;
    /**
     * Created in setupRecyclerView and handed to the adapter by reference; later loads clear and
     * refill it rather than replacing it.
     */
    private List<StarlineGameModel> gameList;
    private RequestQueue requestQueue;
    private SwipeRefreshLayout swipeRefreshLayout;

    private TextView tvSingleDigitRate, tvSinglePanaRate, tvDoublePanaRate, tvTriplePanaRate;
    private CardView btnBidHistory, btnWinHistory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_starline);

        // The queue must exist before the fetch calls below add requests to it.
        requestQueue = Volley.newRequestQueue(this);

        setupToolbar();
        initializeViews();
        setupButtonClickListeners();
        setupRecyclerView();

        // Registered after initializeViews because swipeRefreshLayout is null until that call.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            fetchStarlineRates();
            fetchStarlineGames();
        });

        fetchStarlineRates();
        fetchStarlineGames();
    }

    private void initializeViews() {
        btnBidHistory = findViewById(R.id.btn_bid_history);
        btnWinHistory = findViewById(R.id.btn_win_history);
        starlineRecyclerView = findViewById(R.id.starline_games_recycler_view);
        swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout_starline);

        // Initialize the TextViews for the game rates
        tvSingleDigitRate = findViewById(R.id.tv_single_digit_rate);
        tvSinglePanaRate = findViewById(R.id.tv_single_pana_rate);
        tvDoublePanaRate = findViewById(R.id.tv_double_pana_rate);
        tvTriplePanaRate = findViewById(R.id.tv_triple_pana_rate);
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Starline Games");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    private void setupButtonClickListeners() {
        // The null checks let the screen run with a layout that lacks either history button.
        if (btnBidHistory != null) {
            btnBidHistory.setOnClickListener(v ->
                    startActivity(new Intent(play_starline.this, Plat_Starline_Bid_History.class))
            );
        }
        if (btnWinHistory != null) {
            btnWinHistory.setOnClickListener(v ->
                    startActivity(new Intent(play_starline.this, Play_Starline_Win_History.class))
            );
        }
    }

    private void setupRecyclerView() {
        starlineRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        gameList = new ArrayList<>();
        starlineAdapter = new StarlineAdapter(this, gameList);
        starlineRecyclerView.setAdapter(starlineAdapter);
    }

    private void fetchStarlineRates() {
        String url = "https://www.app-backend.example/api/get_starline_rates.php";
        Log.d(TAG, "Fetching Starline rates...");

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null,
                response -> {
                    try {
                        boolean status = response.getBoolean("status");
                        if (status) {
                            JSONArray data = response.getJSONArray("data");

                            // Map each game name to its rate
                            Map<String, String> rateMap = new HashMap<>();
                            for (int i = 0; i < data.length(); i++) {
                                JSONObject game = data.getJSONObject(i);
                                rateMap.put(game.getString("name"), game.getString("rate"));
                            }

                            // Now update the UI using the map to be safe
                            if (rateMap.containsKey("Single Digit")) {
                                tvSingleDigitRate.setText(rateMap.get("Single Digit"));
                            }
                            // Try both "Pana" and "Panna" to be safe
                            String singlePana = rateMap.get("Single Panna");
                            if(singlePana == null){ singlePana = rateMap.get("Single Pana"); }
                            if(singlePana != null){ tvSinglePanaRate.setText(singlePana); }

                            String doublePana = rateMap.get("Double Panna");
                            if(doublePana == null){ doublePana = rateMap.get("Double Pana"); }
                            if(doublePana != null){ tvDoublePanaRate.setText(doublePana); }

                            String triplePana = rateMap.get("Triple Panna");
                            if(triplePana == null){ triplePana = rateMap.get("Triple Pana"); }
                            if(triplePana != null){ tvTriplePanaRate.setText(triplePana); }

                        } else {
                            Toast.makeText(this, "API returned no active rates.", Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        // A parse failure leaves all four labels unchanged, because labels are set
                        // only after the whole array has been mapped.
                        Log.e(TAG, "JSON Parsing Error: " + e.getMessage());
                        e.printStackTrace();
                    }
                },
                error -> {
                    Log.e(TAG, "Volley Error fetching rates: " + error.toString());
                    Toast.makeText(this, "Could not load game rates.", Toast.LENGTH_SHORT).show();
                });
        requestQueue.add(request);
    }

    private void fetchStarlineGames() {
        // Set before sending so that the first load, not just a pull, shows the spinner; both
        // response paths below turn it off first.
        swipeRefreshLayout.setRefreshing(true);
        String url = "https://www.app-backend.example/api/get_starline_games.php";

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null,
                response -> {
                    swipeRefreshLayout.setRefreshing(false);
                    try {
                        if (response.getBoolean("status")) {
                            JSONArray data = response.getJSONArray("data");
                            // Cleared only after status and data have been read, so a false status
                            // or a missing data array keeps the previous games on screen.
                            gameList.clear();
                            for (int i = 0; i < data.length(); i++) {
                                JSONObject gameObject = data.getJSONObject(i);
                                // A missing or wrongly typed field throws inside the loop, leaving
                                // the rows added so far in gameList.
                                gameList.add(new StarlineGameModel(
                                        gameObject.getString("open_time_formatted"),
                                        gameObject.getString("close_time_formatted"),
                                        gameObject.getString("game_time_formatted"),
                                        gameObject.getString("result_number_formatted"),
                                        gameObject.getBoolean("isMarketOpen")
                                ));
                            }
                            starlineAdapter.notifyDataSetChanged();
                        } else {
                            // On a false status the server's message is toasted and the existing
                            // list is left as it was; if message is absent, getString throws into
                            // the catch below.
                            Toast.makeText(this, response.getString("message"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        Log.e(TAG, "JSON Parsing Error in Games: " + e.getMessage());
                        e.printStackTrace();
                        // Notifying here shows the partly refilled list, since gameList may
                        // already have been cleared and given some rows before the bad entry.
                        starlineAdapter.notifyDataSetChanged();
                        Toast.makeText(this, "Something went wrong with the response.", Toast.LENGTH_SHORT).show();
                    }
                },
                error -> {
                    swipeRefreshLayout.setRefreshing(false);
                    Toast.makeText(this, "Network error.", Toast.LENGTH_SHORT).show();
                });
        requestQueue.add(request);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up arrow enabled in setupToolbar arrives as android.R.id.home; finishing returns to
        // the previous screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the queue's dispatchers along with the activity.
        requestQueue.stop();
    }
}
