package com.app.qunadai.content.model.cpl;

import com.app.qunadai.content.contract.cpl.HistroyContract;

/**
 * The cpl products the user has applied for, for the history screen: the same request as the
 * applied tab's.
 */
public class HistoryModelImpl extends ApplyingListModelImpl implements HistroyContract.Model {

    public HistoryModelImpl(OnReturnDataListener onReturnDataListener) {
        // Same request and callbacks as the applied tab.
        super(onReturnDataListener);
    }

    /**
     * Empty, so the history screen has its own listener type while the behaviour stays the same.
     */
    public interface OnReturnDataListener extends ApplyingListModelImpl.OnReturnDataListener {
    }
}
