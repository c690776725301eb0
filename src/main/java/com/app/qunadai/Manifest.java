/*
 * Declares the app's custom permission name as one string constant.
 */
package com.app.qunadai;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE="com.app.qunadai.permission.JPUSH_MESSAGE";
  }
}
