/*
 * Carries a single int code across processes as a Parcelable; writeToParcel and CREATOR must stay
 * in step, one int each way.
 */
package service;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A telemetry record; its code tells one record from another.
 */
public final class TelemetryData implements Parcelable {
    public static final Creator<TelemetryData> CREATOR = new Creator<TelemetryData>() {
        @Override
        public TelemetryData createFromParcel(Parcel source) {
            // Reads back exactly the one int that writeToParcel wrote, so a record with code 7
            // returns as code 7.
            return new TelemetryData(source.readInt());
        }

        @Override
        public TelemetryData[] newArray(int size) {
            return new TelemetryData[size];
        }
    };
    public final int code;

    public TelemetryData(int code) {
        this.code = code;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.code);
    }
}
