package com.calnolio.nova;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.card.MaterialCardView;

/**
 * Lets the user pick a bid type for one jackpot draw and passes the draw time on to the bid
 * screen. Also shows the wallet balance from the session.
 */
public class JackpotGamePlay extends AppCompatActivity {

    // --- UI Elements ---
    private MaterialCardView cardJodi;
    private TextView walletBalanceText;

    // --- Data & Session ---
    private SessionManager sessionManager;
    private String jackpotGameTime; // The selected game's time

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jackpot_game_play);

        // Initialize the SessionManager
        sessionManager = new SessionManager(this);

        // Retrieve the game time passed from the previous activity
        Intent intent = getIntent();
        // Without this extra, jackpotGameTime stays null: the title falls back and the bid screen
        // gets no time.
        if (intent != null && intent.hasExtra("JACKPOT_GAME_TIME")) {
            jackpotGameTime = intent.getStringExtra("JACKPOT_GAME_TIME");
        }

        // Must come after reading the extra, since setupToolbar builds the title from
        // jackpotGameTime.
        initializeViews();
        setupToolbar();

        // Set a click listener for the "Jodi Digits" option
        cardJodi.setOnClickListener(v -> {
            // Navigate to the bid placement page for Jodi Digits
            openBidPlacementScreen("Jodi Digits");
        });

        updateWalletUI();
    }

    @Override
    protected void onResume() {
        // Re-reading on resume shows any balance change made on the bid screen.
        super.onResume();
        // Update the wallet balance whenever the screen resumes
        updateWalletUI();
    }

    private void initializeViews() {
        cardJodi = findViewById(R.id.card_jodi);
        walletBalanceText = findViewById(R.id.wallet_balance_text);
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);

        // Use the stored game time to set a more specific title
        if (jackpotGameTime != null && !jackpotGameTime.isEmpty()) {
            toolbar.setTitle("Jackpot - " + jackpotGameTime);
        } else {
            // Fallback title in case the game time wasn't passed
            toolbar.setTitle("Jackpot Game");
        }

        toolbar.setNavigationOnClickListener(v -> {
            onBackPressed();
        });
    }

    private void updateWalletUI() {
        if (sessionManager != null && walletBalanceText != null) {
            String balance = sessionManager.getWalletBalance();
            try {
                // Display the balance as a whole number
                double balanceAsDouble = Double.parseDouble(balance);
                // The cast truncates toward zero: 150.75 shows as ₹150. A stored value that is not
                // a number is shown unchanged by the catch.
                int balanceAsInt = (int) balanceAsDouble;
                walletBalanceText.setText("₹" + balanceAsInt);
            } catch (NumberFormatException e) {
                walletBalanceText.setText("₹" + balance);
            }
        }
    }

    private void openBidPlacementScreen(String gameType) {
        Toast.makeText(this, "Opening " + gameType, Toast.LENGTH_SHORT).show();

        // Navigate to the JackpotPlaceBid activity
        Intent intent = new Intent(JackpotGamePlay.this, JackpotPlaceBid.class);

        // Pass the game type (e.g., "Jodi Digits")
        intent.putExtra("GAME_TYPE", gameType);

        // Also, pass the specific game time that the user selected
        if (jackpotGameTime != null) {
            // JackpotPlaceBid always receives GAME_TYPE, and receives JACKPOT_GAME_TIME only when
            // this screen was given one.
            intent.putExtra("JACKPOT_GAME_TIME", jackpotGameTime);
        }

        startActivity(intent);
    }
}
