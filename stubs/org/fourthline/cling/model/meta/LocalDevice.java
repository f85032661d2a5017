// Stands in for Cling's org.fourthline.cling.model.meta.LocalDevice.
package org.fourthline.cling.model.meta;

import org.fourthline.cling.model.types.DeviceType;

/**
 * Cling's also takes an identity and services.
 */
public class LocalDevice extends Device {

    public LocalDevice(DeviceType type, DeviceDetails details) {
        super(type, details);
    }
}
