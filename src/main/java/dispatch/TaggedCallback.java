/*
 * Two follow-ups share this class, each reading target differently. As a Runnable it starts the
 * downloads screen from the target activity. As a call runner it writes the target TelemetryData
 * into a parcel from the connected service's proxy, sends it, and completes the PendingTask with
 * the outcome.
 */
package dispatch;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.RemoteException;

import com.example.sound.ui.DownloadActivity;

import service.ServiceClient;
import service.TelemetryData;

import tasks.PendingTask;

import telemetry.TelemetryServiceProxy;

public final class TaggedCallback implements Runnable {
    public final int kind;
    public final Object target;

    public TaggedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 14: a download finished; the downloads screen lists the new file.
     */
    @Override
    public final void run() {
        Activity activity = (Activity) this.target;
        activity.startActivity(new Intent(activity, DownloadActivity.class));
    }

    /**
     * Kind 19: logs the TelemetryData with the connected service and completes the task.
     */
    public final void run(ServiceClient client, PendingTask task) {
        TelemetryServiceProxy proxy = (TelemetryServiceProxy) client.service;
        Parcel data = proxy.obtainData();
        ((TelemetryData) this.target).writeToParcel(data, 0);
        try {
            proxy.transactOneway(1, data);
            // The task completes with no exception only if the send didn't throw; a
            // RemoteException completes it with that failure, so isSuccessful stays false.
            task.setResult(null);
        } catch (RemoteException ex) {
            task.setResult(ex);
        }
    }
}
