// Stand-in for Google Play services' OnCompleteListener.
package tasks;

public interface CompleteListener {
    void onComplete(l4.p_2 task);
}
