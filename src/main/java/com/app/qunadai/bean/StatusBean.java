/*
 * Declares an empty class with no fields, methods or constructor of its own.
 */
package com.app.qunadai.bean;

public class StatusBean {
}
