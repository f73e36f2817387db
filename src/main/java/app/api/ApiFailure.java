package app.api;

public class ApiFailure extends ApiException {

    protected ApiFailure() {
        // Passing null reaches status.m in the parent constructor, which throws at once.
        super(null);
    }

}
