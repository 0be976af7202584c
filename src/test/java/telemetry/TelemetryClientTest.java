/*
 * Checks that telemetry records reach a bound service in order, and that an unserved bind fails
 * the task; Robolectric's shadow application answers bindService for the telemetry intent.
 */
package telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import service.TelemetryData;
import services.TelemetryServiceStandIn;
import tasks.PendingTask;

@RunWith(RobolectricTestRunner.class)
public class TelemetryClientTest {
    Application app = RuntimeEnvironment.getApplication();

    @Test
    public void recordsReachTheServiceInOrder() {
        TelemetryServiceStandIn service = new TelemetryServiceStandIn();
        // Action and package must match the client's bind intent, or the shadow won't hand over
        // this service.
        Intent bind = new Intent("com.google.android.gms.common.telemetry.service.START").setPackage("com.google.android.gms");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName("com.google.android.gms", "Telemetry"), service);
        PendingTask first = new TelemetryClient(app).requestFeatures(new TelemetryData(7));
        PendingTask second = new TelemetryClient(app).requestFeatures(new TelemetryData(8));
        // Binding completes only when the main looper runs, so both tasks stay pending until this
        // idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(first.isSuccessful() && second.isSuccessful());
        // Two separate clients each send one record, and the service receives them in submission
        // order: 7, then 8.
        assertEquals(2, service.records.size());
        assertEquals(7, service.records.get(0).code);
        assertEquals(8, service.records.get(1).code);
    }

    @Test
    public void withNoServiceTheTaskFails() {
        // With no service registered for the intent, the task is expected to complete with an
        // exception rather than stay pending.
        PendingTask task = new TelemetryClient(app).requestFeatures(new TelemetryData(7));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(task.complete);
        assertNotNull(task.exception);
    }
}
