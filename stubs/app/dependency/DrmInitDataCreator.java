// GENERATED-H19
package app.dependency;

public class DrmInitDataCreator implements android.os.Parcelable.Creator<app.dependency.DrmInitData> {
    public app.dependency.DrmInitData createFromParcel(android.os.Parcel a0) { return null; }
    public app.dependency.DrmInitData[] newArray(int a0) { return null; }
}
