/*
 * Receives the exception when binding is refused or produces no interface.
 */
package apicore;

public interface ConnectionFailedListener {
    void onConnectionFailed(Exception failure);
}
