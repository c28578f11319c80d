/*
 * Loads the game rate list from the server once when the screen opens and shows it in a
 * RecyclerView through GameRateAdapter. The response is parsed into rateList, which the adapter
 * reads directly, and then the loading bar, the list or the no-rates text is shown. The Volley
 * queue is created in initializeViews and stopped in onDestroy.
 */
package com.calnolio.nova;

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

public class Matka_Rate extends AppCompatActivity {

    /**
     * The response is expected to be a top-level JSON array of objects, each with "name" and
     * "rate" fields.
     */
    private static final String API_URL_GAME_RATES = "https://api.chartfeed.example/api/get_game_rates.php";

    private RecyclerView rvGameRates;
    private ProgressBar progressBar;
    private TextView tvNoRatesFound;

    private GameRateAdapter adapter;
    /**
     * Shared with the adapter by reference, so it is cleared and refilled in place and never
     * replaced.
     */
    private List<GameRateModel> rateList = new ArrayList<>();
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matka_rate);

        initializeViews();
        setupToolbar();
        setupRecyclerView();

        // Sabse pehle API call karein
        fetchGameRates();
    }

    private void initializeViews() {
        rvGameRates = findViewById(R.id.rvGameRates);
        progressBar = findViewById(R.id.progressBarGameRates);
        tvNoRatesFound = findViewById(R.id.tvNoRatesFound);
        requestQueue = Volley.newRequestQueue(this);
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbarGameRates);
        toolbar.setTitle("Game Rate");
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    private void setupRecyclerView() {
        rvGameRates.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GameRateAdapter(this, rateList);
        rvGameRates.setAdapter(adapter);
    }

    /**
     * Hiding the loader only hides the progress bar; each callback then chooses whether the list
     * or the no-rates text becomes visible.
     */
    private void showLoading(boolean isLoading) {
        if (isLoading) {
            progressBar.setVisibility(View.VISIBLE);
            rvGameRates.setVisibility(View.GONE);
            tvNoRatesFound.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.GONE);
        }
    }

    private void fetchGameRates() {
        showLoading(true);

        JsonArrayRequest request = new JsonArrayRequest(
                Request.Method.GET,
                API_URL_GAME_RATES,
                null,
                response -> {
                    showLoading(false);
                    try {
                        // Clearing first keeps old entries out of the list if the fetch is ever
                        // repeated.
                        rateList.clear();
                        // Response ko ek-ek karke process karein
                        for (int i = 0; i < response.length(); i++) {
                            JSONObject obj = response.getJSONObject(i);
                            // getString throws when a field is missing, which moves control to the
                            // catch block below.
                            String gameName = obj.getString("name");
                            String gameRate = obj.getString("rate");
                            rateList.add(new GameRateModel(gameName, gameRate));
                        }

                        // An empty array from the server ends here and shows the no-rates text
                        // instead of an empty list.
                        if (rateList.isEmpty()) {
                            tvNoRatesFound.setVisibility(View.VISIBLE);
                            rvGameRates.setVisibility(View.GONE);
                        } else {
                            tvNoRatesFound.setVisibility(View.GONE);
                            rvGameRates.setVisibility(View.VISIBLE);
                            adapter.notifyDataSetChanged();
                        }
                    } catch (JSONException e) {
                        // Entries parsed before the failing object stay in rateList, and the
                        // notify keeps the adapter in step with it; the list itself stays hidden
                        // from showLoading(true).
                        e.printStackTrace();
                        adapter.notifyDataSetChanged();
                        tvNoRatesFound.setVisibility(View.VISIBLE);
                        Toast.makeText(Matka_Rate.this, "Error parsing data!", Toast.LENGTH_SHORT).show();
                    }
                },
                error -> {
                    // On a network failure the list stays hidden and only the no-rates text and a
                    // toast are shown.
                    showLoading(false);
                    tvNoRatesFound.setVisibility(View.VISIBLE);
                    Toast.makeText(Matka_Rate.this, "Network error!", Toast.LENGTH_SHORT).show();
                });

        requestQueue.add(request);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the queue shuts down its dispatcher threads once this screen is gone.
        requestQueue.stop();
    }
}
