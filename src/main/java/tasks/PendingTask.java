package tasks;

/**
 * A call's outcome: complete or not, and the exception when it failed.
 */
public final class PendingTask {
    public boolean complete;
    public Exception exception;

    public final void setResult(Exception failure) {
        this.exception = failure;
        this.complete = true;
    }

    public final boolean isSuccessful() {
        return this.complete && this.exception == null;
    }
}
