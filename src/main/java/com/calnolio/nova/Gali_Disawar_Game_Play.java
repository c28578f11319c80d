/*
 * Menu screen for one Gali Disawar market: the market name arrives as an intent extra and titles
 * the toolbar, and each of the three cards opens the bid placement screen with a fixed game type.
 * The wallet balance is read from SessionManager on creation and again on every resume, so it
 * reflects a balance saved by the bid screen after a submit. Clicks from all three cards go to the
 * single onClick here, which tells them apart by view id.
 */
package com.calnolio.nova;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.card.MaterialCardView;

public class Gali_Disawar_Game_Play extends AppCompatActivity implements View.OnClickListener {

    // Layout Views
    private MaterialCardView cardLeftDigit, cardRightDigit, cardJodi;
    private TextView walletBalanceText;

    // Data and Session
    private String marketName; // To store the clicked game's name
    private SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gali_disawar_game_play);

        sessionManager = new SessionManager(this);

        // Get the passed data from the previous screen
        Intent intent = getIntent();
        // marketName stays null when the extra is absent; that triggers the toolbar fallback and
        // keeps the extra off the next intent.
        if (intent != null && intent.hasExtra("MARKET_NAME")) {
            marketName = intent.getStringExtra("MARKET_NAME");
        }

        initializeCards();
        setupToolbar();
        setClickListeners();
        updateWalletUI();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refresh the wallet balance every time the screen is shown
        updateWalletUI();
    }

    private void initializeCards() {
        cardLeftDigit = findViewById(R.id.card_left_digit);
        cardRightDigit = findViewById(R.id.card_right_digit);
        cardJodi = findViewById(R.id.card_jodi);
        walletBalanceText = findViewById(R.id.wallet_balance_text);
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);

        // Set the title from the intent extra
        if (marketName != null && !marketName.isEmpty()) {
            toolbar.setTitle(marketName);
        } else {
            // Fallback title in case no name is passed
            toolbar.setTitle("Gali Disawar");
        }

        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    /**
     * Updates the TextView with the saved wallet balance.
     */
    private void updateWalletUI() {
        if (sessionManager != null && walletBalanceText != null) {
            String walletBalanceStr = sessionManager.getWalletBalance();
            try {
                // Truncates toward zero, so "980.6" shows as ₹980; a string that is not a number
                // is shown unchanged.
                double balance = Double.parseDouble(walletBalanceStr);
                walletBalanceText.setText("₹" + ((int) balance));
            } catch (NumberFormatException e) {
                walletBalanceText.setText("₹" + walletBalanceStr); // Fallback in case of error
            }
        }
    }

    private void setClickListeners() {
        cardLeftDigit.setOnClickListener(this);
        cardRightDigit.setOnClickListener(this);
        cardJodi.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        // These strings must match exactly the game types Gali_DisawarPlaceBid compares against,
        // or that screen applies no digit length rule.
        if (id == R.id.card_left_digit) {
            openBidPlacementScreen("Left Digit");
        } else if (id == R.id.card_right_digit) {
            openBidPlacementScreen("Right Digit");
        } else if (id == R.id.card_jodi) {
            openBidPlacementScreen("Jodi Digits");
        }
    }

    private void openBidPlacementScreen(String gameType) {
        Toast.makeText(this, "Opening " + gameType, Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(Gali_Disawar_Game_Play.this, Gali_DisawarPlaceBid.class);
        intent.putExtra("GAME_TYPE", gameType);
        // Pass the market name along to the next activity
        if (marketName != null) {
            intent.putExtra("MARKET_NAME", marketName);
        }
        startActivity(intent);
    }
}
