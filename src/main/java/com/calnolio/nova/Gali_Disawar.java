/*
 * Shows the Gali Disawar market screen. On creation it fires two independent GET requests: one
 * fills three rate TextViews, and the other rebuilds the list behind a RecyclerView; a swipe-down
 * repeats both. Each response is a JSON object with a boolean "status" and a "data" array. The
 * game list object is shared with the adapter, so it is cleared and refilled in place and the
 * adapter is then told to redraw. Two cards open the bid and win history screens, the toolbar's up
 * arrow finishes the activity, and the request queue lives for the activity until onDestroy stops
 * it.
 */
package com.calnolio.nova;

import android.content.Intent;
import android.os.Bundle;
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

public class Gali_Disawar extends AppCompatActivity {

    private Toolbar toolbar;
    private CardView btnBidHistory, btnWinHistory;
    private RecyclerView gamesRecyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Built over gameList itself, so every change to that list must be followed by a notify call
     * on this adapter.
     */
    private GaliDisawarGameAdapter adapter;
    /**
     * Created once in setupRecyclerView and never replaced; the games response changes it in
     * place.
     */
    private List<GaliDisawarGameModel> gameList;
    private RequestQueue requestQueue;
    private TextView tvLeftDigitRate, tvRightDigitRate, tvJodiRate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gali_disawar);

        // One queue per activity, shared by both fetches and stopped in onDestroy.
        requestQueue = Volley.newRequestQueue(this);

        // These must run before the refresh listener is attached, since swipeRefreshLayout is only
        // assigned in initializeViews.
        initializeViews();
        setupToolbar();
        setupClickListeners();
        setupRecyclerView();

        // A swipe fires both requests again. They run independently and only the games request
        // turns the spinner off, so the indicator can stop before the rates arrive.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            fetchGaliDisawarRates();
            fetchGaliDisawarGames();
        });

        fetchGaliDisawarRates();
        fetchGaliDisawarGames();
    }

    private void initializeViews() {
        toolbar = findViewById(R.id.toolbar);
        btnBidHistory = findViewById(R.id.btn_bid_history);
        btnWinHistory = findViewById(R.id.btn_win_history);
        gamesRecyclerView = findViewById(R.id.gali_disawar_recycler_view);
        swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout_gali);
        tvLeftDigitRate = findViewById(R.id.tv_left_digit_rate);
        tvRightDigitRate = findViewById(R.id.tv_right_digit_rate);
        tvJodiRate = findViewById(R.id.tv_jodi_rate);
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        // The title and up arrow only apply once the toolbar has been installed as the action bar,
        // hence the null check.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Gali Disawar");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    private void setupClickListeners() {
        btnBidHistory.setOnClickListener(view -> {
            startActivity(new Intent(this, Gali_Disawar_Bid_History.class));
        });
        btnWinHistory.setOnClickListener(view -> {
            startActivity(new Intent(this, Gali_Disawar_Win_History.class));
        });
    }

    private void setupRecyclerView() {
        gamesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        gameList = new ArrayList<>();
        adapter = new GaliDisawarGameAdapter(this, gameList);
        gamesRecyclerView.setAdapter(adapter);
    }

    /**
     * Matches each rate entry by its "name", ignoring case, against three fixed labels; for
     * example {"name":"jodi","rate":"950"} sets tvJodiRate to "950". Entries with other names are
     * skipped, and labels with no matching entry keep their previous text.
     */
    private void fetchGaliDisawarRates() {
        String url = "https://www.bidportal.example/api/get_gali_disawar_rates.php";

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                response -> {
                    try {
                        boolean status = response.getBoolean("status");
                        if (status) {
                            JSONArray dataArray = response.getJSONArray("data");
                            for (int i = 0; i < dataArray.length(); i++) {
                                JSONObject rateObj = dataArray.getJSONObject(i);
                                String name = rateObj.getString("name");
                                String rate = rateObj.getString("rate");

                                if ("Left Digit".equalsIgnoreCase(name)) {
                                    tvLeftDigitRate.setText(rate);
                                } else if ("Right Digit".equalsIgnoreCase(name)) {
                                    tvRightDigitRate.setText(rate);
                                } else if ("Jodi".equalsIgnoreCase(name)) {
                                    tvJodiRate.setText(rate);
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                },
                error -> {
                    // A network failure only shows a toast; the rate TextViews keep whatever text
                    // they had.
                    Toast.makeText(this, "Could not load game rates.", Toast.LENGTH_SHORT).show();
                });

        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Turns the refresh indicator on before the request so the first load shows it too; both the
     * success and error callbacks turn it off again.
     */
    private void fetchGaliDisawarGames() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
        }
        String url = "https://www.bidportal.example/api/get_gali_disawar_games.php";

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                response -> {
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    try {
                        boolean status = response.getBoolean("status");
                        if (status) {
                            JSONArray dataArray = response.getJSONArray("data");
                            // Cleared only once the status is true, so a false status or a network
                            // error leaves the games from the last good load on screen.
                            gameList.clear();
                            for (int i = 0; i < dataArray.length(); i++) {
                                JSONObject gameObj = dataArray.getJSONObject(i);
                                String gameName = gameObj.getString("game_name");
                                String marketStatus = gameObj.getString("market_status");

                                // org.json's getBoolean also accepts the strings "true" and
                                // "false"; any other value throws and lands in the catch below.
                                boolean isPlayable = gameObj.getBoolean("is_playable");

                                String openTime = gameObj.getString("open_time_formatted");
                                String closeTime = gameObj.getString("close_time_formatted");
                                String resultNumbers = gameObj.getString("result_numbers_formatted");

                                gameList.add(new GaliDisawarGameModel(
                                        gameName,
                                        marketStatus,
                                        isPlayable, openTime,
                                        closeTime,
                                        resultNumbers
                                ));
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            String message = response.getString("message");
                            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // By this point the list may have been cleared and partly refilled, so
                        // notifying shows whichever entries were parsed before the bad one.
                        adapter.notifyDataSetChanged();
                        Toast.makeText(this, "Error parsing data.", Toast.LENGTH_SHORT).show();
                    }
                },
                error -> {
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    Toast.makeText(this, "Network error.", Toast.LENGTH_SHORT).show();
                });

        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // android.R.id.home is the up arrow enabled in setupToolbar; finishing returns to the
        // previous screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the queue's dispatchers once the screen is gone.
        requestQueue.stop();
    }
}
