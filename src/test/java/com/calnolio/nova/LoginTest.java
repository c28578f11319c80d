/*
 * Checks the login screen. It must be the launcher activity. A correct password must save the
 * session and open Home, and a wrong one must show the server's message and save nothing. A
 * session that already exists must skip login. The demo account logs in with demo123 and starts
 * with a balance of 1000.
 */
package com.calnolio.nova;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class LoginTest extends AppTestBase {

    @Test
    public void launcherShowsLoginScreen() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // Built from the launcher intent rather than a plain one, to match a real start.
        Activity login = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals(View.VISIBLE, login.findViewById(R.id.btn_login).getVisibility());
    }

    @Test
    public void loginStoresUserAndOpensHome() throws Exception {
        MainActivity login = launch(MainActivity.class);
        type(login, R.id.et_phone, DEMO_PHONE);
        type(login, R.id.et_password, "demo123");
        click(login, R.id.btn_login);
        next(login, Home.class);
        SessionManager session = new SessionManager(login);
        assertTrue(session.isLoggedIn());
        assertEquals("Demo Player", session.getUserName());
        assertEquals("1000", session.getWalletBalance());
    }

    @Test
    public void wrongPasswordIsRefusedWithServerMessage() throws Exception {
        MainActivity login = launch(MainActivity.class);
        type(login, R.id.et_phone, DEMO_PHONE);
        type(login, R.id.et_password, "wrong");
        click(login, R.id.btn_login);
        // awaitToast waits because the refusal comes back from the Backend asynchronously.
        assertEquals("Invalid phone number or password.", awaitToast());
        assertFalse(new SessionManager(login).isLoggedIn());
    }

    @Test
    public void loggedInSessionGoesStraightHome() throws Exception {
        loginAs(DEMO_PHONE);
        // Only create runs, yet Home must already be started and login finishing, so the session
        // check happens during creation.
        MainActivity login = Robolectric.buildActivity(MainActivity.class).create().get();
        assertEquals(Home.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }
}
