/*
 * Drives the profile, settings, share and referral screens under Robolectric, checking what each
 * screen shows and which activity or fragment each button starts. Each test logs in through the
 * base class helpers and launches a screen. It then reads results from views or from the intents
 * Robolectric records. The referral test reads the OTP straight from Backend.otps, so it can
 * finish a sign-up without an SMS.
 */
package com.calnolio.nova;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ProfileTest extends AppTestBase {

    @Test
    public void profileShowsUserAndItsButtonsOpenTheirTargets() throws Exception {
        loginAs(DEMO_PHONE);
        Home home = launch(Home.class);
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.bottom_nav_profile);
        // The profile fragment fills its views after it is selected, so this waits for user_name
        // before any text is read.
        waitUntil(() -> home.findViewById(R.id.user_name) != null);
        assertEquals("Demo Player", textOf(home, R.id.user_name));
        assertEquals(DEMO_PHONE, textOf(home, R.id.user_phone_numbar));
        assertEquals("₹ 1000", textOf(home, R.id.wallet_balenc));
        // The two arrays are parallel: buttons[i] must start screens[i], so a new button needs its
        // activity at the same index.
        int[] buttons = {R.id.withdrawal_btn, R.id.btn_wallet_history, R.id.btn_bid_history, R.id.btn_payment_details, R.id.btn_share};
        Class<?>[] screens = {withdarawal.class, Wallet_History.class, Bid_History.class, Payment_Details.class, Share_App.class};
        for (int i = 0; i < buttons.length; i++) {
            click(home, buttons[i]);
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent from its own click.
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        // Deposit is a fragment, not an activity: it replaces the container's content, and popping
        // the back stack must bring My_Profile back.
        click(home, R.id.deposit_btn);
        waitUntil(() -> home.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof Diposit);
        home.getSupportFragmentManager().popBackStackImmediate();
        Fragment profile = home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(profile instanceof My_Profile);

        click(home, R.id.btn_logout);
        // Logging out must clear the stored session as well as start MainActivity.
        assertFalse(new SessionManager(home).isLoggedIn());
        assertEquals(MainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void notificationSwitchKeepsItsStateAcrossVisits() {
        loginAs(DEMO_PHONE);
        Settings settings = launch(Settings.class);
        // Game alerts starts checked; turning it off must be stored, because the second launch
        // below reads it back.
        SwitchMaterial alerts = settings.findViewById(R.id.switch_game_alerts);
        assertTrue(alerts.isChecked());
        alerts.performClick();
        assertFalse(alerts.isChecked());
        assertEquals("App Version 1.0", textOf(settings, R.id.tv_app_version));

        // A new Settings instance has its own views, so it can only show the switch as off if the
        // state was saved.
        Settings again = launch(Settings.class);
        assertFalse(((SwitchMaterial) again.findViewById(R.id.switch_game_alerts)).isChecked());
        // Offers was never touched, so it keeps its default of on.
        assertTrue(((SwitchMaterial) again.findViewById(R.id.switch_offers)).isChecked());
        click(again, R.id.matka_chart);
        assertEquals(MatkaChart.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        // Changing the password goes through the forgot-password screen.
        click(again, R.id.btn_change_password);
        assertEquals(Forgot_Password.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shareCarriesTheReferralCodeAndCopyPutsItOnTheClipboard() throws Exception {
        loginAs(DEMO_PHONE);
        Share_App share = launch(Share_App.class);
        // The referral code appears after launch, so the copy waits until DEMO10 is shown.
        waitUntil(() -> "DEMO10".equals(textOf(share, R.id.referral_code_textview)));
        click(share, R.id.copy_button);
        ClipboardManager clipboard = (ClipboardManager) share.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("DEMO10", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(share, R.id.share_now_button);
        // Share now starts a chooser; the send intent that carries the message text is inside it
        // as EXTRA_INTENT.
        Intent chooser = shadowOf(share).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("My Referral Code: DEMO10"));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("bonus of ₹50"));
        click(share, R.id.earnings_button);
        next(share, My_Referrals.class);
    }

    @Test
    public void friendWhoSignsUpWithTheCodeAppearsInMyReferrals() throws Exception {
        Registration registration = launch(Registration.class);
        type(registration, R.id.et_name, "Ravi");
        type(registration, R.id.et_phone, "9000033333");
        type(registration, R.id.et_password, "pass12");
        type(registration, R.id.et_referral_code, "DEMO10");
        click(registration, R.id.btn_register);
        OtpVerificationActivity otp = next(registration, OtpVerificationActivity.class);
        // register.php keeps a six-digit code in Backend.otps keyed by phone, so the test reads it
        // there and types one digit per box.
        String code = Backend.otps.get("9000033333");
        int[] boxes = {R.id.et_otp_1, R.id.et_otp_2, R.id.et_otp_3, R.id.et_otp_4, R.id.et_otp_5, R.id.et_otp_6};
        // sendOtp zero-pads the code to six digits, so each of the six boxes always gets exactly
        // one character.
        for (int i = 0; i < 6; i++) type(otp, boxes[i], code.substring(i, i + 1));
        click(otp, R.id.btn_verify);
        // Verifying the OTP creates the user, links it to the owner of DEMO10 through referred_by,
        // and opens Home.
        next(otp, Home.class);

        loginAs(DEMO_PHONE);
        My_Referrals referrals = launch(My_Referrals.class);
        RecyclerView rows = referrals.findViewById(R.id.referrals_recyclerview);
        waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("Ravi", textIn(row(rows, 0), R.id.friend_name_textview));
        // Ravi has made no deposit, so get_my_referrals.php marks him Pending and counts him in
        // pending_count rather than successful_count.
        assertEquals("Pending", textIn(row(rows, 0), R.id.referral_status_textview));
        assertEquals("1", textOf(referrals, R.id.pending_referrals_textview));
        assertEquals("0", textOf(referrals, R.id.successful_referrals_textview));
    }

    @Test
    public void noReferralsShowsItsText() throws Exception {
        // This user has referred nobody, so the list is empty and the empty-state text must show.
        loginAs("9123456780");
        My_Referrals referrals = launch(My_Referrals.class);
        waitUntil(() -> referrals.findViewById(R.id.tv_no_referrals).getVisibility() == View.VISIBLE);
        // Total earnings is the sum of this user's "Referral bonus" transactions, which is zero
        // here.
        assertEquals("₹0", textOf(referrals, R.id.total_earnings_textview));
    }

    @Test
    public void applicationStartsPushNotifications() {
        // The application under Robolectric must be MyApplication, and creating it must have
        // initialized OneSignal.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertTrue(com.onesignal.OneSignal.isInitialized());
    }
}
