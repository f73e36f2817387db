// Stand-in for Google Play services' task listener queue.
package tasks;

import java.util.ArrayDeque;

public final class ListenerQueue {
    private final ArrayDeque<CompleteListener> listeners = new ArrayDeque<>();

    public synchronized void d(CompleteListener listener) {
        listeners.add(listener);
    }

    public void flush(l4.p_2 task) {
        CompleteListener listener;
        while ((listener = next()) != null) {
            listener.onComplete(task);
        }
    }

    private synchronized CompleteListener next() {
        return listeners.poll();
    }
}
