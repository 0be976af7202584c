/*
 * Holds the Looper that ApiClient passes to the client builder; DEFAULT uses the main thread's
 * Looper.
 */
package apiclient;

import android.os.Looper;

public final class ApiSettings {
    public static final ApiSettings DEFAULT = new ApiSettings(Looper.getMainLooper());
    public final Looper looper;

    public ApiSettings(Looper looper) {
        this.looper = looper;
    }
}
