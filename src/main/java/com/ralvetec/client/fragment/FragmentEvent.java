package com.ralvetec.client.fragment;

/**
 * Events the SDK's fragments post for their host.
 */
public class FragmentEvent {

    /**
     * Open a mailbox's login page: type 0 with the site's config, 1 without one.
     */
    public static class OpenWebView {
        public final int type;
        public final String config;

        /**
         * config is used with type 0; type 1 opens the page without a site config.
         */
        public OpenWebView(int type, String config) {
            this.type = type;
            this.config = config;
        }
    }

    /**
     * Open an insurer's login page.
     */
    public static class OpenInsuranceWebView {
        public final String code;
        public final String title;

        /**
         * code and title are passed to the host as given.
         */
        public OpenInsuranceWebView(String code, String title) {
            this.code = code;
            this.title = title;
        }
    }
}
