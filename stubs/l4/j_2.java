// Stand-in for Google Play services' continueWithTask listener: runs the continuation on the executor and
// copies the outcome of the task it returns into result.
package l4;

import java.util.concurrent.Executor;

import tasks.CompleteListener;

public final class j_2 implements CompleteListener {
    public final Executor executor;
    public final i3.j_2 continuation;
    public final p_2 result;

    public j_2(Executor executor, i3.j_2 continuation, p_2 result, int kind) {
        this.executor = executor;
        this.continuation = continuation;
        this.result = result;
    }

    @Override
    public void onComplete(p_2 task) {
        executor.execute(() -> {
            // A throw or null escapes; Task would fail result.
            p_2 next = continuation.then(task);
            next.b.d(done -> {
                if (done.isSuccessful()) {
                    result.setResult(done.getResult());
                } else {
                    result.setException(done.getException());
                }
            });
            next.j();
        });
    }
}
