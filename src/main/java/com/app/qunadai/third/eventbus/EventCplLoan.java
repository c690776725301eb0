package com.app.qunadai.third.eventbus;

/**
 * A cpl loan was requested; the cpl lists reload.
 */
public class EventCplLoan {
}
