// Stand-in for the Google Places SDK (com.google.android.libraries.places:places, not served by the build's
// Maven repositories): the members the app calls. No Google service is reachable here, so searches find
// nothing and place lookups fail with an exception.
package com.google.android.libraries.places.api.net;

public final class FindAutocompletePredictionsRequest {
    private final String query;

    private FindAutocompletePredictionsRequest(String query) {
        this.query = query;
    }

    public String getQuery() {
        return query;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static FindAutocompletePredictionsRequest newInstance(String query) {
        return new FindAutocompletePredictionsRequest(query);
    }

    /**
     * This builder keeps only the query; other options of the SDK builder, such as a session
     * token, are absent.
     */
    public static final class Builder {
        private String query;

        public Builder setQuery(String query) {
            this.query = query;
            return this;
        }

        public FindAutocompletePredictionsRequest build() {
            return new FindAutocompletePredictionsRequest(query);
        }
    }
}
