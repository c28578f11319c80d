/*
 * Tests the Home screen: markets and banners loaded from the Backend, pull to refresh, the
 * fallback when settings fail, the call and WhatsApp buttons, balance refresh on launch, logout of
 * a blocked user, bottom bar tabs, drawer items and back handling. openHomeAs logs in first and
 * stores the launched screen in the home field. marketsOnceLoaded and shownFragment then read that
 * field, so each test must call openHomeAs or set home first. The base class sets local time just
 * after noon, which fixes which markets show as open or closed.
 */
package com.calnolio.nova;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import backend.Backend;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class HomeTest extends AppTestBase {

    /**
     * Set by openHomeAs or by a test directly, and read by the other helpers; null until then.
     */
    private Home home;

    private Home openHomeAs(String phone) throws Exception {
        loginAs(phone);
        home = launch(Home.class);
        return home;
    }

    /**
     * Three rows is the full market list the Backend holds at start. Waiting on the count avoids
     * reading rows before the asynchronous load fills the adapter.
     */
    private RecyclerView marketsOnceLoaded() throws Exception {
        RecyclerView markets = home.findViewById(R.id.games_recycler_view);
        waitUntil(() -> markets.getAdapter().getItemCount() == 3);
        return markets;
    }

    /**
     * Idles the main looper first, so a pending fragment transaction is applied before the
     * container is read.
     */
    private Fragment shownFragment() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void homeListsMarketsAndBannersFromSettings() throws Exception {
        openHomeAs(DEMO_PHONE);
        RecyclerView markets = marketsOnceLoaded();
        View kalyan = row(markets, 2);
        assertEquals("Kalyan Night", textIn(kalyan, R.id.tv_market_name));
        assertEquals("Open : 02:00 PM", textIn(kalyan, R.id.open_time_placeholder));
        assertEquals("Betting is Running", textIn(kalyan, R.id.tv_market_status));
        assertEquals("128-14-590", textIn(row(markets, 0), R.id.tv_market_numbers));
        // The scrolling message text comes from the settings the Backend returns.
        assertEquals("Welcome to Nova! Results are declared on time every day.", textOf(home, R.id.message));

        ViewPager2 banners = home.findViewById(R.id.bannerViewPager);
        assertEquals(2, banners.getAdapter().getItemCount());
        // ViewPager2 creates its pages only after measure and layout, so a fixed 1080 by 400 size
        // is forced before the first page is read.
        banners.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        banners.layout(0, 0, 1080, 400);
        ImageView first = ((RecyclerView) banners.getChildAt(0)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.banner_image);
        // The banner image arrives asynchronously, so the test waits for a drawable instead of
        // checking at once.
        waitUntil(() -> first.getDrawable() != null);
    }

    @Test
    public void pullToRefreshLoadsTheMarketsAgain() throws Exception {
        openHomeAs(DEMO_PHONE);
        RecyclerView markets = marketsOnceLoaded();
        // Removing the first market from the Backend data makes the reload visible: three rows
        // become two.
        Backend.data.getAsJsonArray("markets").remove(0);
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe = home.findViewById(R.id.swipe_refresh_layout);
        swipe.setRefreshing(true);
        // SwipeRefreshLayout keeps its listener in the private field mListener. Reading it by
        // reflection calls the screen's refresh handler as a real pull would.
        java.lang.reflect.Field listener = swipe.getClass().getDeclaredField("mListener");
        listener.setAccessible(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // A refresh must both reload the list and turn the spinner off.
        waitUntil(() -> markets.getAdapter().getItemCount() == 2 && !swipe.isRefreshing());
    }

    @Test
    public void settingsFailingStillLoadsTheMarkets() throws Exception {
        // With settings removed, the settings request fails, yet the market list must still load.
        Backend.data.remove("settings");
        openHomeAs(DEMO_PHONE);
        marketsOnceLoaded();
        assertTrue(ShadowToast.showedToast("Could not load settings."));
        click(home, R.id.phone_btn);
        click(home, R.id.chat_btn);
        // Without settings there are no phone numbers, so neither button starts an activity.
        assertNull("no numbers, so the buttons do nothing", shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void closedMarketRefusesPlay() throws Exception {
        openHomeAs(DEMO_PHONE);
        View sunrise = row(marketsOnceLoaded(), 0);
        // Row 0 has closed by local noon, so its status reads closed and the play icon is refused.
        assertEquals("Betting is Closed for Today", textIn(sunrise, R.id.tv_market_status));
        sunrise.findViewById(R.id.iv_play_button).performClick();
        assertEquals("Bidding is Close", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void callAndWhatsAppCarryTheNumbersFromSettings() throws Exception {
        openHomeAs(DEMO_PHONE);
        marketsOnceLoaded();
        click(home, R.id.phone_btn);
        Intent dial = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial number and the WhatsApp number both come from settings; the WhatsApp link puts
        // 91 before the number.
        assertEquals("tel:9000000001", dial.getDataString());
        click(home, R.id.chat_btn);
        assertEquals("https://api.whatsapp.com/send?phone=919000000002", shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void resumeRefreshesBalanceAndDrawerHeader() throws Exception {
        SessionManager session = loginAs(DEMO_PHONE);
        // Changing the Backend balance before launch shows that Home fetches the balance again and
        // writes it into the session.
        Backend.user(DEMO_PHONE).addProperty("wallet_balance", 4321);
        home = launch(Home.class);
        waitUntil(() -> "4321".equals(session.getWalletBalance()));
        View header = ((NavigationView) home.findViewById(R.id.navigation_view)).getHeaderView(0);
        assertEquals("Demo Player", ((TextView) header.findViewById(R.id.user_name_header)).getText().toString());
        assertEquals(DEMO_PHONE, ((TextView) header.findViewById(R.id.user_phone_header)).getText().toString());
    }

    @Test
    public void blockedUserIsLoggedOut() throws Exception {
        // This phone is blocked in the Backend data, so Home must end the session, show the admin
        // toast and open login.
        SessionManager session = loginAs("9123456780");
        home = launch(Home.class);
        waitUntil(() -> !session.isLoggedIn());
        assertEquals("Your account has been blocked by the admin.", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bottomBarTabsOpenTheirFragments() throws Exception {
        openHomeAs(DEMO_PHONE);
        BottomNavigationView bar = home.findViewById(R.id.bottom_navigation);
        assertTrue(shownFragment() instanceof Homefr);
        bar.setSelectedItemId(R.id.bottom_nav_history);
        assertTrue(shownFragment() instanceof New_game);
        bar.setSelectedItemId(R.id.bottom_nav_add_point);
        assertTrue(shownFragment() instanceof Diposit);
        bar.setSelectedItemId(R.id.bottom_nav_profile);
        assertTrue(shownFragment() instanceof My_Profile);
        bar.setSelectedItemId(R.id.bottom_nav_home);
        assertTrue(shownFragment() instanceof Homefr);
    }

    @Test
    public void drawerItemsOpenTheirScreensAndLogoutLogsOut() throws Exception {
        openHomeAs(DEMO_PHONE);
        NavigationView drawer = home.findViewById(R.id.navigation_view);
        // items and screens are parallel arrays: entry i of one must match entry i of the other.
        int[] items = {R.id.nav_bid_history, R.id.nav_matka_rates, R.id.nav_patment_details, R.id.nav_wallet_history,
                R.id.nav_withadawal_history, R.id.nav_settings, R.id.nav_share};
        Class<?>[] screens = {Bid_History.class, Matka_Rate.class, Payment_Details.class, Wallet_History.class,
                Withdawal_History.class, Settings.class, Share_App.class};
        for (int i = 0; i < items.length; i++) {
            drawer.getMenu().performIdentifierAction(items[i], 0);
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        // Profile opens as a fragment inside Home, not as a new activity.
        drawer.getMenu().performIdentifierAction(R.id.nav_profile, 0);
        assertTrue(shownFragment() instanceof My_Profile);
        drawer.getMenu().performIdentifierAction(R.id.nav_logout, 0);
        assertFalse(new SessionManager(home).isLoggedIn());
        assertEquals(MainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backClosesAnOpenDrawerFirst() throws Exception {
        openHomeAs(DEMO_PHONE);
        androidx.drawerlayout.widget.DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        // Opened without animation, so the drawer is already open when back is pressed.
        drawer.openDrawer(androidx.core.view.GravityCompat.START, false);
        home.getOnBackPressedDispatcher().onBackPressed();
        // The first back press only closes the drawer; the second, with the drawer closed,
        // finishes Home.
        assertFalse("back only closes the open drawer", home.isFinishing());
        drawer.closeDrawer(androidx.core.view.GravityCompat.START, false);
        home.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(home.isFinishing());
    }
}
