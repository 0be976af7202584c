/*
 * Wraps the integer id that identifies an Api.
 */
package keys;

public final class ApiKey {
    public final int id;

    public ApiKey(int id) {
        this.id = id;
    }
}
