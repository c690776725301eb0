package com.app.qunadai.bean;

/**
 * One city of the letter-keyed district map; nothing reads its fields.
 */
public class City {
}
