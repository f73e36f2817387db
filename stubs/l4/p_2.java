// Stand-in for Google Play services' Task: completes once, then hands itself to its queued listeners.
package l4;

import android.app.Activity;

import tasks.CompleteListener;
import tasks.ListenerQueue;
import tasks.MainExecutors;

public final class p_2 {
    public final ListenerQueue b = new ListenerQueue();
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /**
     * Null when unfinished or failed; real getResult throws.
     */
    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public void setResult(Object result) {
        synchronized (this) {
            // Later completions ignored; real Task throws.
            if (complete) {
                return;
            }
            complete = true;
            this.result = result;
        }
        b.flush(this);
    }

    public void setException(Exception exception) {
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            this.exception = exception;
        }
        b.flush(this);
    }

    // Flushes the queue if the task is complete.
    public void j() {
        if (isComplete()) {
            b.flush(this);
        }
    }

    public p_2 addOnCompleteListener(Activity activity, CompleteListener listener) {
        b.d(task -> MainExecutors.MAIN_THREAD.execute(() -> listener.onComplete(task)));
        j();
        return this;
    }
}
