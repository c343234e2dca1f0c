// Stand-in for an internal class of ExoPlayer (as bundled in Google Mobile Ads): only what the copies call.
package app.dependency;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Both methods return null, unlike ExoPlayer's DrmInitData creator.
 */
public class DrmInitDataCreator implements Parcelable.Creator<DrmInitData> {
    public DrmInitData createFromParcel(Parcel a0) { return null; }
    public DrmInitData[] newArray(int a0) { return null; }
}
