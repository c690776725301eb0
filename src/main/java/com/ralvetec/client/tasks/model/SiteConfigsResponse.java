package com.ralvetec.client.tasks.model;

import java.util.List;

/**
 * A site config: its sites.
 */
public class SiteConfigsResponse {

    /**
     * Null when the JSON has no items field; parse then throws.
     */
    public List<SiteConfigItem> items;
}
