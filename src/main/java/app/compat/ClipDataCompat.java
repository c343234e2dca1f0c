/*
 * Copies every shared uri into the intent's ClipData and adds a read-uri grant, so the receiving
 * app can open each one and not only a uri in an extra.
 */
package app.compat;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

/**
 * Puts shared uris into the intent's ClipData as well, with a read grant, so the receiving app
 * may open them.
 */
public final class ClipDataCompat {

    public static void grantUris(Intent intent, ArrayList<Uri> uris) {
        // The intent's type becomes the ClipData MIME type, so set it before this call. The first
        // uri seeds the ClipData, so an empty list throws IndexOutOfBoundsException.
        ClipData clipData = new ClipData(null, new String[]{intent.getType()}, new ClipData.Item(uris.get(0)));
        for (int i = 1; i < uris.size(); i++) {
            clipData.addItem(new ClipData.Item(uris.get(i)));
        }
        intent.setClipData(clipData);
        // The flag covers every item in the ClipData, not just the first.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }
}
