// Stands in for Cling's org.fourthline.cling.model.meta.RemoteDevice.
package org.fourthline.cling.model.meta;

import org.fourthline.cling.model.types.DeviceType;

/**
 * Cling's also holds services, icons, embedded devices.
 */
public class RemoteDevice extends Device {

    private final RemoteDeviceIdentity identity;

    public RemoteDevice(RemoteDeviceIdentity identity, DeviceType type, DeviceDetails details) {
        super(type, details);
        this.identity = identity;
    }

    public RemoteDeviceIdentity getIdentity() {
        return identity;
    }
}
