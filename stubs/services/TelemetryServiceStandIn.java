// Stand-in for the device's services process, not rebuilt: the binder of its telemetry service,
// which keeps each TelemetryData that a client logs.
package services;

import android.os.Binder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import service.TelemetryData;

public final class TelemetryServiceStandIn extends Binder {
    public final List<TelemetryData> records = new ArrayList<>();

    @Override
    protected final boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        data.enforceInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        this.records.add(TelemetryData.CREATOR.createFromParcel(data));
        return true;
    }
}
