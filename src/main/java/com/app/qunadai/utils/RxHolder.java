package com.app.qunadai.utils;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Holds the running requests' subscriptions so that they can be released together.
 */
public class RxHolder {

    private static CompositeSubscription subscriptions = new CompositeSubscription();

    public static void addSubscription(Subscription subscription) {
        subscriptions.add(subscription);
    }

    public static void release() {
        // clear unsubscribes every held request and leaves the holder usable for new ones.
        subscriptions.clear();
    }
}
