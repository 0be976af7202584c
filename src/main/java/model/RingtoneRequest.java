/*
 * Pairs a sound's display name with its raw resource id.
 */
package model;

public final class RingtoneRequest {
    public final String name;
    public final int resourceId;

    public RingtoneRequest(String name, int resourceId) {
        this.name = name;
        this.resourceId = resourceId;
    }
}
