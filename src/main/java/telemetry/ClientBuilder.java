/*
 * Creates a service client but doesn't connect it. The caller, such as ApiClient, must call
 * connect on the result, and the callbacks passed in then receive the connected client or the
 * failure.
 */
package telemetry;

import android.content.Context;
import android.os.Looper;

import apicore.ConnectionCallbacks;
import apicore.ConnectionFailedListener;

import service.ClientOptions;
import service.ClientSettings;
import service.ServiceClient;

public final class ClientBuilder {
    public final int kind;

    public ClientBuilder(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 0 builds the telemetry service's client.
     */
    public final ServiceClient build(Context context, Looper looper, ClientSettings settings, ClientOptions options, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        return new TelemetryServiceConnection(context, looper, settings, options, callbacks, failedListener);
    }
}
