/*
 * Receives the ServiceClient once binding has produced a usable service interface.
 */
package apicore;

import service.ServiceClient;

public interface ConnectionCallbacks {
    void onConnected(ServiceClient client);
}
