/*
 * Binds to the Google Play services client telemetry service: it supplies the interface
 * descriptor, the start action, the minimum version and the features, and marks itself as using
 * telemetry, leaving connection handling to ServiceClient. createInterface turns the returned
 * binder into a TelemetryServiceProxy, and getExtras sends the configured API name with the
 * request.
 */
package telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import apicore.ConnectionCallbacks;
import apicore.ConnectionFailedListener;

import common.Feature;

import features.TelemetryFeatures;

import service.ClientOptions;
import service.ClientSettings;
import service.ServiceClient;

public final class TelemetryServiceConnection extends ServiceClient {
    public final ClientOptions options;
    public TelemetryServiceConnection(Context context, Looper looper, ClientSettings settings, ClientOptions clientOptions, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener failedListener) {
        super(context, looper, 270, settings, connectionCallbacks, failedListener);
        this.options = clientOptions;
    }

    @Override
    public final int getMinVersion() {
        return 203400000;
    }

    @Override
    public final IInterface createInterface(IBinder iBinder) {
        // A null binder yields no interface.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // An in-process implementation that is already a TelemetryServiceProxy is used directly;
        // anything else, including a remote binder, is wrapped in a new proxy.
        return queryLocalInterface instanceof TelemetryServiceProxy ? queryLocalInterface : new TelemetryServiceProxy(iBinder);
    }

    @Override
    public final Feature[] getFeatures() {
        return TelemetryFeatures.TELEMETRY_FEATURES;
    }

    @Override
    public final Bundle getExtras() {
        ClientOptions clientOptions = this.options;
        // getClass throws NullPointerException if options is null.
        clientOptions.getClass();
        Bundle bundle = new Bundle();
        String str = clientOptions.apiName;
        // With no API name the bundle is sent empty.
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }

    @Override
    public final String getDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean usesTelemetry() {
        return true;
    }
}
