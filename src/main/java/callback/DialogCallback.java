/*
 * Marker interface with no methods; OptionsAction implements it for dialogs.
 */
package callback;

public interface DialogCallback {
}
