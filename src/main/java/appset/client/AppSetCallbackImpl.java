package appset.client;

/**
 * Holds the task source that the callback completes when the result arrives.
 */
public final class AppSetCallbackImpl extends AppSetIdCallbackStub {
    public final l4.h_2 taskSource;

    public AppSetCallbackImpl(l4.h_2 taskSource) {
        this.taskSource = taskSource;
    }
}
