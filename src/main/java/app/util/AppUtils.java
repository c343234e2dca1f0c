/*
 * Static helpers with no shared state: unit conversion, date and size formatting, launching store
 * pages, URLs and an image share sheet, a Wi-Fi check, and text file reading and writing. Each
 * call needs only the Context or Activity it is given. Text reading looks in the app's internal
 * files directory first and falls back to bundled assets. I/O failures are logged and turned into
 * an empty string or false rather than thrown.
 */
package app.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.util.TypedValue;

import app.compat.ClipDataCompat;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

import vn.teldetix.wallpaper.hd.free.R;

public class AppUtils {

    /**
     * Truncates the float result to whole pixels, e.g. 10 dp at density 2.625 gives 26.25 and
     * returns 26; a truncated 0 falls back to dp times four, which for dp 0 is still 0.
     */
    public static int dpToPx(Context context, int dp) {
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                (float) dp, context.getResources().getDisplayMetrics());
        if (px == 0) {
            px = dp * 4;
        }
        return px;
    }

    /**
     * The pattern uses android.text.format.DateFormat syntax, and the Calendar keeps the device's
     * default time zone, so the same ms can print differently across zones.
     */
    public static String formatDate(long ms, String format) {
        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        cal.setTimeInMillis(ms);
        return DateFormat.format(format, cal).toString();
    }

    /**
     * Tries the market: scheme first and opens the web details page only if no activity handles
     * it; an ActivityNotFoundException from that second launch reaches the caller.
     */
    public static void openMarketPage(Context context, String packageName) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /**
     * Starts the VIEW intent only when some activity resolves it, so an unhandled URL is ignored
     * instead of throwing.
     */
    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }

    /**
     * Uses 1024-based units with no decimals and no space before the unit; zero or negative sizes
     * return "0 MB".
     */
    public static String formatFileSize(long size) {
        if (size <= 0) return "0 MB";
        final String[] units = new String[] {"B", "kB", "MB", "GB", "TB"};
        // The integer part of log base 1024 picks the unit, e.g. 1536 bytes gives about 1.06, so
        // kB, and 1536/1024 = 1.5, which "#,##0" rounds half-even to "2kB".
        int digitGroups = (int) (Math.log10(size)/Math.log10(1024));
        return new DecimalFormat("#,##0")
                .format(size/Math.pow(1024, digitGroups)) + units[digitGroups];
    }

    /**
     * True when any listed network of Wi-Fi type reports connected, whatever its position in the
     * list.
     */
    public static boolean isWifiConnected(Context context) {
        boolean isConnect = false;
        final ConnectivityManager conMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        final Network[] networks = conMgr.getAllNetworks();
        for (Network network : networks){
            NetworkInfo networkInfo = conMgr.getNetworkInfo(network);
            // A network that went away since the listing has no info.
            if (networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                isConnect = isConnect || networkInfo.isConnected();
            }
        }
        return isConnect;
    }

    /**
     * Reads files/txt/<fileName> from internal storage and, when that is missing or empty, the
     * asset of the same name; the result is never null.
     */
    public static String readAssetOrFile(Context context, String fileName) {
        String str = readFile(new File(context.getFilesDir().getPath() + "/txt/" + fileName));
        if (TextUtils.isEmpty(str)) {
            try (InputStream is = context.getAssets().open(fileName)) {
                // available() is taken as the full length and filled by a single read; bytes are
                // decoded with the default charset.
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                str = new String(buffer);
            } catch (IOException e) {
                Log.e("SampleDev", "error read file asset: " + fileName + " msg: " + e.getMessage());
                str = "";
            }
        }
        return str;
    }

    /**
     * Any exception, including a missing file, yields "", which is what lets readAssetOrFile fall
     * back to assets.
     */
    public static String readFile(File file) {
        String str;
        try (InputStream is = new FileInputStream(file)) {
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            str = new String(buffer);
            Log.d("SampleDev", "doc file " + file.getName());
        } catch (Exception e) {
            Log.e("SampleDev", "error read file: " + file.getName() + " msg: " + e.getMessage());
            str = "";
        }
        return str;
    }

    /**
     * Builds a single-image JPEG ACTION_SEND intent and shows it through a chooser titled by
     * R.string.chosse_app; a null uri shares no stream.
     */
    public static void shareImage(Activity activity, Uri uri) {
        Objects.requireNonNull(activity);
        Intent shareIntent = new Intent().setAction(Intent.ACTION_SEND);
        // Calling package and activity are stored under both the androidx and the support-library
        // key names so a receiver reading either finds them.
        shareIntent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", activity.getPackageName());
        shareIntent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", activity.getPackageName());
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        // Unwrap the context to find the calling activity
        Context context = activity;
        Activity callingActivity = null;
        // Walks base contexts until an Activity turns up; since the argument is already an
        // Activity, the first pass stops.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                callingActivity = (Activity) context;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (callingActivity != null) {
            ComponentName componentName = callingActivity.getComponentName();
            shareIntent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName);
            shareIntent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName);
        }
        ArrayList<Uri> uriList = null;
        CharSequence target = activity.getText(R.string.chosse_app);
        if (uri != null) {
            uriList = new ArrayList<>();
            uriList.add(uri);
        }
        shareIntent.setType("image/jpeg");
        boolean chooser = uriList != null && uriList.size() > 1;

        if (!chooser) {
            shareIntent.setAction(Intent.ACTION_SEND);
            // Without a URI the stream extra, clip data and read grant flag are all cleared.
            if (uriList == null || uriList.isEmpty()) {
                shareIntent.removeExtra(Intent.EXTRA_STREAM);
                shareIntent.setClipData(null);
                shareIntent.setFlags(shareIntent.getFlags() & ~Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                Uri singleUri = uriList.get(0);
                shareIntent.putExtra(Intent.EXTRA_STREAM, singleUri);
                ClipDataCompat.grantUris(shareIntent, uriList);
            }
        } else {
            shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
            shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uriList);
            ClipDataCompat.grantUris(shareIntent, uriList);
        }

        // The chooser makes the system show the app picker instead of going straight to a
        // remembered default.
        activity.startActivity(Intent.createChooser(shareIntent, target));
    }

    /**
     * FileWriter without append overwrites the file using the default charset; on IOException it
     * logs and returns false.
     */
    public static boolean writeFile(File file, String content) {
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(content);
            Log.d("SampleDev", "write file " + file.getName());
            return true;
        } catch (IOException e) {
            Log.e("SampleDev", "error write file: " + file.getName() + " msg: " + e.getMessage());
            return false;
        }
    }
}
