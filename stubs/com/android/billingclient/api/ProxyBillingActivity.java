// Stand-in for Play Billing's ProxyBillingActivity (not served). The stand-in Play Store never hands
// out a buy intent, so this screen is never started.
package com.android.billingclient.api;

import android.app.Activity;

public class ProxyBillingActivity extends Activity {
}
