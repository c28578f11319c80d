/*
 * Plays a Jackpot draw from Home: a Jodi bid on the open 07:00 PM draw, a check that the balance
 * falls in both the session and the Backend, and then the bid history. openJackpot waits for the
 * two draws and the jodi rate of 95 to load. The 11:00 AM draw is closed because the base class
 * sets local time just after noon.
 */
package com.calnolio.nova;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class JackpotTest extends AppTestBase {

    private Jackpot openJackpot() throws Exception {
        loginAs(DEMO_PHONE);
        Home home = launch(Home.class);
        click(home, R.id.jackpot);
        Jackpot jackpot = next(home, Jackpot.class);
        RecyclerView draws = jackpot.findViewById(R.id.starline_games_recycler_view);
        waitUntil(() -> draws.getAdapter().getItemCount() == 2 && "95".equals(textOf(jackpot, R.id.tv_jodi_rate)));
        return jackpot;
    }

    @Test
    public void jodiBidLowersBalanceAndShowsInHistory() throws Exception {
        Jackpot jackpot = openJackpot();
        row(jackpot.findViewById(R.id.starline_games_recycler_view), 1).findViewById(R.id.iv_play_button).performClick();
        JackpotGamePlay play = next(jackpot, JackpotGamePlay.class);
        click(play, R.id.card_jodi);
        JackpotPlaceBid bid = next(play, JackpotPlaceBid.class);
        type(bid, R.id.etBidDigits, "4");
        type(bid, R.id.etBidPoints, "40");
        click(bid, R.id.btnAddBid);
        assertEquals("Please enter a 2-digit number for Jodi.", ShadowToast.getTextOfLatestToast());
        type(bid, R.id.etBidDigits, "48");
        click(bid, R.id.btnAddBid);
        // Two quick taps must submit only once: 1000 minus 40 leaves 960.
        doubleTap(bid, R.id.btnSubmitAllBids);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        // The screen writes the new balance into the session, and the Backend holds the same
        // amount.
        assertEquals("960", new SessionManager(bid).getWalletBalance());
        assertEquals(960, balanceOf(DEMO_PHONE));

        click(jackpot, R.id.btn_bid_history);
        Jackpot_Bid_History history = next(jackpot, Jackpot_Bid_History.class);
        RecyclerView rows = history.findViewById(R.id.history_recycler_view);
        waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        // The history row joins the draw time and the game type.
        assertEquals("07:00 PM - Jodi Digits", textIn(row(rows, 0), R.id.tv_history_game_name));
    }

    @Test
    public void closedDrawRefuses() throws Exception {
        Jackpot jackpot = openJackpot();
        row(jackpot.findViewById(R.id.starline_games_recycler_view), 0).findViewById(R.id.iv_play_button).performClick();
        assertEquals("Betting is closed for 11:00 AM", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(jackpot).getNextStartedActivity());
    }
}
