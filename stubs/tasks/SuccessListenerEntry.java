// Stand-in for Google Play services' OnSuccessListener queue entry: on success, posts the result to the executor.
package tasks;

import java.util.concurrent.Executor;

public final class SuccessListenerEntry implements CompleteListener {
    public final Executor executor;
    public final SuccessListener listener;

    public SuccessListenerEntry(Executor executor, SuccessListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(l4.p_2 task) {
        if (task.isSuccessful()) {
            executor.execute(() -> listener.onSuccess(task.getResult()));
        }
    }
}
