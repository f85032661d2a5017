/*
 * Receives Cling registry callbacks as remote and local devices appear and disappear, logs
 * details, and funnels every event into deviceAdded or deviceRemoved. Remote and local devices
 * take the same path, so overriding those two hooks covers both kinds. By default both hooks only
 * log.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol;

import android.util.Log;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.LocalDevice;
import org.fourthline.cling.model.meta.RemoteDevice;
import org.fourthline.cling.registry.DefaultRegistryListener;
import org.fourthline.cling.registry.Registry;

public class BrowseRegistryListener extends DefaultRegistryListener {

    @Override
    public void remoteDeviceAdded(Registry registry, RemoteDevice device) {
        Log.d("YOLO-RemoteDeviceAdded", device.getDisplayString());
        // The manufacturer name is reached through getDetails().getManufacturerDetails(), so both
        // must be present for this log line.
        Log.d("YOLO-deviceManu",device.getDetails().getManufacturerDetails().getManufacturer());
        Log.d("YOLO-deviceType",device.getType().getType());
        deviceAdded(device);
    }

    @Override
    public void remoteDeviceRemoved(Registry registry, RemoteDevice device) {
        Log.d("YOLO-RemoteDeviceRemove", device.getDisplayString());
        deviceRemoved(device);
    }

    @Override
    public void localDeviceAdded(Registry registry, LocalDevice device) {
        Log.d("YOLO-LocalDeviceAdded", device.getDisplayString());

        deviceAdded(device);
    }

    @Override
    public void localDeviceRemoved(Registry registry, LocalDevice device) {
        // Unlike the other three callbacks, a local removal logs nothing here; it is logged only
        // inside deviceRemoved.
        deviceRemoved(device);
    }

    /**
     * Shared hook for remote and local additions.
     */
    public void deviceAdded(Device device){
        Log.d("YOLO-DeviceAdded", device.getDisplayString());

    }

    public void deviceRemoved(Device device) {
        Log.d("YOLO-DeviceRemoved", device.getDisplayString());
    }
}
