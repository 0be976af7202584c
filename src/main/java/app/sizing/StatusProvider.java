/*
 * Contract for reading an integer status for a placement, optionally with a flag.
 */
package app.sizing;

import android.content.Context;

public interface StatusProvider {
    int getStatus(Context ctx, String placement);

    int getStatusWithFlag(Context ctx, String placement, boolean flag);
}
