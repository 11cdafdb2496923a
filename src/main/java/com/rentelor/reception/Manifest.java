/*
 * Holds permission name strings: one push-message permission under the app's own package name,
 * plus three platform permissions.
 */
package com.rentelor.reception;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE="com.rentelor.reception.permission.JPUSH_MESSAGE";
    public static final String MOUNT_UNMOUNT_FILESYSTEMS="android.permission.MOUNT_UNMOUNT_FILESYSTEMS";
    public static final String READ_LOGS="android.permission.READ_LOGS";
    public static final String WRITE_SETTINGS="android.permission.WRITE_SETTINGS";
  }
}
