/*
 * Declares two custom permission names as string constants in a nested permission class.
 */
package com.wellenix.myron.eapp;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE="com.wellenix.myron.eapp.permission.JPUSH_MESSAGE";
    public static final String MIPUSH_RECEIVE="com.wellenix.myron.permission.MIPUSH_RECEIVE";
  }
}
