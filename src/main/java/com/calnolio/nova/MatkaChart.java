/*
 * Shows a per-market results chart. On start it loads market names into a spinner, and picking a
 * market loads that market's rows into a RecyclerView. The activity and MatkaChartAdapter share
 * one list, so each chart response clears and refills chartDataList and then notifies the adapter.
 * Both loads go through one Volley queue, and chart requests carry a tag so that a new spinner
 * choice cancels any still in flight. The progress bar, the no-data text and the list are shown or
 * hidden by each step so that the screen matches the current state.
 */
package com.calnolio.nova;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.Spinner;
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

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MatkaChart extends AppCompatActivity {

    private static final String API_URL_GET_MARKETS = "https://api.chartfeed.example/api/get_markets.php";
    /**
     * The market name is appended directly after the query key, so fetchChartData URL-encodes it
     * first; the same string is also used as the tag for chart requests.
     */
    private static final String API_URL_GET_CHART = "https://api.chartfeed.example/api/get_matka_chart.php?market=";

    private Spinner spinnerMarkets;
    private RecyclerView rvMatkaChart;
    private ProgressBar progressBar;
    private TextView tvNoData;

    /**
     * The adapter holds this same list instance, so it must be changed in place (clear/add) and
     * never reassigned, or the adapter would keep showing the old list.
     */
    private List<MatkaChartModel> chartDataList = new ArrayList<>();
    private MatkaChartAdapter adapter;
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matka_chart);

        // Views must be looked up before the toolbar, adapter and network calls use them, and the
        // adapter must exist before the spinner listener can clear and notify it.
        initializeViews();
        setupToolbar();
        setupRecyclerView();
        fetchMarketsForSpinner(); // Yeh function markets lane ke liye hai
    }

    private void initializeViews() {
        spinnerMarkets = findViewById(R.id.spinner_markets);
        rvMatkaChart = findViewById(R.id.rv_matka_chart);
        progressBar = findViewById(R.id.progress_bar_chart);
        tvNoData = findViewById(R.id.tv_no_chart_data);
        // A single queue serves both the market and the chart requests, which lets cancelAll reach
        // every chart request this screen started.
        requestQueue = Volley.newRequestQueue(this);
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            toolbar.setNavigationOnClickListener(v -> onBackPressed());
        }
    }

    private void setupRecyclerView() {
        rvMatkaChart.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MatkaChartAdapter(this, chartDataList);
        rvMatkaChart.setAdapter(adapter);
    }

    // YEH FUNCTION MARKETS KO API SE LANE KE LIYE HAI
    private void fetchMarketsForSpinner() {
        // The response is read as an object with a boolean "status", a "data" array of plain
        // market-name strings, and a "message" used when status is false.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, API_URL_GET_MARKETS, null,
                response -> {
                    List<String> marketNames = new ArrayList<>();
                    // The prompt sits at index 0, so real markets start at position 1; the
                    // selection listener relies on this to tell the prompt from a market.
                    marketNames.add("Select a Market");
                    try {
                        if (response.getBoolean("status")) {
                            JSONArray marketsArray = response.getJSONArray("data");
                            for (int i = 0; i < marketsArray.length(); i++) {
                                marketNames.add(marketsArray.getString(i));
                            }
                        } else {
                            // With status false the spinner still gets an adapter, but it holds
                            // only the prompt entry.
                            Toast.makeText(this, response.getString("message"), Toast.LENGTH_LONG).show();
                        }
                        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, marketNames);
                        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spinnerMarkets.setAdapter(spinnerAdapter);
                        // The listener is attached only after the adapter is set. If parsing
                        // throws, neither is set, and the spinner stays empty with no way to
                        // request a chart.
                        setupSpinnerListener();
                    } catch (JSONException e) {
                        Toast.makeText(this, "मार्केट डेटा पार्स करने में त्रुटि।", Toast.LENGTH_LONG).show();
                    }
                },
                error -> Toast.makeText(this, "मार्केट लोड करने में विफल: नेटवर्क त्रुटि।", Toast.LENGTH_SHORT).show());
        requestQueue.add(request);
    }

    private void setupSpinnerListener() {
        spinnerMarkets.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, View view, int position, long id) {
                // A chart still loading for the earlier choice must not replace this one.
                requestQueue.cancelAll(API_URL_GET_CHART);
                // Position 0 is the prompt, so it resets the screen to the hint text instead of
                // fetching.
                if (position > 0) {
                    String selectedMarket = parent.getItemAtPosition(position).toString();
                    fetchChartData(selectedMarket); // Chart data laane ke liye is function ko call kiya
                } else {
                    chartDataList.clear();
                    adapter.notifyDataSetChanged();
                    progressBar.setVisibility(View.GONE);
                    tvNoData.setText("Please select a market to view chart.");
                    tvNoData.setVisibility(View.VISIBLE);
                    rvMatkaChart.setVisibility(View.GONE);
                }
            }
            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) {}
        });
    }

    // YEH FUNCTION CHART DATA KO API SE LANE KE LIYE HAI
    private void fetchChartData(String marketName) {
        // Only the progress bar stays visible until one of the callbacks below decides what to
        // show.
        progressBar.setVisibility(View.VISIBLE);
        tvNoData.setVisibility(View.GONE);
        rvMatkaChart.setVisibility(View.GONE);

        // Market name ko query parameter ke liye encode karein
        String url;
        try {
            // For example, "Main Bazar" becomes "Main+Bazar", because URLEncoder turns spaces into
            // '+' and escapes other reserved characters.
            url = API_URL_GET_CHART + URLEncoder.encode(marketName, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            url = API_URL_GET_CHART + marketName;
        }

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null,
                response -> {
                    progressBar.setVisibility(View.GONE);
                    // The list is cleared before parsing so that rows from the previously selected
                    // market never mix with the new ones.
                    chartDataList.clear();
                    try {
                        if (response.getBoolean("status")) {
                            JSONArray dataArray = response.getJSONArray("data");
                            for (int i = 0; i < dataArray.length(); i++) {
                                JSONObject obj = dataArray.getJSONObject(i);

                                // Safely extract data using optString to avoid crashes
                                String date = obj.optString("date", "N/A");
                                String day = obj.optString("day", "N/A");
                                String openPana = obj.optString("open_pana", "---");
                                String jodi = obj.optString("jodi", "**");
                                String closePana = obj.optString("close_pana", "---");
                                // Each row becomes an immutable MatkaChartModel in server order,
                                // and the adapter shows them in that order.
                                chartDataList.add(new MatkaChartModel(date, day, openPana, jodi, closePana));
                            }
                        } else {
                            // If API returns status: false, show the message from server
                            tvNoData.setText(response.getString("message"));
                        }

                        // The list is also empty when status is true but "data" has no entries. In
                        // that case the no-data text keeps whatever it last held.
                        if (chartDataList.isEmpty()) {
                            tvNoData.setVisibility(View.VISIBLE);
                            rvMatkaChart.setVisibility(View.GONE);
                        } else {
                            rvMatkaChart.setVisibility(View.VISIBLE);
                            adapter.notifyDataSetChanged();
                        }
                    } catch (JSONException e) {
                        // This will catch any errors if the JSON structure is wrong
                        tvNoData.setText("चार्ट डेटा पार्स करने में त्रुटि: JSON संरचना गलत है।");
                        // The list was hidden when loading started, so after a parse error only
                        // this message is shown.
                        tvNoData.setVisibility(View.VISIBLE);
                    }
                },
                error -> {
                    progressBar.setVisibility(View.GONE);
                    tvNoData.setText("चार्ट डेटा लोड करने में विफल: नेटवर्क त्रुटि।");
                    tvNoData.setVisibility(View.VISIBLE);
                });
        // This tag is what requestQueue.cancelAll matches when the user picks another market.
        request.setTag(API_URL_GET_CHART);
        requestQueue.add(request);
    }
}
