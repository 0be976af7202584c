/*
 * Identifies a downloaded file by its full path for the options dialog.
 */
package model;

public final class DownloadRequest {
    public final String path;

    public DownloadRequest(String path) {
        this.path = path;
    }
}
