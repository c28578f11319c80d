/*
 * Tests deposits made through a UPI payment app, withdrawals and saved payment details. Each test
 * checks the balance cached in SessionManager and the balance held in Backend. A deposit goes from
 * the Home deposit fragment to a payment app chosen through a chooser. PaidUpiApp reports success,
 * while the base UpiApp's result counts as a failure. One test recreates Home in the middle of a
 * payment to check that the result still lands.
 */
package com.calnolio.nova;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import backend.UpiApp;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

public class WalletTest extends AppTestBase {

    /** A UPI app that pays: only the tests have one. */
    public static class PaidUpiApp extends UpiApp {
        /**
         * This status is the only difference from UpiApp; the paid and unpaid deposit tests show
         * it decides whether a deposit is credited.
         */
        @Override
        protected String status() {
            return "SUCCESS";
        }
    }

    /**
     * Kept so a test can recreate Home; recreate replaces the activity, so home must be reassigned
     * afterwards.
     */
    private ActivityController<Home> screen;
    private Home home;

    private View openDeposit() throws Exception {
        loginAs(DEMO_PHONE);
        // Built through Robolectric directly so the controller stays available for recreate.
        screen = Robolectric.buildActivity(Home.class, new Intent(RuntimeEnvironment.getApplication(), Home.class)).setup();
        home = screen.get();
        click(home, R.id.diposit_btn);
        waitUntil(() -> home.findViewById(R.id.btnPayNow) != null);
        View payNow = home.findViewById(R.id.btnPayNow);
        waitUntil(payNow::isEnabled);
        return payNow;
    }

    @Test
    public void paidDepositRaisesBalanceAndShowsInWalletHistory() throws Exception {
        View payNow = openDeposit();
        // UpiApp.install must come before Pay now so there is an app to pay with;
        // depositLimitsAndMissingUpiApp leaves it out on purpose.
        UpiApp.install(home);
        click(home, R.id.btnAmount500);
        payNow.performClick();
        UpiApp.pay(home, PaidUpiApp.class);
        // deposit.php adds 500 to the seeded 1000 to make 1500; the cached balance changes only
        // after the reply, so both are waited for.
        waitUntil(() -> balanceOf(DEMO_PHONE) == 1500 && "1500".equals(new SessionManager(home).getWalletBalance()));
        assertEquals("₹1500", textOf(home, R.id.tvAvailableBalance));

        Wallet_History history = launch(Wallet_History.class);
        RecyclerView rows = history.findViewById(R.id.rvWalletHistory);
        // The deposit is the only transaction for this phone; a referral bonus would be recorded
        // under the referrer's phone.
        waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("+ ₹500", textIn(row(rows, 0), R.id.tvTransactionAmount));
    }

    @Test
    public void paymentOutlivesARecreatedScreenAndLeavingTheTab() throws Exception {
        View payNow = openDeposit();
        UpiApp.install(home);
        click(home, R.id.btnAmount500);
        payNow.performClick();
        // The request code is captured before recreating, because the result must reach the new
        // Home with the same code.
        ShadowActivity.IntentForResult chooser = shadowOf(home).getNextStartedActivityForResult();
        home = screen.recreate().get();
        // The paying app is built from the intent inside the chooser, so its result code and data
        // come from PaidUpiApp itself.
        UpiApp paid = Robolectric.buildActivity(PaidUpiApp.class, chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT)).setup().get();
        // Backend.handle answers inside synchronized (Backend.class), so holding that lock here
        // keeps the deposit request waiting until the tab switch and looper idle are done.
        synchronized (Backend.class) { // the stand-in verifies after the user has gone to the home tab
            shadowOf(home).callOnActivityResult(chooser.requestCode, shadowOf(paid).getResultCode(), shadowOf(paid).getResultIntent());
            ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.bottom_nav_home);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The toast can only appear after the lock is released and deposit.php has answered.
        assertEquals("Deposit verified and wallet updated!", awaitToast());
        assertEquals("1500", new SessionManager(home).getWalletBalance());
        assertEquals(1500, balanceOf(DEMO_PHONE));
    }

    @Test
    public void unpaidDepositChangesNothing() throws Exception {
        View payNow = openDeposit();
        UpiApp.install(home);
        type(home, R.id.etAmount, "700");
        payNow.performClick();
        // The base UpiApp does not report success, so no deposit is credited and both balances
        // stay at 1000.
        UpiApp.pay(home, UpiApp.class);
        assertEquals("Transaction failed. Please try again.", ShadowToast.getTextOfLatestToast());
        assertEquals(1000, balanceOf(DEMO_PHONE));
        assertEquals("1000", new SessionManager(home).getWalletBalance());
    }

    @Test
    public void depositLimitsAndMissingUpiApp() throws Exception {
        View payNow = openDeposit();
        TextInputLayout amount = home.findViewById(R.id.tilAmount);
        // 50 and 60000 fall outside 100..50000, and each is rejected as an error on the input
        // layout.
        type(home, R.id.etAmount, "50");
        payNow.performClick();
        assertEquals("Minimum deposit is ₹100", amount.getError().toString());
        type(home, R.id.etAmount, "60000");
        payNow.performClick();
        assertEquals("Maximum deposit is ₹50000", amount.getError().toString());
        // 500 is within the limits, but this test never installed a UPI app, so none can take the
        // payment.
        type(home, R.id.etAmount, "500");
        payNow.performClick();
        assertEquals("No UPI app found.", ShadowToast.getTextOfLatestToast());
    }

    private withdarawal openWithdraw() throws Exception {
        loginAs(DEMO_PHONE);
        home = launch(Home.class);
        click(home, R.id.withdraw_btn);
        withdarawal withdraw = next(home, withdarawal.class);
        // The timings text shows the screen has finished loading before any amount is typed.
        waitUntil(() -> textOf(withdraw, R.id.tvWithdrawalTimings).endsWith("08:00 AM TO 10:00 PM"));
        return withdraw;
    }

    @Test
    public void withdrawalLowersBalanceAndIsPendingInHistory() throws Exception {
        withdarawal withdraw = openWithdraw();
        type(withdraw, R.id.etWithdrawAmount, "600");
        withdraw.findViewById(R.id.rbGPay).performClick();
        click(withdraw, R.id.btnSendRequest);
        // The screen closes after a successful request; request_withdrawal.php takes 600 from
        // 1000, which leaves 400.
        waitUntil(withdraw::isFinishing);
        assertEquals(400, balanceOf(DEMO_PHONE));
        assertEquals("400", new SessionManager(withdraw).getWalletBalance());

        Withdawal_History history = launch(Withdawal_History.class);
        RecyclerView rows = history.findViewById(R.id.recyclerViewHistory);
        waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("Pending", textIn(row(rows, 0), R.id.pending));
        // The method is stored exactly as the screen sent it, and new withdrawals are always
        // stored as Pending.
        assertEquals("GPay", textIn(row(rows, 0), R.id.tv_method));
    }

    @Test
    public void withdrawalRules() throws Exception {
        withdarawal withdraw = openWithdraw();
        // These toasts differ from Backend's failure messages, so the screen itself refuses 400
        // (below ₹500), 2000 (above the 1000 balance) and 600 with no method.
        type(withdraw, R.id.etWithdrawAmount, "400");
        click(withdraw, R.id.btnSendRequest);
        assertEquals("Minimum withdrawal is ₹500", ShadowToast.getTextOfLatestToast());
        type(withdraw, R.id.etWithdrawAmount, "2000");
        click(withdraw, R.id.btnSendRequest);
        assertEquals("Insufficient balance. Available: ₹1000", ShadowToast.getTextOfLatestToast());
        type(withdraw, R.id.etWithdrawAmount, "600");
        click(withdraw, R.id.btnSendRequest);
        assertEquals("Please select a payment method.", ShadowToast.getTextOfLatestToast());
        assertEquals(1000, balanceOf(DEMO_PHONE));
    }

    @Test
    public void paymentDetailsAreSavedAndReadBack() throws Exception {
        loginAs(DEMO_PHONE);
        Payment_Details details = launch(Payment_Details.class);
        // On open the screen asks get_payment_details.php; with nothing saved it shows the fail
        // message as a toast.
        waitUntil(() -> "No payment details saved yet.".equals(ShadowToast.getTextOfLatestToast()));
        click(details, R.id.btnSavePaymentDetails);
        assertEquals("Please enter at least one payment detail.", ShadowToast.getTextOfLatestToast());
        type(details, R.id.etUpiId, "demo@upi");
        type(details, R.id.etGPayNumber, "9876543210");
        click(details, R.id.btnSavePaymentDetails);
        waitUntil(details::isFinishing);

        Payment_Details again = launch(Payment_Details.class);
        waitUntil(() -> "demo@upi".equals(textOf(again, R.id.etUpiId)));
        assertEquals("9876543210", textOf(again, R.id.etGPayNumber));
        // update_payment_details.php writes all five keys and stores "" for any field not sent, so
        // Paytm reads back empty.
        assertTrue(textOf(again, R.id.etPaytmNumber).isEmpty());
    }
}
