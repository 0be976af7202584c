/*
 * Empty settings object passed through to client construction.
 */
package service;

public final class ClientSettings {
}
