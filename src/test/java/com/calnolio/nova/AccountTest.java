/*
 * Drives sign-up, OTP verification, login, password reset and logout through the real screens.
 * Each test checks both what the user sees and what the Backend stores. Helpers fill fields by
 * view id and click buttons as a player would. next() waits for and builds each screen the
 * previous one started, so the steps must run in screen order. The Backend starts afresh before
 * every test, so the phones used here begin unregistered, while DEMO_PHONE is already registered
 * with password demo123.
 */
package com.calnolio.nova;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import backend.Backend;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AccountTest extends AppTestBase {

    /**
     * View ids of the six OTP boxes, in the order the code's characters fill them.
     */
    private static final int[] OTP_BOXES = {R.id.et_otp_1, R.id.et_otp_2, R.id.et_otp_3, R.id.et_otp_4, R.id.et_otp_5, R.id.et_otp_6};

    /**
     * Types one character of otp into each box, then verifies. otp must hold at least six
     * characters, or substring throws.
     */
    private static void enterOtp(Activity screen, String otp) {
        for (int i = 0; i < 6; i++) type(screen, OTP_BOXES[i], otp.substring(i, i + 1));
        click(screen, R.id.btn_verify);
    }

    private static void tryLogin(MainActivity login, String phone, String password) {
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_password, password);
        click(login, R.id.btn_login);
    }

    /**
     * Goes from login to the sign-up link to registration with the fixed name Asha and password
     * secret1. It returns the OTP screen that registration opens; the caller must pass a phone
     * that is not yet registered.
     */
    private static OtpVerificationActivity signUpUntilOtp(String phone) throws Exception {
        MainActivity login = launch(MainActivity.class);
        click(login, R.id.tv_signup);
        Registration registration = next(login, Registration.class);
        type(registration, R.id.et_name, "Asha");
        type(registration, R.id.et_phone, phone);
        type(registration, R.id.et_password, "secret1");
        click(registration, R.id.btn_register);
        return next(registration, OtpVerificationActivity.class);
    }

    @Test
    public void signUpWithOtpThenLogInWithNewAccount() throws Exception {
        OtpVerificationActivity otp = signUpUntilOtp("9000011111");
        // Uses the code the Backend recorded for this phone in its otps map.
        enterOtp(otp, Backend.otps.get("9000011111"));
        next(otp, Home.class);
        // A fresh SessionManager sees the session the OTP step saved, so the name must match the
        // one given at sign-up.
        SessionManager session = new SessionManager(otp);
        assertEquals("Asha", session.getUserName());

        session.logoutUser();
        assertFalse(session.isLoggedIn());
        MainActivity login = next(otp, MainActivity.class);
        tryLogin(login, "9000011111", "secret1");
        next(login, Home.class);
    }

    @Test
    public void wrongOtpIsRefusedAndCreatesNoUser() throws Exception {
        OtpVerificationActivity otp = signUpUntilOtp("9000022222");
        String right = Backend.otps.get("9000022222");
        // Picks a code sure to differ from the issued one: 000000, unless that is the real code,
        // in which case 111111.
        enterOtp(otp, right.equals("000000") ? "111111" : "000000");
        assertEquals("Invalid OTP. Please try again.", awaitToast());
        // A refused OTP must leave the phone unregistered, so the user is created only after a
        // correct code.
        assertNull(Backend.user("9000022222"));
    }

    @Test
    public void registeredPhoneCannotSignUpAgain() throws Exception {
        Registration registration = launch(Registration.class);
        type(registration, R.id.et_name, "Someone");
        type(registration, R.id.et_phone, DEMO_PHONE);
        type(registration, R.id.et_password, "x");
        click(registration, R.id.btn_register);
        assertEquals("This phone number is already registered.", awaitToast());
        // No started screen means registration stopped at the duplicate-phone check.
        assertNull(shadowOf(registration).getNextStartedActivity());
    }

    @Test
    public void phoneMustHaveTenDigits() {
        Registration registration = launch(Registration.class);
        type(registration, R.id.et_name, "Asha");
        type(registration, R.id.et_phone, "98765");
        type(registration, R.id.et_password, "secret1");
        click(registration, R.id.btn_register);
        // Five digits fail the length check at once, so the latest toast is read directly rather
        // than awaited.
        assertEquals("Please enter a valid 10-digit phone number", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(registration).getNextStartedActivity());
    }

    @Test
    public void resetPasswordThenOnlyTheNewOneLogsIn() throws Exception {
        MainActivity login = launch(MainActivity.class);
        click(login, R.id.tv_forgot_password);
        Forgot_Password forgot = next(login, Forgot_Password.class);
        type(forgot, R.id.et_phone, DEMO_PHONE);
        click(forgot, R.id.btn_go);
        OtpVerificationActivity otp = next(forgot, OtpVerificationActivity.class);
        // Reset reuses the OTP screen; after a correct code it opens the new-password screen
        // instead of Home.
        enterOtp(otp, Backend.otps.get(DEMO_PHONE));
        CreateNewPasswordActivity create = next(otp, CreateNewPasswordActivity.class);
        type(create, R.id.et_new_password, "fresh99");
        type(create, R.id.et_confirm_password, "fresh99");
        click(create, R.id.btn_update_password);
        next(create, MainActivity.class);

        // A new login screen checks, on the same saved account, that the old password is refused
        // and the new one works.
        MainActivity again = launch(MainActivity.class);
        tryLogin(again, DEMO_PHONE, "demo123");
        assertEquals("Invalid phone number or password.", awaitToast());
        tryLogin(again, DEMO_PHONE, "fresh99");
        next(again, Home.class);
    }

    @Test
    public void resetRefusesMismatchedPasswordsAndUnknownPhone() throws Exception {
        Forgot_Password forgot = launch(Forgot_Password.class);
        type(forgot, R.id.et_phone, "9111111111");
        click(forgot, R.id.btn_go);
        // An unknown phone is refused before any OTP screen opens.
        assertEquals("This phone number is not registered.", awaitToast());

        // Launched directly, outside the reset flow, to check the mismatch rule on its own.
        CreateNewPasswordActivity create = launch(CreateNewPasswordActivity.class);
        type(create, R.id.et_new_password, "one1");
        type(create, R.id.et_confirm_password, "two2");
        click(create, R.id.btn_update_password);
        assertEquals("Passwords do not match", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The mismatch leaves the demo password in the Backend unchanged.
        assertEquals("demo123", Backend.user(DEMO_PHONE).get("password").getAsString());
    }

    @Test
    public void logoutClearsSessionAndOpensLogin() {
        SessionManager session = loginAs(DEMO_PHONE);
        session.logoutUser();
        assertFalse(session.isLoggedIn());
        assertEquals(MainActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // Logout clears the stored phone as well as the logged-in flag.
        assertTrue(session.getUserPhone() == null);
    }
}
