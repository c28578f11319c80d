/*
 * Plays the Gali Disawar flow from Home: market list, game card, bid entry and submit, then the
 * bid and win histories. openGali waits for both the market list and the jodi rate, because both
 * load asynchronously and later steps read them. The base class sets local time just after noon,
 * which is why row 0 is closed and row 1 is open.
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

public class GaliDisawarTest extends AppTestBase {

    private Gali_Disawar openGali() throws Exception {
        loginAs(DEMO_PHONE);
        Home home = launch(Home.class);
        click(home, R.id.gali_btn);
        Gali_Disawar gali = next(home, Gali_Disawar.class);
        RecyclerView markets = gali.findViewById(R.id.gali_disawar_recycler_view);
        // Two markets and a jodi rate of 95 mean both loads have finished.
        waitUntil(() -> markets.getAdapter().getItemCount() == 2 && "95".equals(textOf(gali, R.id.tv_jodi_rate)));
        return gali;
    }

    @Test
    public void jodiBidShowsInBidHistory() throws Exception {
        Gali_Disawar gali = openGali();
        View evening = row(gali.findViewById(R.id.gali_disawar_recycler_view), 1);
        assertEquals("Disawar Evening", textIn(evening, R.id.tv_game_time));
        evening.findViewById(R.id.iv_play_button).performClick();
        Gali_Disawar_Game_Play play = next(gali, Gali_Disawar_Game_Play.class);
        click(play, R.id.card_jodi);
        Gali_DisawarPlaceBid bid = next(play, Gali_DisawarPlaceBid.class);
        type(bid, R.id.etBidDigits, "7");
        type(bid, R.id.etBidPoints, "25");
        click(bid, R.id.btnAddBid);
        // One digit is refused for Jodi; the same field is then retyped with two digits.
        assertEquals("Please enter a 2-digit number for Jodi.", ShadowToast.getTextOfLatestToast());
        type(bid, R.id.etBidDigits, "72");
        click(bid, R.id.btnAddBid);
        // Two taps before the Backend answers must submit only once, so the balance drops by 25,
        // from 1000 to 975, not by 50.
        doubleTap(bid, R.id.btnSubmitAllBids);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals(975, balanceOf(DEMO_PHONE));

        click(gali, R.id.btn_bid_history);
        Gali_Disawar_Bid_History history = next(gali, Gali_Disawar_Bid_History.class);
        RecyclerView rows = history.findViewById(R.id.history_recycler_view);
        // The new 72 bid is expected in the second of two rows.
        waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals("Number: 72", textIn(row(rows, 1), R.id.tv_history_number));
    }

    @Test
    public void leftDigitTakesOneDigit() throws Exception {
        Gali_Disawar gali = openGali();
        row(gali.findViewById(R.id.gali_disawar_recycler_view), 1).findViewById(R.id.iv_play_button).performClick();
        Gali_Disawar_Game_Play play = next(gali, Gali_Disawar_Game_Play.class);
        click(play, R.id.card_left_digit);
        Gali_DisawarPlaceBid bid = next(play, Gali_DisawarPlaceBid.class);
        type(bid, R.id.etBidDigits, "45");
        // The Left Digit input keeps only the first digit typed, so 45 becomes 4.
        assertEquals("4", textOf(bid, R.id.etBidDigits));
    }

    @Test
    public void closedMarketRefuses() throws Exception {
        Gali_Disawar gali = openGali();
        row(gali.findViewById(R.id.gali_disawar_recycler_view), 0).findViewById(R.id.iv_play_button).performClick();
        assertEquals("Market is Close", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(gali).getNextStartedActivity());
    }

    @Test
    public void winHistoryShowsWinsOrItsText() throws Exception {
        Gali_Disawar gali = openGali();
        click(gali, R.id.btn_win_history);
        Gali_Disawar_Win_History wins = next(gali, Gali_Disawar_Win_History.class);
        RecyclerView rows = wins.findViewById(R.id.history_recycler_view);
        waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        // The demo account lists exactly one win. Another user with no wins must see the
        // empty-history text instead of rows.
        assertEquals("₹ 950", textIn(row(rows, 0), R.id.tv_winning_amount));

        loginAs("9123456780");
        Gali_Disawar_Win_History none = launch(Gali_Disawar_Win_History.class);
        waitUntil(() -> none.findViewById(R.id.tv_no_win_history_found).getVisibility() == View.VISIBLE);
    }
}
