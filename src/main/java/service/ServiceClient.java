/*
 * Binds to an external service, turns the binder into an interface through the subclass's
 * createInterface, and reports either a connected client or a failure. Subclasses supply the start
 * action, extras, descriptor and interface. Nothing happens until connect is called, and the
 * outcome arrives later through the binding callbacks. The service field is set while bound and
 * cleared on disconnect.
 */
package service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import apicore.ConnectionCallbacks;
import apicore.ConnectionFailedListener;

import common.Feature;

/**
 * A client of a service in the device's services process, connected by binding to it.
 */
public abstract class ServiceClient implements ServiceConnection {
    public final Context context;
    public final ConnectionCallbacks callbacks;
    public final ConnectionFailedListener failedListener;
    public IInterface service;

    public ServiceClient(Context context, Looper looper, int serviceId, ClientSettings settings, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        this.context = context;
        this.callbacks = callbacks;
        this.failedListener = failedListener;
    }

    public abstract int getMinVersion();

    public abstract IInterface createInterface(IBinder iBinder);

    public abstract Feature[] getFeatures();

    public abstract Bundle getExtras();

    public abstract String getDescriptor();

    public abstract String getStartAction();

    public abstract boolean usesTelemetry();

    public final void connect() {
        Intent intent = new Intent(getStartAction()).setPackage("com.google.android.gms").putExtras(getExtras());
        // When bindService returns false, no connection callback follows, so the failure is
        // reported here at once.
        if (!this.context.bindService(intent, this, Context.BIND_AUTO_CREATE)) {
            this.failedListener.onConnectionFailed(new IllegalStateException("Bind refused: " + getStartAction()));
        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder iBinder) {
        this.service = createInterface(iBinder);
        // A null interface from createInterface counts as a failed connection, and the exception
        // names the descriptor.
        if (this.service == null) {
            this.failedListener.onConnectionFailed(new IllegalStateException("No service: " + getDescriptor()));
        } else {
            this.callbacks.onConnected(this);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        // Clears service without calling either listener.
        this.service = null;
    }
}
