// Stand-in for the ad SDK's AdRequest (the ad service is not rebuilt here): it only keeps the request
// agent that the screens name.
package com.google.android.gms.ads;

public final class AdRequest {

    private final String requestAgent;

    private AdRequest(String requestAgent) {
        this.requestAgent = requestAgent;
    }

    public static final class Builder {

        private String requestAgent;

        /** Names what built the request. */
        public Builder setRequestAgent(String requestAgent) {
            this.requestAgent = requestAgent;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(requestAgent);
        }
    }
}
