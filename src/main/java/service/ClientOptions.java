/*
 * Options for a client, with an optional API name; DEFAULT carries null.
 */
package service;

public final class ClientOptions {
    public static final ClientOptions DEFAULT = new ClientOptions(null);
    public final String apiName;

    public ClientOptions(String apiName) {
        this.apiName = apiName;
    }
}
