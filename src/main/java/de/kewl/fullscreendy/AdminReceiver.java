package de.kewl.fullscreendy;

import android.app.admin.DeviceAdminReceiver;

/**
 * The device-admin receiver (policy force-lock, res/xml/device_admin.xml). While it is an active
 * admin, LockNowJob may lock the device.
 */
public final class AdminReceiver extends DeviceAdminReceiver {
}
