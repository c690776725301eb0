package com.app.qunadai.content.em;

/**
 * Whether a cpl product list shows products to apply for or applications.
 */
public enum EmApplyType {
    /**
     * Selects what a cpl product list shows.
     */
    CAN_APPLY, APPLYING
}
