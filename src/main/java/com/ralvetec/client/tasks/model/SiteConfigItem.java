package com.ralvetec.client.tasks.model;

/**
 * One site of a site config: its type ("mailbox", "insurance" ...), code and display info.
 */
public class SiteConfigItem {

    private String type;
    /**
     * For mailbox sites, the domain without its @, as SiteConfigHelper compares it.
     */
    public String code;
    public SiteInfo siteInfo;

    public String getType() {
        return type;
    }

    public static class SiteInfo {
        private String title;
        private String iconUrl;

        public String getTitle() {
            return title;
        }

        public String getIconUrl() {
            return iconUrl;
        }
    }
}
