// Stands in for Cling's org.fourthline.cling.model.meta.Device.
package org.fourthline.cling.model.meta;

import org.fourthline.cling.model.types.DeviceType;

public abstract class Device {

    private final DeviceType type;
    private final DeviceDetails details;

    protected Device(DeviceType type, DeviceDetails details) {
        this.type = type;
        this.details = details;
    }

    public DeviceType getType() {
        return type;
    }

    public DeviceDetails getDetails() {
        return details;
    }

    /**
     * The manufacturer, when the description names one, followed by the friendly name.
     */
    public String getDisplayString() {
        // Cling joins manufacturer, model name and model number here, not the friendly name.
        String name = details.getFriendlyName() != null ? details.getFriendlyName() : type.getType();
        if (details.getManufacturerDetails() == null) {
            return name;
        }
        return details.getManufacturerDetails().getManufacturer() + " " + name;
    }
}
