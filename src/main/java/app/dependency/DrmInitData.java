/*
 * Holds a DRM scheme UUID, a MIME type, init data bytes and an encrypted flag. equals and hashCode
 * use only the UUID, the MIME type and the bytes. writeToParcel and the Parcel constructor must
 * keep the same field order.
 */
package app.dependency;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

public final class DrmInitData implements Parcelable {
    public static final Parcelable.Creator<DrmInitData> CREATOR = new DrmInitDataCreator();
    /**
     * The hash is computed on first use, and 0 means not yet computed, so a real hash of 0 is
     * simply recomputed on every call.
     */
    public int cachedHash;

    public final String mimeType;
    public final boolean encrypted;
    public final byte[] data;

    public final UUID schemeUuid;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DrmInitData)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        DrmInitData drmInitData = (DrmInitData) obj;
        return Objects.equals(mimeType, drmInitData.mimeType) && Objects.equals(schemeUuid, drmInitData.schemeUuid)
                && Arrays.equals(data, drmInitData.data);
    }

    @Override
    public final int hashCode() {
        int i = cachedHash;
        if (i == 0) {
            // Starts from the UUID hash times 31, folds in mimeType through Hashes.mix, and then
            // adds the content hash of data.
            int hashCode = schemeUuid.hashCode() * 31;
            String str = mimeType;
            int a = hashing.Hashes.mix(str, hashCode, 31);
            i = a + Arrays.hashCode(data);
            cachedHash = i;
        }
        return i;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(schemeUuid.getMostSignificantBits());
        parcel.writeLong(schemeUuid.getLeastSignificantBits());
        parcel.writeString(mimeType);
        parcel.writeByteArray(data);
        parcel.writeByte(encrypted ? (byte) 1 : (byte) 0);
    }

    public DrmInitData(Parcel parcel) {
        // Java evaluates arguments left to right, so the first readLong yields the most
        // significant half, matching writeToParcel.
        schemeUuid = new UUID(parcel.readLong(), parcel.readLong());
        mimeType = parcel.readString();
        data = parcel.createByteArray();
        encrypted = parcel.readByte() != 0;
    }

    /**
     * uuid and data must be non-null; mimeType may be null, which equals handles through
     * Objects.equals; encrypted starts false.
     */
    public DrmInitData(UUID uuid, String str, byte[] data) {
        Objects.requireNonNull(uuid);
        this.schemeUuid = uuid;
        this.mimeType = str;
        Objects.requireNonNull(data);
        this.data = data;
        this.encrypted = false;
    }
}
