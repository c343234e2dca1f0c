/*
 * Tests the premium purchase screen and the Banner ad view, with PlayStore test helpers in place
 * of a real store. openPremium builds the screen and idles the main looper so the billing
 * connection and product query answer first. A buy with no purchase must show the retry toast and
 * keep the screen open. A granted purchase must store premium and finish the screen with
 * RESULT_OK. The banner tests check that a no-fill leaves the banner empty and that, once premium
 * is stored, a new screen's banner asks for no ad.
 */
package vn.teldetix.wallpaper.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.android.billingclient.api.PlayStore;
import com.home.base.ads.Banner;

import common.SettingsEditor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import vn.teldetix.wallpaper.hd.free.R;

@RunWith(RobolectricTestRunner.class)
public class PremiumActivityTest {

    @After
    public void forgetPurchases() {
        // Without this, a purchase granted in one test would leave later tests premium.
        PlayStore.clearForTest();
    }

    /**
     * Every caller relies on the looper having been idled here before it reads the billing state.
     */
    private static PremiumActivity openPremium() {
        PremiumActivity activity = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        // Billing connects and answers on the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void buyEndsNotPurchasedAndTheScreenStaysOpen() {
        PremiumActivity activity = openPremium();
        // The product query answered: the screen shows the "premium" product.
        assertEquals("premium", activity.premiumBilling.skuDetails.a());
        assertTrue(activity.tvProduct.getText().toString().contains(activity.premiumBilling.skuDetails.getPrice()));
        // No purchase at setup must not report success or close the screen.
        assertFalse(activity.isFinishing());

        // No purchase has been granted in this test, so the buy flow has nothing to confirm.
        activity.findViewById(R.id.tvBuy).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The failure shows a toast only; the screen stays and premium is not stored.
        assertEquals(activity.getString(R.string.premium_fail_try_again), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertFalse(SettingsEditor.getInstance().isPremium());
    }

    @Test
    public void grantedPurchaseStoresPremiumAndReturnsOk() throws Exception {
        PremiumActivity activity = openPremium();

        // Grants the purchase directly; idling the looper then delivers it to the screen.
        PlayStore.grantPurchaseForTest(activity, "premium");
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(SettingsEditor.getInstance().isPremium());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerRequestsAnAdAndCollapsesOnNoFill() {
        // A plain Activity hosts the banner, so it is tested apart from any app screen.
        Activity activity = Robolectric.setupActivity(Activity.class);
        Banner banner = new Banner(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.fullWidth, "true").build());
        // The ad view is created in the constructor and added as the first child.
        assertNotNull(banner.adView);
        assertSame(banner.adView, banner.getChildAt(0));

        // No fill from AdMob, then from the ironSource fallback: the banner ends up empty.
        shadowOf(Looper.getMainLooper()).idle();
        // After both no-fill answers the banner has removed all of its children.
        assertEquals(0, banner.getChildCount());

        // The next screen's banner gets a fallback view of its own, whose no fill empties it too.
        Activity next = Robolectric.setupActivity(Activity.class);
        Banner nextBanner = new Banner(next, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.fullWidth, "true").build());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, nextBanner.getChildCount());
        // Banner.adHelper is static and is rebound to the newest banner's activity.
        assertSame(next, Banner.adHelper.getContext());
    }

    @Test
    public void autoScreenBannerCollapsesOnNoFillAndAsksForNoAdOncePremium() throws Exception {
        // Built before any purchase, so this banner still asks for an ad.
        AutoSettings auto = Robolectric.buildActivity(AutoSettings.class).setup().get();
        Banner banner = auto.findViewById(R.id.banner);
        // It asked for an ad; the stand-in's no fill, answered during setup, collapsed it.
        assertNotNull(banner.adView);
        assertEquals(0, banner.getChildCount());
        assertTrue(auto.asPanel.isShown());

        // The purchase is made through a premium screen, and the AutoSettings screen is then built
        // afresh to read the stored premium flag.
        PlayStore.grantPurchaseForTest(openPremium(), "premium");
        shadowOf(Looper.getMainLooper()).idle();
        banner = Robolectric.buildActivity(AutoSettings.class).setup().get().findViewById(R.id.banner);
        // Once premium, the banner creates no ad view at all.
        assertNull(banner.adView);
        assertEquals(0, banner.getChildCount());
    }
}
