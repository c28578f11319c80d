package com.calnolio.nova;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.material.card.MaterialCardView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Game selection screen for one market. The open time gates Jodi, Half Sangam and Full Sangam; the
 * other games stay available whenever the market is playable.
 */
public class Matka_Game_Play extends AppCompatActivity implements View.OnClickListener {

    // View aur variable declarations
    private Toolbar toolbar;
    private TextView walletBalanceText;
    private MaterialCardView cardSingleDigit, cardJodiDigits, cardSinglePana, cardDoublePana, cardTriplePana, cardHalfSangam, cardFullSangam;
    private SessionManager sessionManager;
    private String marketName, openTimeStr, closeTimeStr;
    private boolean isMarketPlayable; // Market ke play yogya hone ki jaankari rakhta hai

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matka_game_play);

        sessionManager = new SessionManager(this);

        // Intent se data prapt karein, jisme playable status bhi hai
        Intent intent = getIntent();
        marketName = intent.getStringExtra("MARKET_NAME");
        // A missing IS_PLAYABLE extra counts as not playable, which locks every card.
        isMarketPlayable = intent.getBooleanExtra("IS_PLAYABLE", false); // Default value false
        openTimeStr = intent.getStringExtra("OPEN_TIME");
        closeTimeStr = intent.getStringExtra("CLOSE_TIME");

        initializeViews();
        setupToolbar();
        // Must run before applyGameLogicAndControlCards. setOnClickListener makes a view clickable
        // again, so disabling has to come after it.
        setClickListeners();
        updateWalletUI();

        // Game logic yahan apply karein
        applyGameLogicAndControlCards();
    }

    private void initializeViews() {
        toolbar = findViewById(R.id.toolbar);
        walletBalanceText = findViewById(R.id.wallet_balance_text);
        cardSingleDigit = findViewById(R.id.card_single_digit);
        cardJodiDigits = findViewById(R.id.card_jodi_digits);
        cardSinglePana = findViewById(R.id.card_single_pana);
        cardDoublePana = findViewById(R.id.card_double_pana);
        cardTriplePana = findViewById(R.id.card_triple_pana);
        cardHalfSangam = findViewById(R.id.card_half_sangam);
        cardFullSangam = findViewById(R.id.card_full_sangam);
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(marketName != null ? marketName.toUpperCase() : "PLAY GAME");
        }
    }

    private void setClickListeners() {
        // Saare cards par click listener lagayein
        cardSingleDigit.setOnClickListener(this);
        cardJodiDigits.setOnClickListener(this);
        cardSinglePana.setOnClickListener(this);
        cardDoublePana.setOnClickListener(this);
        cardTriplePana.setOnClickListener(this);
        cardHalfSangam.setOnClickListener(this);
        cardFullSangam.setOnClickListener(this);
    }

    private void updateWalletUI() {
        if (sessionManager != null && walletBalanceText != null) {
            String balanceString = sessionManager.getWalletBalance();
            if (balanceString != null && !balanceString.isEmpty()) {
                try {
                    double balanceDouble = Double.parseDouble(balanceString);
                    // The cast truncates toward zero, e.g. "123.75" shows as "₹123".
                    int balanceInt = (int) balanceDouble;
                    walletBalanceText.setText("₹" + balanceInt);
                } catch (NumberFormatException e) {
                    // A non-numeric balance is shown as received.
                    walletBalanceText.setText("₹" + balanceString);
                    Log.e("WalletBalance", "वॉलेट बैलेंस को नंबर में बदलने में समस्या: " + balanceString);
                }
            } else {
                // A null or empty balance displays as ₹0.
                walletBalanceText.setText("₹0");
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateWalletUI();
    }

    /**
     * Market playable na ho to saare cards disable karta hai.
     * Open time nikal jaane par Jodi, Half Sangam aur Full Sangam cards ko grey aur disable karta hai;
     * cards UI se hataye nahi jaate.
     */
    private void applyGameLogicAndControlCards() {
        // 1. मार्केट प्ले योग्य नहीं है तो सभी कार्ड पर क्लिक बंद
        if (!isMarketPlayable) {
            disableAllCards();
            return;
        }

        // 2. ओपन टाइम के बाद Jodi, Half व Full Sangam बंद
        boolean isOpenTimeOver = !isTimeBefore(openTimeStr); // अगर ओपन टाइम आ चुका है तो true होगा

        if (isOpenTimeOver) {
            // जोड़ी व हाफ-फुल संगम कार्ड disable करें
            disableCard(cardJodiDigits);
            disableCard(cardHalfSangam);
            disableCard(cardFullSangam);
        }
        // ध्यान दें: अन्य गेम्स (single digit, pana, etc.) ko disable नहीं kiya जाएगा
    }


    @Override
    public void onClick(View v) {
        // Pehle check karein ki kya market play karne ke liye yogya hai
        if (!isMarketPlayable) {
            // Repeats the playable check so no game screen opens for a closed market.
            Toast.makeText(this, "इस बाजार के लिए सट्टेबाजी बंद है।", Toast.LENGTH_LONG).show();
            return;
        }

        String gameType = null;
        int viewId = v.getId();

        // Card ka ID check karein
        if (viewId == R.id.card_single_digit) {
            gameType = "Single Digit";
        } else if (viewId == R.id.card_single_pana) {
            gameType = "Single Pana";
        } else if (viewId == R.id.card_double_pana) {
            gameType = "Double Pana";
        } else if (viewId == R.id.card_triple_pana) {
            gameType = "Triple Pana";
        } else if (viewId == R.id.card_jodi_digits || viewId == R.id.card_half_sangam || viewId == R.id.card_full_sangam) {
            // The time is checked when the click happens, not taken from the card state set in
            // onCreate. A screen left open past the open time still blocks these games.
            if (isTimeBefore(openTimeStr)) {
                if (viewId == R.id.card_jodi_digits) gameType = "Jodi Digits";
                else if (viewId == R.id.card_half_sangam) gameType = "Half Sangam";
                else if (viewId == R.id.card_full_sangam) gameType = "Full Sangam";
            } else {
                Toast.makeText(this, "इस गेम का समय समाप्त हो गया है।", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        if (gameType != null) {
            navigateToPlaceBidScreen(gameType);
        }
    }

    private void navigateToPlaceBidScreen(String gameType) {
        Intent intent = new Intent(Matka_Game_Play.this, PlaceBidActivity.class);
        intent.putExtra("GAME_TYPE", gameType);
        intent.putExtra("MARKET_NAME", marketName);

        // IMPORTANT: Open/Close sattebaaji batein PlaceBidActivity ko
        boolean isOpenPlayable = isMarketPlayable && isTimeBefore(openTimeStr);
        boolean isClosePlayable = isMarketPlayable && isTimeBefore(closeTimeStr);

        intent.putExtra("IS_OPEN_PLAYABLE", isOpenPlayable);
        intent.putExtra("IS_CLOSE_PLAYABLE", isClosePlayable);

        startActivity(intent);
    }

    // Helper method to disable all cards
    private void disableAllCards() {
        disableCard(cardSingleDigit);
        disableCard(cardJodiDigits);
        disableCard(cardSinglePana);
        disableCard(cardDoublePana);
        disableCard(cardTriplePana);
        disableCard(cardHalfSangam);
        disableCard(cardFullSangam);
    }

    // Helper method to disable a single card for bidding
    private void disableCard(MaterialCardView card) {
        // The click listener stays attached; only clickability and colour change.
        card.setClickable(false);
        card.setFocusable(false);
        card.setCardBackgroundColor(ContextCompat.getColor(this, R.color.light_grey)); // Grey out card
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Yeh "9:59 PM", "10:00 AM" jaise 12-ghante ke format ko samajhta hai, aur na chale to "HH:mm" try karta hai.
     * Aaj ka current time target time se pehle ho to true deta hai.
     */
    private boolean isTimeBefore(String targetTimeString) {
        // Null, blank or unparseable input returns false, which callers treat as the time having
        // passed.
        if (targetTimeString == null || targetTimeString.trim().isEmpty()) {
            return false;
        }

        String trimmedTimeString = targetTimeString.trim();
        Date targetDate = null;

        // Locale.US keeps the AM/PM markers parseable whatever the device language.
        SimpleDateFormat sdf12h = new SimpleDateFormat("h:mm a", Locale.US);
        try {
            targetDate = sdf12h.parse(trimmedTimeString);
        } catch (ParseException e) {
            // Fallback for 24-hour input such as "21:30", which fails the 12-hour pattern.
            SimpleDateFormat sdf24h = new SimpleDateFormat("HH:mm", Locale.US);
            try {
                targetDate = sdf24h.parse(trimmedTimeString);
            } catch (ParseException pe) {
                return false;
            }
        }

        Calendar targetCalendar = Calendar.getInstance();
        targetCalendar.setTime(targetDate);

        Calendar currentCalendar = Calendar.getInstance();
        // Parsing yields a date on 1 January 1970. Copying today's year, month and day makes the
        // comparison depend only on the time of day.
        targetCalendar.set(Calendar.YEAR, currentCalendar.get(Calendar.YEAR));
        targetCalendar.set(Calendar.MONTH, currentCalendar.get(Calendar.MONTH));
        targetCalendar.set(Calendar.DAY_OF_MONTH, currentCalendar.get(Calendar.DAY_OF_MONTH));

        // The comparison is strict, and the target has zero seconds. For "9:59 PM", 21:58:30
        // returns true; from 21:59:00 onward it returns false.
        return currentCalendar.before(targetCalendar);
    }
}
