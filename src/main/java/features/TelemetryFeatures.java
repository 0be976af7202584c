/*
 * Holds the single telemetry feature and an array with it for calls that require it.
 */
package features;

import common.Feature;

public final class TelemetryFeatures {
    public static final Feature TELEMETRY = new Feature("CLIENT_TELEMETRY");
    public static final Feature[] TELEMETRY_FEATURES = {TELEMETRY};
}
