/*
 * Wraps a binder as a proxy for the client telemetry service, naming its interface descriptor.
 */
package telemetry;

import android.os.IBinder;

import com.google.android.gms.internal.ads.r9;

public final class TelemetryServiceProxy extends r9 {
    public TelemetryServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 1);
    }
}
