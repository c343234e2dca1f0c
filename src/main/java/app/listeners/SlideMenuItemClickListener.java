/*
 * Runs one slide-menu action, chosen by the index given at construction. Index 0 opens
 * PremiumActivity for a result. Index 1 starts a support e-mail and records a device entry in
 * Firebase. Index 2 shares a store link to the app, 3 opens the store page and 4 opens the policy
 * page. Any other index handles the update row.
 */
package app.listeners;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.Objects;

import vn.teldetix.wallpaper.hd.free.R;
import vn.teldetix.wallpaper.model.DeviceInfor;
import vn.teldetix.wallpaper.ui.activity.HomeActivity;
import vn.teldetix.wallpaper.ui.activity.PremiumActivity;
import vn.teldetix.wallpaper.ui.view.SlideMenu;
import vn.teldetix.wallpaper.utils.Constant;

import logging.Logger2;
import app.monetize.AppSettings;
import app.util.AppUtils;

public final class SlideMenuItemClickListener implements View.OnClickListener {
    /**
     * Set once per instance; it alone picks the branch taken in onClick.
     */
    public final int index;
    public final SlideMenu menu;

    public SlideMenuItemClickListener(SlideMenu menu, int index) {
        this.index = index;
        this.menu = menu;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0:
                // The drawer is closed first. The premium screen is started with
                // Constant.REQUEST_CODE_PREMIUM so the home activity can match its result.
                if (menu.slideMenuListener != null) {
                    ((HomeActivity.SlideMenuHandler) menu.slideMenuListener).activity.binding.drawerLayout.closeDrawer(Gravity.LEFT);
                    ((HomeActivity.SlideMenuHandler) menu.slideMenuListener).activity.startActivityForResult(new Intent(((HomeActivity.SlideMenuHandler) menu.slideMenuListener).activity.context, PremiumActivity.class), Constant.REQUEST_CODE_PREMIUM);
                }
                break;
            case 1:
                // getClass() throws NullPointerException here if menu is null, before any intent
                // is built.
                menu.getClass();

                // ACTION_SENDTO with a bare mailto: URI resolves only to apps that handle e-mail.
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                emailIntent.setData(Uri.parse("mailto:"));
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@app.example"});
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, menu.getContext().getString(R.string.app_name));
                // The body puts the install ID from AppSettings first, then the
                // slide_menu_support_msg text.
                emailIntent.putExtra(Intent.EXTRA_TEXT, "Install ID:\n" + AppSettings.getInstance().getAppInstanceId() + "\n\n" + menu.getContext().getString(R.string.slide_menu_support_msg) + "\n");
                boolean hasClient = false;
                // resolveActivity returns null when no app can handle the intent. In that case no
                // chooser is shown and hasClient stays false.
                if (emailIntent.resolveActivity(menu.getContext().getPackageManager()) != null) {
                    hasClient = true;
                    menu.getContext().startActivity(Intent.createChooser(emailIntent, menu.getContext().getString(R.string.slide_menu_support_email_select)));
                }
                // The Firebase write runs whether or not an e-mail app was found. It stores a
                // DeviceInfor built from hasClient under the device node, keyed by the install ID.
                // Any exception is only logged.
                try {
                    DatabaseReference database = FirebaseDatabase.getInstance().getReference();
                    database.child("device").child(AppSettings.getInstance().getAppInstanceId()).setValue(new DeviceInfor(hasClient));
                } catch (Exception e) {
                    Logger2.error("put firebase db", e);
                }
                break;
            case 2:
                menu.getClass();

                // The menu's context must be an Activity; any other context fails this cast.
                Context context = (Activity) menu.getContext();
                String subject = menu.getContext().getString(R.string.app_name);
                // The shared text is a fixed line followed by a store listing link built from this
                // package name.
                String shareText = "Best Wallpaper application\n\nhttps://play.google.com/store/apps/details?id=" + menu.getContext().getPackageName();
                Objects.requireNonNull(context);
                Intent shareIntent = new Intent().setAction(Intent.ACTION_SEND);
                // The calling package is stored under both the androidx key and the older
                // support-library key, so a reader of either key finds it.
                shareIntent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", context.getPackageName());
                shareIntent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", context.getPackageName());
                // FLAG_ACTIVITY_NEW_DOCUMENT lets the share target open as its own document task.
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                // Unwrap the context to find the calling activity, if any
                Context current = context;
                Activity activity = null;
                // Unwraps through getBaseContext() until it reaches an Activity, stopping at the
                // first context that is not a wrapper. Since context was cast to Activity above,
                // the first pass already finds it.
                while (current instanceof ContextWrapper) {
                    if (current instanceof Activity) {
                        activity = (Activity) current;
                        break;
                    }
                    current = ((ContextWrapper) current).getBaseContext();
                }
                if (activity != null) {
                    ComponentName componentName = activity.getComponentName();
                    shareIntent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName);
                    shareIntent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName);
                }
                shareIntent.setType("text/plain");
                CharSequence chooserTitle = context.getText(R.string.chosse_app);
                shareIntent.putExtra(Intent.EXTRA_TEXT, (CharSequence) shareText);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                shareIntent.setAction(Intent.ACTION_SEND);
                // Makes this a text-only share: any stream extra, clip data and read-URI grant
                // flag are removed before the chooser is built.
                shareIntent.removeExtra(Intent.EXTRA_STREAM);
                shareIntent.setClipData(null);
                shareIntent.setFlags(shareIntent.getFlags() & ~Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(Intent.createChooser(shareIntent, chooserTitle));
                break;
            case 3:
                menu.getClass();
                AppUtils.openMarketPage(menu.getContext(), menu.getContext().getPackageName());
                break;
            case 4:
                menu.getClass();
                AppUtils.openUrl(menu.getContext(), "http://app.example/policy.html");
                break;
            // For any index other than 0 to 4, isPremium decides. When true, the update icon is
            // shown and the store page opened. When false, the icon is hidden and the
            // slide_menu_version_lastest toast appears.
            default:
                if (menu.isPremium) {
                    ((ImageView) menu.binding.updateIcon).setVisibility(View.VISIBLE);
                    AppUtils.openMarketPage(menu.getContext(), menu.getContext().getPackageName());
                } else {
                    ((ImageView) menu.binding.updateIcon).setVisibility(View.GONE);
                    Toast.makeText(menu.getContext(), R.string.slide_menu_version_lastest, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
