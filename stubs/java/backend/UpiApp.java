// Stand-in for a UPI payment app (a payment service, not rebuilt here). Installed into Robolectric's package
// manager it answers the app's upi://pay intent the way such an app returns its result, and it always
// answers unpaid: the status is FAILURE.
package backend;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

public class UpiApp extends Activity {

    /** Makes the device's package manager resolve upi:// payments, and the system chooser, to this app. */
    public static void install(Activity host) {
        ComponentName component = new ComponentName(host.getPackageName(), UpiApp.class.getName());
        IntentFilter upi = new IntentFilter(Intent.ACTION_VIEW);
        upi.addDataScheme("upi");
        shadowOf(host.getPackageManager()).addActivityIfNotPresent(component);
        shadowOf(host.getPackageManager()).addIntentFilterForActivity(component, upi);
        IntentFilter chooser = new IntentFilter(Intent.ACTION_CHOOSER);
        chooser.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(host.getPackageManager()).addIntentFilterForActivity(component, chooser);
    }

    /** The user picks {@code app} in the chooser that {@code host} started; its result goes back to {@code host}. */
    public static void pay(Activity host, Class<? extends UpiApp> app) {
        ShadowActivity.IntentForResult chooser = shadowOf(host).getNextStartedActivityForResult();
        Intent payment = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        UpiApp upi = Robolectric.buildActivity(app, payment).setup().get();
        shadowOf(host).receiveResult(chooser.intent, shadowOf(upi).getResultCode(), shadowOf(upi).getResultIntent());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri request = getIntent().getData();
        String txnId = "UPI" + System.nanoTime();
        Intent result = new Intent().putExtra("response", "txnId=" + txnId + "&responseCode=" + ("SUCCESS".equals(status()) ? "00" : "ZD")
                + "&Status=" + status() + "&txnRef=" + request.getQueryParameter("tr") + "&ApprovalRefNo=" + txnId);
        setResult(RESULT_OK, result);
        finish();
    }

    /** What the payment came to. */
    protected String status() {
        return "FAILURE";
    }
}
