/*
 * Read-only view of three device strings; DeviceDetails implements it by returning its constructor
 * arguments.
 */
package app.common.data.db.device;

/**
 * What the app tells about the device it runs on: its package, the Android secure id and the
 * installation identifier.
 */
public interface DeviceInfo {
    String getPackageName();

    String getAndroidId();

    String getIdentifier();
}
