/*
 * Copies a raw sound resource into a file off the UI thread and runs a completion action only when
 * the copy succeeds. Its inputs are static fields, shared by every instance, which must be set
 * before execute is called.
 */
package media;

import android.app.Activity;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies the raw resource to outputFile off the UI thread, then runs onComplete on the UI thread.
 */
public final class MediaDownloadTask extends AsyncTask<Void, Void, Boolean> {
    public static File outputFile;
    public static String sourceType;
    public static int rawResourceId;
    public static Runnable onComplete;
    public final Activity activity;

    public MediaDownloadTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected final Boolean doInBackground(Void... unused) {
        try (InputStream in = this.activity.getResources().openRawResource(rawResourceId);
             OutputStream out = new FileOutputStream(outputFile)) {
            byte[] buffer = new byte[8192];
            // The loop ends when read returns -1 at end of stream; each pass writes only the n
            // bytes just read, so a last chunk of 1000 out of 8192 is copied exactly.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException ex) {
            ex.printStackTrace();
            // A failed read or write returns false, so onPostExecute skips onComplete.
            return false;
        }
    }

    @Override
    protected final void onPostExecute(Boolean copied) {
        if (copied) {
            onComplete.run();
        }
    }
}
