/*
 * Carries an IntentSender, an optional fill-in Intent and two int flag words across a Parcel.
 * writeToParcel and the Parcel constructor must keep the same field order (sender, fill-in intent,
 * flag values, flag mask) because reading is positional. CREATOR sends every unparcel through that
 * constructor.
 */
package app.intent;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder for an {@link IntentSender}, a fill-in {@link Intent} and two int flag fields.
 */
@SuppressLint("BanParcelableUsage")
public final class IntentSenderRequest implements Parcelable {

    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagValues;
    public final int flagMask;

    public IntentSenderRequest(IntentSender intentSender, Intent fillInIntent, int flagsValues, int flagsMask) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagValues = flagsValues;
        this.flagMask = flagsMask;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeParcelable writes a null marker for a null sender or intent, and readParcelable
        // then returns null, so either may round-trip as null.
        dest.writeParcelable(intentSender, flags);
        dest.writeParcelable(fillInIntent, flags);
        dest.writeInt(flagValues);
        dest.writeInt(flagMask);
    }

    public IntentSenderRequest(Parcel in) {

        // Each object is read with its own class's loader.
        this.intentSender = in.readParcelable(IntentSender.class.getClassLoader());
        this.fillInIntent = in.readParcelable(Intent.class.getClassLoader());
        this.flagValues = in.readInt();
        this.flagMask = in.readInt();
    }

    public static final Creator<IntentSenderRequest> CREATOR = new Creator<IntentSenderRequest>() {

        @Override
        public IntentSenderRequest createFromParcel(Parcel source) {
            return new IntentSenderRequest(source);
        }

        @Override
        public IntentSenderRequest[] newArray(int size) {
            return new IntentSenderRequest[size];
        }
    };
}
