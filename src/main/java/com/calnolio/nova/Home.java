/*
 * Hosts a fragment container switched by a bottom navigation bar, a side drawer that opens other
 * screens or logs out, and a header filled with the session's name and phone. Each onResume sends
 * two Volley requests keyed by the stored phone. One saves the latest wallet balance into the
 * session and refreshes the header; the other logs the user out when the server reports the
 * account as blocked. Back closes an open drawer first, and otherwise finishes this activity with
 * those below it. onDepositClicked, from the Homefr listener interface, switches to the deposit
 * tab.
 */
package com.calnolio.nova;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import org.json.JSONException;
import org.json.JSONObject;

public class Home extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, Homefr.OnHomeFragmentInteractionListener {

    private DrawerLayout drawerLayout;
    private NavigationView navigationView;
    private BottomNavigationView bottomNavigationView;
    private SessionManager sessionManager;
    private RequestQueue requestQueue;

    private static final String USER_STATUS_URL = "https://www.game-portal.example/api/get_user_status.php?phone=";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        sessionManager = new SessionManager(getApplicationContext());
        requestQueue = Volley.newRequestQueue(this);

        Toolbar toolbar = findViewById(R.id.top_app_bar);
        setSupportActionBar(toolbar);

        drawerLayout = findViewById(R.id.drawer_layout);
        drawerLayout.setStatusBarBackgroundColor(Color.parseColor("#FFFFFF"));

        navigationView = findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(this);

        // The toggle links the toolbar's navigation icon to the drawer, and syncState sets the
        // icon to match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        toggle.getDrawerArrowDrawable().setColor(ContextCompat.getColor(this, android.R.color.white));

        // This must run before the savedInstanceState block below, which calls setSelectedItemId
        // on the bar that this method looks up.
        setupBottomNavigation();

        // Fills the header from the stored session right away, before any network response
        // arrives.
        updateNavHeader();

        // This runs only on first creation. After a recreation the fragment manager restores the
        // previous fragment itself, and adding Homefr again would replace it.
        if (savedInstanceState == null) {
            replaceFragment(new Homefr());
            bottomNavigationView.setSelectedItemId(R.id.bottom_nav_home);
        }

        handleBackButton();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, so the balance and the account status are rechecked
        // after visiting other screens, not only at start.
        fetchLatestBalanceFromServer();
        fetchUserStatusFromServer();
    }

    private void fetchUserStatusFromServer() {
        // Without a logged-in session there is no phone to query, so nothing is sent.
        if (sessionManager == null || !sessionManager.isLoggedIn()) {
            return;
        }

        String phone = sessionManager.getUserPhone();
        String url = USER_STATUS_URL + Uri.encode(phone);

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null,
                response -> {
                    try {
                        if (response.getBoolean("status")) {
                            JSONObject data = response.getJSONObject("data");
                            String userStatus = data.getString("status");
                            // The comparison ignores case, so "Blocked" or "BLOCKED" also logs the
                            // user out; any other status leaves the session alone.
                            if ("blocked".equalsIgnoreCase(userStatus)) {

                                Toast.makeText(Home.this, "Your account has been blocked by the admin.", Toast.LENGTH_LONG).show();

                                sessionManager.logoutUser();
                            }
                        }
                    } catch (JSONException e) {
                        // Parse failures are only printed, and the error listener is empty, so
                        // when the check cannot be made the user stays signed in.
                        e.printStackTrace();
                    }
                },
                error -> {
                }
        );

        requestQueue.add(request);
    }

    private void fetchLatestBalanceFromServer() {
        if (sessionManager == null || !sessionManager.isLoggedIn()) {
            return;
        }

        String phone = sessionManager.getUserPhone();
        // The URL is built on each call from this fixed base plus the encoded phone, the same
        // pattern used with USER_STATUS_URL.
        String WALLET_BALANCE_URL = "https://www.game-portal.example/api/get_wallet_balance.php?phone=";
        String url = WALLET_BALANCE_URL + Uri.encode(phone);

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null,
                response -> {
                    try {
                        if (response.getBoolean("status")) {
                            JSONObject data = response.getJSONObject("data");
                            String latestBalance = data.getString("wallet_balance");

                            // The balance string is stored as received, with no numeric parsing,
                            // so other code reads it from the session.
                            sessionManager.setWalletBalance(latestBalance);

                            updateNavHeader();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                },
                error -> {
                }
        );

        requestQueue.add(request);
    }

    private void updateNavHeader() {
        // Index 0 is the drawer's first header view, and its text fields are looked up on each
        // call rather than cached.
        View headerView = navigationView.getHeaderView(0);
        TextView userNameTextView = headerView.findViewById(R.id.user_name_header);
        TextView userPhoneTextView = headerView.findViewById(R.id.user_phone_header);

        // When logged out, the texts keep whatever the layout set.
        if (sessionManager.isLoggedIn()) {
            userNameTextView.setText(sessionManager.getUserName());
            userPhoneTextView.setText(sessionManager.getUserPhone());
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        // The profile drawer item loads the fragment here and also selects the matching bottom
        // tab, so the two menus agree.
        if (id == R.id.nav_profile) {
            replaceFragment(new My_Profile());
            bottomNavigationView.setSelectedItemId(R.id.bottom_nav_profile);
        } else if (id == R.id.nav_bid_history) {
            Intent intent = new Intent(this, Bid_History.class);
            startActivity(intent);
        } else if (id == R.id.nav_matka_rates) {
            Intent intent = new Intent(this, Matka_Rate.class);
            startActivity(intent);
        } else if (id == R.id.nav_patment_details) {
            Intent intent = new Intent(this, Payment_Details.class);
            startActivity(intent);
        } else if (id == R.id.nav_wallet_history) {
            Intent intent = new Intent(this, Wallet_History.class);
            startActivity(intent);
        } else if (id == R.id.nav_withadawal_history) {
            Intent intent = new Intent(this, Withdawal_History.class);
            startActivity(intent);
        } else if (id == R.id.nav_settings) {
            Intent intent = new Intent(this, Settings.class);
            startActivity(intent);
        } else if (id == R.id.nav_share) {
            Intent intent = new Intent(this, Share_App.class);
            startActivity(intent);
        } else if (id == R.id.nav_logout) {
            sessionManager.logoutUser();
        }

        drawerLayout.closeDrawer(GravityCompat.START);
        return true;

    }

    private void setupBottomNavigation() {
        bottomNavigationView = findViewById(R.id.bottom_navigation);

        // Each selection builds a new fragment instance. Returning true keeps the tapped tab
        // highlighted, including for ids that match no branch.
        bottomNavigationView.setOnItemSelectedListener(item -> {
            int itemId = item.getItemId();

            if (itemId == R.id.bottom_nav_home) {
                replaceFragment(new Homefr());
            } else if (itemId == R.id.bottom_nav_history) {
                replaceFragment(new New_game());
            } else if (itemId == R.id.bottom_nav_add_point) {
                replaceFragment(new Diposit());
            } else if (itemId == R.id.bottom_nav_profile) {
                replaceFragment(new My_Profile());
            }
            return true;
        });
    }

    /**
     * replace removes whatever fragment is in the container and adds the new one. The transaction
     * is not added to the back stack, so Back never steps through tabs.
     */
    private void replaceFragment(Fragment fragment) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commit();
    }

    private void handleBackButton() {
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    drawerLayout.closeDrawer(GravityCompat.START);
                } else {
                    // finishAffinity closes this activity and the activities below it in the task
                    // that share its affinity.
                    finishAffinity();
                }
            }
        });
    }

    @Override
    public void onDepositClicked() {
        Toast.makeText(this, "Opening Deposit...", Toast.LENGTH_SHORT).show();
        // This mirrors the bottom bar's deposit tab and selects that tab, so the bar matches the
        // shown fragment.
        replaceFragment(new Diposit());
        bottomNavigationView.setSelectedItemId(R.id.bottom_nav_add_point);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the queue created in onCreate, so its dispatcher threads end with the activity.
        requestQueue.stop();
    }
}
