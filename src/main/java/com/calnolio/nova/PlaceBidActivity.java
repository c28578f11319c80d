/*
 * Lets the user build a list of bids for one market and game type and post them all to the server
 * in a single request. onCreate reads the intent extras, then sets the input lengths and
 * visibility for the game type, and only after that runs applyGameLogic, which reads the session
 * group's visibility. addBidToList validates the fields and appends to addedBidsList, which the
 * adapter displays and updateBottomSummary totals. submitAllBids checks the total against the
 * stored wallet balance and posts a snapshot of the list. On success it saves the new balance and
 * shows a dialog whose button clears the list.
 */
package com.calnolio.nova;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PlaceBidActivity extends AppCompatActivity {

    private RequestQueue requestQueue;
    private SessionManager sessionManager;
    private TextView tvToolbarWalletBalance;

    private RadioGroup rgGameSession;
    private RadioButton rbOpenSession, rbCloseSession;
    private TextInputLayout tilBidDigits;
    private TextInputEditText etBidDigits, etBidPoints, etSangamOpen, etSangamClose;
    private LinearLayout layoutSangamInputs;
    private Button btnAddBid;
    private MaterialButton btnSubmitAllBids;
    private RecyclerView rvAddedBids;
    private TextView tvTotalBidsCount, tvTotalPoints;

    /**
     * The adapter is handed this same list instance, so every add, remove or clear here must be
     * followed by the matching notify call.
     */
    private List<BidModel> addedBidsList = new ArrayList<>();
    private AddedBidsAdapter bidsAdapter;

    private String gameType;
    private String marketName;
    private View mainContentLayout;
    /**
     * Both default to false when the extra is absent; both false blocks the whole screen in
     * applyGameLogic.
     */
    private boolean isOpenPlayable, isClosePlayable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_place_bid);

        sessionManager = new SessionManager(this);
        requestQueue = Volley.newRequestQueue(this);

        // A missing GAME_TYPE leaves gameType null, so no branch in setupGameTypeUI matches and
        // the digit field keeps no length filter.
        gameType = getIntent().getStringExtra("GAME_TYPE");
        marketName = getIntent().getStringExtra("MARKET_NAME");
        isOpenPlayable = getIntent().getBooleanExtra("IS_OPEN_PLAYABLE", false);
        isClosePlayable = getIntent().getBooleanExtra("IS_CLOSE_PLAYABLE", false);

        initializeViews();
        setupToolbar();

        setupGameTypeUI();
        setupRecyclerView();
        setupClickListeners();

        // Must come after setupGameTypeUI, because the close-only branch checks whether the
        // session group was hidden there.
        applyGameLogic();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes on every return to the foreground, so the toolbar shows whatever balance
        // SessionManager holds at that moment.
        updateWalletUI();
    }

    private void initializeViews() {
        tvToolbarWalletBalance = findViewById(R.id.tvToolbarWalletBalance);
        rgGameSession = findViewById(R.id.rgGameSession);
        rbOpenSession = findViewById(R.id.rbOpenSession);
        rbCloseSession = findViewById(R.id.rbCloseSession);
        tilBidDigits = findViewById(R.id.tilBidDigits);
        etBidDigits = findViewById(R.id.etBidDigits);
        etBidPoints = findViewById(R.id.etBidPoints);
        etSangamOpen = findViewById(R.id.etSangamOpenValue);
        etSangamClose = findViewById(R.id.etSangamCloseValue);
        layoutSangamInputs = findViewById(R.id.layoutSangamInputs);
        btnAddBid = findViewById(R.id.btnAddBid);
        btnSubmitAllBids = findViewById(R.id.btnSubmitAllBids);
        rvAddedBids = findViewById(R.id.rvAddedBids);
        tvTotalBidsCount = findViewById(R.id.tvTotalBidsCount);
        tvTotalPoints = findViewById(R.id.tvTotalPoints);
    }

    /**
     * Parses the stored balance as a double and truncates it to whole rupees, e.g. "150.75" shows
     * as ₹150, while a non-numeric value is shown unchanged.
     */
    private void updateWalletUI() {
        if (sessionManager != null && tvToolbarWalletBalance != null) {
            String balance = sessionManager.getWalletBalance();
            try {
                double balDouble = Double.parseDouble(balance);
                tvToolbarWalletBalance.setText("₹" + (int) balDouble);
            } catch (NumberFormatException e) {
                tvToolbarWalletBalance.setText("₹" + balance);
            }
        }
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbarGamePlay);
        // With marketName "Kalyan" and gameType "Jodi Digits" the title reads "Kalyan - Jodi
        // Digits"; a null market shows only the game type.
        toolbar.setTitle(marketName != null ? marketName + " - " + gameType : gameType);

        // Back button functionality
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        updateWalletUI();
    }

    /**
     * Two independent if-chains run here: the first caps the digit length at 1 or 3, and the
     * second handles Jodi (2 digits, no session choice) and the two sangam types (separate open
     * and close fields replace the digit field).
     */
    private void setupGameTypeUI() {
        // सिंगल, लेफ्ट और राइट डिजिट के लिए 1 अंक इनपुट (0,1,2...9)
        if ("Single Digit".equals(gameType) ||
                "Left Digit".equals(gameType) ||
                "Right Digit".equals(gameType)) {
            etBidDigits.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
        }

        // पान के लिए 3 अंक इनपुट
        else if ("Single Pana".equals(gameType) || "Double Pana".equals(gameType) || "Triple Pana".equals(gameType)) {
            etBidDigits.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
        }

        // जोड़ी के लिए 2 अंक इनपुट, सेशन चयन छिपा हुआ
        if ("Jodi Digits".equals(gameType)) {
            etBidDigits.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
            rgGameSession.setVisibility(View.GONE);
        }

        // Sangam Input
        else if ("Half Sangam".equals(gameType) || "Full Sangam".equals(gameType)) {
            layoutSangamInputs.setVisibility(View.VISIBLE);
            tilBidDigits.setVisibility(View.GONE);
        }
    }

    private void setupRecyclerView() {
        rvAddedBids.setLayoutManager(new LinearLayoutManager(this));
        // The adapter reports the row position, which is used to remove from the shared list and
        // animate the removal, after which the totals are recomputed.
        bidsAdapter = new AddedBidsAdapter(addedBidsList, (position, bid) -> {
            addedBidsList.remove(position);
            bidsAdapter.notifyItemRemoved(position);
            updateBottomSummary();
            Toast.makeText(this, "बोली हटा दी गई", Toast.LENGTH_SHORT).show();
        });
        rvAddedBids.setAdapter(bidsAdapter);
    }

    private void setupClickListeners() {
        btnAddBid.setOnClickListener(v -> addBidToList());
        btnSubmitAllBids.setOnClickListener(v -> submitAllBids());
    }

    // --- LOGIC FOR INDIVIDUAL MARKET CONTROL ---
    private void applyGameLogic() {
        // 1. मार्केट पूर्णतः बंद है तो मैसेज और ब्लॉक
        if (!isOpenPlayable && !isClosePlayable) {
            // Neither session can be played, so every input is disabled and the remaining checks
            // are skipped.
            Toast.makeText(this, "बाजार बंद है", Toast.LENGTH_LONG).show();
            disableAllInputs();
            return;
        }

        // 2. जोड़ी के लिए विशेष लॉजिक
        if ("Jodi Digits".equals(gameType)) {
            // Jodi depends only on the open session, so a market that is open only for close still
            // blocks Jodi bids.
            if (!isOpenPlayable) {
                Toast.makeText(this, "\u091c\u094b\u095c\u0940 का समय समाप्त हो गया है", Toast.LENGTH_LONG).show();
                disableAllInputs();
                return;
            }
        } else {
            // 3. ओपन बंद है लेकिन क्लोज चालू है
            if (!isOpenPlayable && isClosePlayable) {
                Toast.makeText(this, "सिर्फ क्लोज खेलने के लिए उपलब्ध है", Toast.LENGTH_SHORT).show();
                // Checking Close and disabling Open makes addBidToList derive the "Close" session,
                // which passes the isClosePlayable check.
                if (rgGameSession.getVisibility() == View.VISIBLE) {
                    rbOpenSession.setEnabled(false);
                    rbCloseSession.setChecked(true);
                }
            }
        }
    }

    /**
     * Only disables controls and never re-enables them, so a blocked screen stays blocked until
     * the activity is recreated.
     */
    private void disableAllInputs() {
        btnAddBid.setEnabled(false);
        btnSubmitAllBids.setEnabled(false);
        etBidDigits.setEnabled(false);
        etBidPoints.setEnabled(false);
        etSangamOpen.setEnabled(false);
        etSangamClose.setEnabled(false);
        if(rgGameSession != null) {
            rbOpenSession.setEnabled(false);
            rbCloseSession.setEnabled(false);
        }
        if(mainContentLayout != null) mainContentLayout.setAlpha(0.5f);
    }

    /**
     * Checks run in this order: points present, points an integer, points at least 10, then digits
     * or sangam values, then session timing. The first failure shows a toast and returns without
     * adding anything.
     */
    private void addBidToList() {
        String bidNumber = etBidDigits.getText().toString().trim();
        String pointsStr = etBidPoints.getText().toString().trim();

        if (pointsStr.isEmpty()) {
            Toast.makeText(this, "कृपया बोली के अंक दर्ज करें", Toast.LENGTH_SHORT).show();
            return;
        }

        int points;
        try {
            points = Integer.parseInt(pointsStr);
        } catch (NumberFormatException e) {
            Toast.makeText(this, "कृपया मान्य अंक दर्ज करें", Toast.LENGTH_SHORT).show();
            return;
        }

        // For example, "5" is rejected here, while "10" and larger pass.
        if (points < 10) {
            Toast.makeText(this, "न्यूनतम बोली 10 अंक है।", Toast.LENGTH_SHORT).show();
            return;
        }

        // Sangam validation & Formatting
        if (layoutSangamInputs.getVisibility() == View.VISIBLE) {
            String openVal = etSangamOpen.getText().toString().trim();
            String closeVal = etSangamClose.getText().toString().trim();
            if (openVal.isEmpty() || closeVal.isEmpty()) {
                Toast.makeText(this, "संगम के लिए ओपन और क्लोज दोनों मान दर्ज करें।", Toast.LENGTH_SHORT).show();
                return;
            }
            // With open "123" and close "4", the stored bid number becomes "123-4".
            bidNumber = openVal + "-" + closeVal; // Combine open and close values
        } else if (bidNumber.isEmpty()) {
            Toast.makeText(this, "कृपया बोली के अंक दर्ज करें", Toast.LENGTH_SHORT).show();
            return;
        } else if (("Single Pana".equals(gameType) || "Double Pana".equals(gameType) || "Triple Pana".equals(gameType)) && bidNumber.length() != 3) {
            Toast.makeText(this, "पाना के लिए 3 अंक दर्ज करें।", Toast.LENGTH_SHORT).show();
            return;
        }

        // Determine Session (Jodi, Open or Close)
        String session = "Jodi Digits".equals(gameType) ? "Jodi" : (rbOpenSession.isChecked() ? "Open" : "Close");

        // Check session timing
        if (session.equals("Open") && !isOpenPlayable) {
            Toast.makeText(this, "ओपन का समय समाप्त हो गया है", Toast.LENGTH_SHORT).show();
            return;
        }
        if (session.equals("Close") && !isClosePlayable) {
            Toast.makeText(this, "क्लोज का समय समाप्त हो गया है", Toast.LENGTH_SHORT).show();
            return;
        }

        // Points are kept as the validated string, so the later Integer.parseInt calls in
        // updateBottomSummary and submitAllBids receive only values that already parsed here.
        BidModel newBid = new BidModel(bidNumber, pointsStr, session, gameType);
        addedBidsList.add(newBid);
        bidsAdapter.notifyItemInserted(addedBidsList.size() - 1);

        // Reset inputs
        etBidDigits.setText("");
        etBidPoints.setText("");
        etSangamOpen.setText("");
        etSangamClose.setText("");
        etBidDigits.requestFocus();

        updateBottomSummary();
    }

    /**
     * Recomputes from the whole list each time; for example, bids of 10 and 25 points give a count
     * of 2 and a total of 35.
     */
    private void updateBottomSummary() {
        int count = addedBidsList.size();
        int totalPoints = 0;
        for (BidModel bid : addedBidsList) {
            totalPoints += Integer.parseInt(bid.getPoints());
        }
        tvTotalBidsCount.setText(String.valueOf(count));
        tvTotalPoints.setText(String.valueOf(totalPoints));
    }

    /**
     * Refuses an empty list, then rejects the submission if the summed points exceed the truncated
     * wallet balance. Otherwise it disables the submit button and posts the bids.
     */
    private void submitAllBids() {
        if (addedBidsList.isEmpty()) {
            Toast.makeText(this, "सबमिट करने के लिए कृपया कम से कम एक बोली लगाएं।", Toast.LENGTH_SHORT).show();
            return;
        }

        int totalPoints = 0;
        for (BidModel bid : addedBidsList) totalPoints += Integer.parseInt(bid.getPoints());

        int walletBalance = 0;
        try {
            // If the balance fails to parse, it stays at 0, and since every bid is at least 10
            // points, any non-empty list is then rejected.
            walletBalance = (int) Double.parseDouble(sessionManager.getWalletBalance());
        } catch(Exception e) {}

        // For example, bids totalling 60 against a stored balance of "50.9" (truncated to 50) are
        // refused.
        if (totalPoints > walletBalance) {
            Toast.makeText(this, "अपर्याप्त वॉलेट बैलेंस।", Toast.LENGTH_SHORT).show();
            return;
        }

        Toast.makeText(this, addedBidsList.size() + " बोलियां सबमिट की जा रही हैं...", Toast.LENGTH_LONG).show();
        // One request at a time, with the bids as they stand now.
        btnSubmitAllBids.setEnabled(false);
        List<BidModel> bids = new ArrayList<>(addedBidsList);

        String url = "https://www.bidserver.example/api/place_matka_bid.php";
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, response -> {
            // Re-enabled before parsing, so a malformed response still leaves the button usable;
            // the error callback does the same.
            btnSubmitAllBids.setEnabled(true);
            try {
                JSONObject jsonResponse = new JSONObject(response);
                // The server message is shown whether status is true or false; a missing "message"
                // or "status" key is handled by the JSONException branch.
                String message = jsonResponse.getString("message");
                Toast.makeText(this, message, Toast.LENGTH_LONG).show();

                if (jsonResponse.getBoolean("status")) {
                    JSONObject data = jsonResponse.getJSONObject("data");
                    // A successful status without data.new_balance throws and ends in the error
                    // toast, so the balance is not updated and no dialog appears.
                    String newBalance = data.getString("new_balance");
                    sessionManager.setWalletBalance(newBalance);
                    updateWalletUI();
                    // The list is not cleared here; it empties only when the user presses the
                    // dialog's button.
                    showSuccessDialog();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(this, "प्रतिक्रिया में कुछ गलत हो गया।", Toast.LENGTH_SHORT).show();
            }
        }, error -> {
            btnSubmitAllBids.setEnabled(true);
            Toast.makeText(this, "नेटवर्क त्रुटि।", Toast.LENGTH_SHORT).show();
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("phone", sessionManager.getUserPhone());
                params.put("market_name", marketName);
                Gson gson = new Gson();
                String bidsJson = gson.toJson(bids);
                params.put("bids", bidsJson);
                return params;
            }
        };
        requestQueue.add(stringRequest);
    }

    private void showSuccessDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_submit_success);
        dialog.setCancelable(false); // यूजर को आगे बढ़ने के लिए बटन दबाना होगा
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        MaterialButton btnPlayAgain = dialog.findViewById(R.id.btnPlayAgainPopup);

        btnPlayAgain.setOnClickListener(v -> {
            dialog.dismiss();
            // पिछली बोलियों को क्लियर करें
            resetBidScreen();
        });
        dialog.show();
    }

    /**
     * The input fields are not touched here because addBidToList already cleared them after each
     * bid.
     */
    private void resetBidScreen() {
        addedBidsList.clear();
        bidsAdapter.notifyDataSetChanged();
        updateBottomSummary();
        etBidDigits.requestFocus();
    }
}
