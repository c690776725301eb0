package com.app.qunadai.third.eventbus;

/**
 * A product was marked applied; the product lists reload.
 */
public class EventOrder {
}
