/*
 * Tests the starline flow: opening the draw list from Home, placing a single-digit bid on an open
 * draw, refusing a closed draw, and reading bid and win history. openStarline is the shared first
 * step. Each test then drives the screens started from it and checks toasts, recorded intents and
 * the balances held in Backend.
 */
package com.calnolio.nova;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class StarlineTest extends AppTestBase {

    /**
     * Logs in, opens play_starline from Home and returns only after both draws and the rates are
     * shown.
     */
    private play_starline openStarline() throws Exception {
        loginAs(DEMO_PHONE);
        Home home = launch(Home.class);
        click(home, R.id.starline_btn);
        play_starline starline = next(home, play_starline.class);
        RecyclerView draws = starline.findViewById(R.id.starline_games_recycler_view);
        // Draws and rates come from different Backend endpoints, so both are waited for.
        waitUntil(() -> draws.getAdapter().getItemCount() == 2 && "140".equals(textOf(starline, R.id.tv_single_pana_rate)));
        return starline;
    }

    @Test
    public void bidOnOpenDrawShowsInStarlineBidHistory() throws Exception {
        play_starline starline = openStarline();
        // Row 1 must be open: Backend.draws marks a draw open only while the current time is
        // before its game_time.
        View evening = row(starline.findViewById(R.id.starline_games_recycler_view), 1);
        assertEquals("Market Open", textIn(evening, R.id.tv_market_status));
        evening.findViewById(R.id.iv_play_button).performClick();
        Starline_Game_Play play = next(starline, Starline_Game_Play.class);
        click(play, R.id.card_single_digit);
        StarlinePlaceBidActivity bid = next(play, StarlinePlaceBidActivity.class);
        type(bid, R.id.etBidDigits, "3");
        // Empty points must be refused with a toast before any bid is added.
        type(bid, R.id.etBidPoints, "");
        click(bid, R.id.btnAddBid);
        assertEquals("Please enter valid points", ShadowToast.getTextOfLatestToast());
        type(bid, R.id.etBidPoints, "10");
        click(bid, R.id.btnAddBid);
        // One 10-point debit must reach the wallet: placeBids subtracts the total, 1000 - 10 =
        // 990.
        doubleTap(bid, R.id.btnSubmitAllBids);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals("990", new SessionManager(bid).getWalletBalance());
        assertEquals(990, balanceOf(DEMO_PHONE));

        click(starline, R.id.btn_bid_history);
        Plat_Starline_Bid_History history = next(starline, Plat_Starline_Bid_History.class);
        RecyclerView rows = history.findViewById(R.id.history_recycler_view);
        // Bid history lists every starline bid for this phone in stored order, so the new bid is
        // last, at index 2.
        waitUntil(() -> rows.getAdapter().getItemCount() == 3);
        // game_name is the bid's market joined to its game type; for starline the market is the
        // draw's game_time.
        assertEquals("06:00 PM - Single Digit", textIn(row(rows, 2), R.id.tv_history_game_name));
    }

    @Test
    public void closedDrawRefuses() throws Exception {
        play_starline starline = openStarline();
        // Row 0's draw is closed, so tapping play must toast and start nothing.
        row(starline.findViewById(R.id.starline_games_recycler_view), 0).findViewById(R.id.iv_play_button).performClick();
        assertEquals("Market is currently closed.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(starline).getNextStartedActivity());
    }

    @Test
    public void winningBidShowsInWinHistoryWithItsAmount() throws Exception {
        play_starline starline = openStarline();
        click(starline, R.id.btn_win_history);
        Play_Starline_Win_History wins = next(starline, Play_Starline_Win_History.class);
        RecyclerView rows = wins.findViewById(R.id.history_recycler_view);
        // winHistory keeps only bids whose digit matches their draw's result for the game type;
        // for Single Digit that is the last character, "1" in "128-1".
        waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        // The amount is the bid's points times the starline Single Digit rate, rounded.
        assertEquals("₹ 190", textIn(row(rows, 0), R.id.tv_winning_amount));
        assertEquals("Result: 128-1", textIn(row(rows, 0), R.id.tv_win_result));
    }

    @Test
    public void noHistoryShowsItsTexts() throws Exception {
        // With no bids, both history endpoints return their fail replies, and each screen must
        // show its empty text.
        loginAs("9123456780");
        Plat_Starline_Bid_History bids = launch(Plat_Starline_Bid_History.class);
        waitUntil(() -> bids.findViewById(R.id.tv_no_history_found).getVisibility() == View.VISIBLE);
        Play_Starline_Win_History wins = launch(Play_Starline_Win_History.class);
        waitUntil(() -> wins.findViewById(R.id.tv_no_win_history_found).getVisibility() == View.VISIBLE);
    }
}
