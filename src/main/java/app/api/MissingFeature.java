package app.api;

import features.Feature;

/** Runtime exception thrown when required feature is missing. */
public final class MissingFeature extends UnsupportedOperationException {

    public final Feature feature;

    public MissingFeature(Feature feature) {
        this.feature = feature;
    }

    /**
     * Builds the message from the feature on each call, so it follows the feature's toString.
     */
    @Override
    public final String getMessage() {
        return "Missing " + feature;
    }
}
