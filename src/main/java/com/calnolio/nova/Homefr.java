/*
 * Drives the home screen: creating the view builds a request queue and wires the buttons, the
 * games list and the banner pager, then starts loading. fetchAppSettings loads contact numbers,
 * the ticker message and the banner list, and on success or failure it chains into
 * fetchMatkaGames, which fills the games list. The pull-to-refresh spinner is switched on by the
 * settings step and switched off only in the games step, so the two requests run in a fixed order.
 * A self-reposting runnable advances the banners between onResume and onPause. The host activity
 * must implement OnHomeFragmentInteractionListener, and deposit taps are forwarded to it.
 */
package com.calnolio.nova;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Homefr extends Fragment {

    /**
     * Created with the fragment and shared by onResume, onPause and the runnable, so one
     * removeCallbacks call stops every pending banner advance.
     */
    private final Handler sliderHandler = new Handler();
    /**
     * Assigned in setupBannerViewPager during onCreateView, which runs before onResume posts it.
     */
    private Runnable sliderRunnable;
    /**
     * Gap between banner advances, and also the wait before the first advance after each resume.
     */
    private static final long SCROLL_DELAY_MS = 3000;

    private RecyclerView gamesRecyclerView;
    private GameAdapter gameAdapter;
    private List<GameModel> gameList;
    /**
     * Set in onAttach and cleared in onDetach, so it is only non-null while the fragment is
     * attached.
     */
    private OnHomeFragmentInteractionListener mListener;
    private TextView messageTextView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RequestQueue requestQueue;

    private ViewPager2 bannerViewPager;
    private List<String> bannerUrls;
    private BannerAdapter bannerAdapter;

    /**
     * Both numbers stay empty until a successful settings response arrives, and the phone and chat
     * buttons do nothing while they are empty.
     */
    private String apiPhoneNumber = "";
    private String apiWhatsappNumber = "";

    public Homefr() { }

    /**
     * Fails at attach time with a RuntimeException if the host cannot receive deposit clicks,
     * instead of failing later on a tap.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof OnHomeFragmentInteractionListener) {
            mListener = (OnHomeFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnHomeFragmentInteractionListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_homefr, container, false);
        // Stopping this queue when the view goes away does not cancel requests already sent. That
        // is why each response handler checks getView() and isAdded() itself.
        requestQueue = Volley.newRequestQueue(requireContext());
        initializeViews(view);
        setupClickListeners(view);
        setupRecyclerView(view);
        setupBannerViewPager();
        // A pull reruns the whole chain from the settings step, so both requests repeat.
        swipeRefreshLayout.setOnRefreshListener(this::fetchAppSettings);
        fetchAppSettings();
        return view;
    }

    private void initializeViews(View view) {
        gamesRecyclerView = view.findViewById(R.id.games_recycler_view);
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        messageTextView = view.findViewById(R.id.message);
        bannerViewPager = view.findViewById(R.id.bannerViewPager);
    }

    /**
     * The settings response clears and refills this same bannerUrls list object and then notifies
     * the adapter, so the list must not be replaced with a new instance.
     */
    private void setupBannerViewPager() {
        bannerUrls = new ArrayList<>();
        bannerAdapter = new BannerAdapter(getActivity(), bannerUrls);
        bannerViewPager.setAdapter(bannerAdapter);
        sliderRunnable = new Runnable() {
            @Override
            public void run() {
                // With zero or one banner nothing moves, but the runnable still reposts itself, so
                // sliding starts on its own once more banners arrive.
                if(bannerAdapter.getItemCount() > 1) {
                    int nextItem = bannerViewPager.getCurrentItem() + 1;
                    // Wraps to the first page: with 3 banners on page 2, nextItem is 3, which is
                    // not below 3, so it becomes 0.
                    if (nextItem >= bannerAdapter.getItemCount()) {
                        nextItem = 0;
                    }
                    bannerViewPager.setCurrentItem(nextItem, true);
                }
                // Reposting keeps the loop alive until onPause removes it.
                sliderHandler.postDelayed(this, SCROLL_DELAY_MS);
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pairs with the removeCallbacks in onPause, so each resume starts exactly one loop and
        // pause and resume cycles do not stack loops.
        sliderHandler.postDelayed(sliderRunnable, SCROLL_DELAY_MS);
    }

    @Override
    public void onPause() {
        super.onPause();
        sliderHandler.removeCallbacks(sliderRunnable);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops dispatching from this queue; onCreateView builds a new queue when the view is
        // recreated.
        requestQueue.stop();
    }

    private void setupClickListeners(View view) {
        LinearLayout starlineBtn = view.findViewById(R.id.starline_btn);
        LinearLayout galiBtn = view.findViewById(R.id.gali_btn);
        LinearLayout jackpotBtn = view.findViewById(R.id.jackpot);
        LinearLayout depositBtn = view.findViewById(R.id.diposit_btn);
        LinearLayout withdrawBtn = view.findViewById(R.id.withdraw_btn);
        LinearLayout phoneBtn = view.findViewById(R.id.phone_btn);
        LinearLayout chatBtn = view.findViewById(R.id.chat_btn);

        starlineBtn.setOnClickListener(v -> startActivity(new Intent(getActivity(), play_starline.class)));
        galiBtn.setOnClickListener(v -> startActivity(new Intent(getActivity(), Gali_Disawar.class)));
        jackpotBtn.setOnClickListener(v -> startActivity(new Intent(getActivity(), Jackpot.class)));
        // Deposit is handed to the host activity rather than started here; the null check covers a
        // tap arriving after onDetach.
        depositBtn.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onDepositClicked();
            }
        });
        withdrawBtn.setOnClickListener(v -> startActivity(new Intent(getActivity(), withdarawal.class)));
        phoneBtn.setOnClickListener(v -> {
            // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
            if (!apiPhoneNumber.isEmpty()) {
                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                callIntent.setData(Uri.parse("tel:" + apiPhoneNumber));
                startActivity(callIntent);
            }
        });
        chatBtn.setOnClickListener(v -> {
            if (!apiWhatsappNumber.isEmpty()) {
                // startActivity throws when no installed app can handle the link, and that case is
                // shown as a toast instead of a crash.
                try {
                    Intent whatsappIntent = new Intent(Intent.ACTION_VIEW);
                    String url = "https://api.whatsapp.com/send?phone=" + apiWhatsappNumber;
                    whatsappIntent.setData(Uri.parse(url));
                    startActivity(whatsappIntent);
                } catch (Exception e) {
                    Toast.makeText(getActivity(), "WhatsApp not installed.", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void setupRecyclerView(View view) {
        gamesRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        gameList = new ArrayList<>();
        gameAdapter = new GameAdapter(getActivity(), gameList);
        gamesRecyclerView.setAdapter(gameAdapter);
    }

    private void fetchAppSettings() {
        // When a swipe starts the refresh, the layout is already refreshing, so this only turns
        // the spinner on for the first load.
        if (swipeRefreshLayout != null && !swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(true);
        }
        String url = "https://www.games-api.example/api/get_app_settings.php";

        JsonObjectRequest settingsRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                response -> {
                    // A response can arrive after the view is gone, because stopping the queue
                    // does not cancel requests already sent; touching views then would fail.
                    if (getView() == null || !isAdded()) return;
                    try {
                        // A false status leaves the previous numbers, message and banners in
                        // place. If a key is missing, fields read before it keep their new values:
                        // for example, without "banners" the numbers and ticker update but the
                        // banner list does not.
                        if (response.getBoolean("status")) {
                            JSONObject data = response.getJSONObject("data");
                            apiPhoneNumber = data.getString("phone_number");
                            apiWhatsappNumber = data.getString("whatsapp_number");
                            String scrollingMessage = data.getString("scrolling_message");
                            messageTextView.setText(scrollingMessage);
                            // Selecting the TextView lets a marquee-style text scroll.
                            messageTextView.setSelected(true);
                            JSONArray bannersArray = data.getJSONArray("banners");
                            bannerUrls.clear();
                            for (int i = 0; i < bannersArray.length(); i++) {
                                bannerUrls.add(bannersArray.getString(i));
                            }
                            bannerAdapter.notifyDataSetChanged();
                        }
                    } catch (JSONException e) { e.printStackTrace(); }
                    // Called outside the try block, so the games still load, and the spinner still
                    // clears, even when the settings fail to parse.
                    fetchMatkaGames();
                },
                error -> {
                    if (getView() == null || !isAdded()) return;
                    Toast.makeText(getActivity(), "Could not load settings.", Toast.LENGTH_SHORT).show();
                    fetchMatkaGames();
                });

        requestQueue.add(settingsRequest);
    }

    private void fetchMatkaGames() {
        String gamesUrl = "https://www.games-api.example/api/get_matka_games.php";

        JsonObjectRequest gamesRequest = new JsonObjectRequest(Request.Method.GET, gamesUrl, null,
                response -> {
                    if (getView() == null || !isAdded()) return;
                    // The spinner is cleared before parsing, so a parse error cannot leave it
                    // spinning.
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    try {
                        if (response.getBoolean("status")) {
                            JSONArray resultsArray = response.getJSONArray("data");
                            // The list is cleared before parsing. If item 3 of 5 is malformed,
                            // only the first 2 remain, and the catch block notifies the adapter so
                            // that partial list is shown.
                            gameList.clear();
                            for (int i = 0; i < resultsArray.length(); i++) {
                                JSONObject gameObject = resultsArray.getJSONObject(i);
                                gameList.add(new GameModel(
                                        gameObject.getString("game_name"),
                                        gameObject.getString("game_result_display"),
                                        gameObject.getString("market_status"),
                                        gameObject.getBoolean("is_playable"),
                                        gameObject.getString("status_color"),
                                        gameObject.getString("open_time_formatted"),
                                        gameObject.getString("close_time_formatted")
                                ));
                            }
                            gameAdapter.notifyDataSetChanged();
                        } else {
                            // A false status keeps the previous list and shows the server's
                            // message. A missing "message" key falls into the parse-error path
                            // instead.
                            String errorMessage = response.getString("message");
                            Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        gameAdapter.notifyDataSetChanged();
                        Toast.makeText(getActivity(), "Error parsing game data.", Toast.LENGTH_SHORT).show();
                    }
                },
                error -> {
                    if (getView() == null || !isAdded()) return;
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    Toast.makeText(getActivity(), "Network error while loading games.", Toast.LENGTH_SHORT).show();
                });

        requestQueue.add(gamesRequest);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the reference to the host so the fragment does not hold a detached activity.
        mListener = null;
    }

    /**
     * This is the required interface name that the Activity must implement.
     * The method inside is onDepositClicked()
     */
    public interface OnHomeFragmentInteractionListener {
        /**
         * Called on a deposit tap while the fragment is attached.
         */
        void onDepositClicked();
    }

}
