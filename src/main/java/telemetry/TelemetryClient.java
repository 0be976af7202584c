/*
 * Client for the client telemetry API: the static block builds one Api descriptor named
 * "ClientTelemetry.API" shared by all instances, and each instance is created with default options
 * and settings. requestFeatures packages the given data in a callback tagged 19 and requires the
 * telemetry feature without auto-resolution. It then submits the call with code 2 and returns the
 * pending task.
 */
package telemetry;

import android.content.Context;

import support.Api;

import apiclient.ApiClient;
import apiclient.ApiSettings;

import apicore.ApiCall;

import common.Feature;

import dispatch.TaggedCallback;

import features.TelemetryFeatures;

import keys.ApiKey;

import service.ClientOptions;
import service.TelemetryData;

import tasks.PendingTask;

public final class TelemetryClient extends ApiClient {
    public static final Api API;
    static {
        ApiKey clientKey = new ApiKey(14);
        ClientBuilder clientBuilder = new ClientBuilder(0);
        API = new Api("ClientTelemetry.API", clientBuilder, clientKey);
    }

    public TelemetryClient(Context context) {
        super(context, API, ClientOptions.DEFAULT, ApiSettings.DEFAULT);
    }

    public final PendingTask requestFeatures(final TelemetryData data) {
        ApiCall builder = new ApiCall();
        Feature[] features = builder.features = new Feature[]{TelemetryFeatures.TELEMETRY};
        builder.autoResolve = false;
        builder.runner = new TaggedCallback(19, data);
        return submitCall(2, new ApiCall(builder, features, false, builder.methodKey));
    }
}
