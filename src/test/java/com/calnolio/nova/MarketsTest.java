/*
 * Tests the Matka market flow. It covers picking a market and game card on Home, adding and
 * submitting bids, and balance checks on both phone and Backend. It also covers the digit and
 * points rules, Sangam inputs, session locking after open time, the rate list and the chart
 * screen. openBidScreen and addBid reach and fill the bid screen the way a player does. The base
 * class sets local time just after noon, so market 1 is past its open time and market 2 still
 * takes Open bids.
 */
package com.calnolio.nova;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MarketsTest extends AppTestBase {

    /** Home, then the play icon of market row {@code index}, then the card, as a player goes. */
    private PlaceBidActivity openBidScreen(int index, int card) throws Exception {
        // The session must exist before Home starts, and all three rows must load before a row is
        // tapped.
        loginAs(DEMO_PHONE);
        Home home = launch(Home.class);
        RecyclerView markets = home.findViewById(R.id.games_recycler_view);
        waitUntil(() -> markets.getAdapter().getItemCount() == 3);
        row(markets, index).findViewById(R.id.iv_play_button).performClick();
        Matka_Game_Play play = next(home, Matka_Game_Play.class);
        click(play, card);
        return next(play, PlaceBidActivity.class);
    }

    private static void addBid(PlaceBidActivity bid, String digits, String points) {
        type(bid, R.id.etBidDigits, digits);
        type(bid, R.id.etBidPoints, points);
        click(bid, R.id.btnAddBid);
    }

    @Test
    public void bidFromHomeLowersBalanceAndShowsInTodaysHistory() throws Exception {
        PlaceBidActivity bid = openBidScreen(2, R.id.card_single_digit);
        addBid(bid, "5", "20");
        addBid(bid, "7", "30");
        // Two bids of 20 and 30 points give a count of 2 and a total of 50.
        assertEquals("2", textOf(bid, R.id.tvTotalBidsCount));
        assertEquals("50", textOf(bid, R.id.tvTotalPoints));
        // Two taps must submit only once: 1000 minus 50 leaves 950 in the session, the toolbar and
        // the Backend.
        doubleTap(bid, R.id.btnSubmitAllBids);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals("950", new SessionManager(bid).getWalletBalance());
        assertEquals("₹950", textOf(bid, R.id.tvToolbarWalletBalance));
        assertEquals(950, balanceOf(DEMO_PHONE));
        Dialog success = ShadowDialog.getLatestDialog();
        // Play Again on the success dialog clears the added bids.
        success.findViewById(R.id.btnPlayAgainPopup).performClick();
        assertEquals("0", textOf(bid, R.id.tvTotalBidsCount));

        // History shows today's range by default, so the two bids just placed are listed, with the
        // 20-point bid first.
        Bid_History history = launch(Bid_History.class);
        click(history, R.id.btnShowHistory);
        RecyclerView rows = history.findViewById(R.id.rvBidHistory);
        waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals("Kalyan Night - Single Digit", textIn(row(rows, 0), R.id.tv_history_game_name));
        assertEquals("Open", textIn(row(rows, 0), R.id.tv_history_bid_type));
        assertEquals("20 Points", textIn(row(rows, 0), R.id.tv_history_points));
    }

    @Test
    public void historyOfAnotherDayShowsItsText() throws Exception {
        loginAs(DEMO_PHONE);
        Bid_History history = launch(Bid_History.class);
        // A past range with no bids shows the empty text and hides the list.
        type(history, R.id.tvFromDate, "2020-01-01");
        type(history, R.id.tvToDate, "2020-01-31");
        click(history, R.id.btnShowHistory);
        waitUntil(() -> history.findViewById(R.id.tvNoHistoryFound).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, history.findViewById(R.id.rvBidHistory).getVisibility());
    }

    @Test
    public void totalAboveBalanceIsRefusedOnPhoneAndServer() throws Exception {
        PlaceBidActivity bid = openBidScreen(2, R.id.card_single_digit);
        SessionManager session = new SessionManager(bid);
        // A session balance of 15, below the 20-point total, makes the phone refuse before any
        // request.
        session.setWalletBalance("15");
        addBid(bid, "5", "20");
        click(bid, R.id.btnSubmitAllBids);
        assertEquals("अपर्याप्त वॉलेट बैलेंस।", ShadowToast.getTextOfLatestToast());

        // With the session balance restored, the phone check passes. The Backend balance of 15
        // then makes the server refuse and leave the 15 unchanged.
        session.setWalletBalance("1000");
        Backend.user(DEMO_PHONE).addProperty("wallet_balance", 15);
        click(bid, R.id.btnSubmitAllBids);
        waitUntil(() -> "Insufficient wallet balance.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(15, balanceOf(DEMO_PHONE));
    }

    @Test
    public void bidRulesForDigitsPointsAndDelete() throws Exception {
        PlaceBidActivity bid = openBidScreen(2, R.id.card_single_pana);
        type(bid, R.id.etBidDigits, "1234");
        // The Single Pana field keeps only three characters, so 1234 becomes 123.
        assertEquals("pana takes three digits", "123", textOf(bid, R.id.etBidDigits));
        // First 5 points are refused as below the minimum of 10, then empty digits are refused.
        // Only then is a valid bid added and deleted.
        addBid(bid, "123", "5");
        assertEquals("न्यूनतम बोली 10 अंक है।", ShadowToast.getTextOfLatestToast());
        addBid(bid, "", "10");
        assertEquals("कृपया बोली के अंक दर्ज करें", ShadowToast.getTextOfLatestToast());
        addBid(bid, "123", "10");
        RecyclerView added = bid.findViewById(R.id.rvAddedBids);
        assertEquals(1, added.getAdapter().getItemCount());
        // Deleting the only row must also reset the points total to 0.
        row(added, 0).findViewById(R.id.btnDeleteBidItem).performClick();
        assertEquals(0, added.getAdapter().getItemCount());
        assertEquals("0", textOf(bid, R.id.tvTotalPoints));
    }

    @Test
    public void sangamNeedsBothValues() throws Exception {
        PlaceBidActivity bid = openBidScreen(2, R.id.card_half_sangam);
        // Half Sangam shows separate open and close inputs, and a bid needs both.
        assertEquals(View.VISIBLE, bid.findViewById(R.id.layoutSangamInputs).getVisibility());
        type(bid, R.id.etSangamOpenValue, "5");
        type(bid, R.id.etBidPoints, "10");
        click(bid, R.id.btnAddBid);
        assertEquals("संगम के लिए ओपन और क्लोज दोनों मान दर्ज करें।", ShadowToast.getTextOfLatestToast());
        type(bid, R.id.etSangamCloseValue, "123");
        click(bid, R.id.btnAddBid);
        assertEquals("1", textOf(bid, R.id.tvTotalBidsCount));
    }

    @Test
    public void afterOpenTimeOnlyCloseGamesArePlayable() throws Exception {
        loginAs(DEMO_PHONE);
        Home home = launch(Home.class);
        RecyclerView markets = home.findViewById(R.id.games_recycler_view);
        waitUntil(() -> markets.getAdapter().getItemCount() == 3);
        // Row 1 is past its open time, so Jodi and Full Sangam are disabled, and Single Digit
        // opens with only the close session available.
        row(markets, 1).findViewById(R.id.iv_play_button).performClick();
        Matka_Game_Play play = next(home, Matka_Game_Play.class);
        assertFalse(play.findViewById(R.id.card_jodi_digits).isClickable());
        assertFalse(play.findViewById(R.id.card_full_sangam).isClickable());
        // performClick still runs the card's listener even though the card is not clickable, and
        // the listener refuses with a toast.
        click(play, R.id.card_jodi_digits);
        assertEquals("इस गेम का समय समाप्त हो गया है।", ShadowToast.getTextOfLatestToast());
        click(play, R.id.card_single_digit);
        PlaceBidActivity bid = next(play, PlaceBidActivity.class);
        assertFalse(bid.findViewById(R.id.rbOpenSession).isEnabled());
        assertTrue(((android.widget.RadioButton) bid.findViewById(R.id.rbCloseSession)).isChecked());
    }

    @Test
    public void gameRatesAreListed() throws Exception {
        Matka_Rate rates = launch(Matka_Rate.class);
        RecyclerView list = rates.findViewById(R.id.rvGameRates);
        // Seven rates are listed; the first is Single Digit at 9.5.
        waitUntil(() -> list.getAdapter().getItemCount() == 7);
        assertEquals("Single Digit - 9.5", textIn(row(list, 0), R.id.tvRateDisplay));
    }

    @Test
    public void chartShowsRowsOfThePickedMarket() throws Exception {
        MatkaChart chart = launch(MatkaChart.class);
        Spinner markets = chart.findViewById(R.id.spinner_markets);
        // Four spinner entries: a placeholder at position 0, then the markets.
        waitUntil(() -> markets.getAdapter() != null && markets.getAdapter().getCount() == 4);
        markets.setSelection(1);
        RecyclerView rows = chart.findViewById(R.id.rv_matka_chart);
        waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        // Market 1 has two chart rows, and the first shows jodi 68.
        assertEquals("68", textIn(row(rows, 0), R.id.tv_chart_jodi));

        // Returning to the placeholder clears the rows.
        markets.setSelection(0);
        waitUntil(() -> rows.getAdapter().getItemCount() == 0);
        synchronized (Backend.class) { // the stand-in answers after the placeholder is picked again
            markets.setSelection(1);
            shadowOf(Looper.getMainLooper()).idle();
            markets.setSelection(0);
            pause(200);
        }
        pause(1500);
        // The late market 1 reply must be dropped, leaving no rows and no visible progress bar.
        assertEquals("a late chart stays away", 0, rows.getAdapter().getItemCount());
        assertEquals(View.GONE, chart.findViewById(R.id.progress_bar_chart).getVisibility());

        // Market 2 has no chart data, so the empty text names that case. Picking the placeholder
        // afterwards shows the select prompt and leaves no rows.
        markets.setSelection(2);
        waitUntil(() -> "No chart data for this market yet.".equals(textOf(chart, R.id.tv_no_chart_data))
                && chart.findViewById(R.id.tv_no_chart_data).getVisibility() == View.VISIBLE);
        markets.setSelection(0);
        waitUntil(() -> "Please select a market to view chart.".equals(textOf(chart, R.id.tv_no_chart_data)));
        assertEquals(0, rows.getAdapter().getItemCount());
    }
}
