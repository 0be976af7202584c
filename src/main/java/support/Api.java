/*
 * Groups an API's name, the ClientBuilder that makes its client, and its key; ApiClient uses the
 * builder to connect.
 */
package support;

import keys.ApiKey;

import telemetry.ClientBuilder;

public final class Api {
    public final String name;
    public final ClientBuilder builder;
    public final ApiKey key;

    public Api(String name, ClientBuilder builder, ApiKey key) {
        this.name = name;
        this.builder = builder;
        this.key = key;
    }
}
