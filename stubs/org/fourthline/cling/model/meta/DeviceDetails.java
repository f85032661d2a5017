// Stands in for Cling's org.fourthline.cling.model.meta.DeviceDetails.
package org.fourthline.cling.model.meta;

/**
 * Cling's also holds model, serial, UPC and presentation details.
 */
public class DeviceDetails {

    private final String friendlyName;
    private final ManufacturerDetails manufacturerDetails;

    /**
     * manufacturerDetails is null when the description names no manufacturer.
     */
    public DeviceDetails(String friendlyName, ManufacturerDetails manufacturerDetails) {
        this.friendlyName = friendlyName;
        this.manufacturerDetails = manufacturerDetails;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public ManufacturerDetails getManufacturerDetails() {
        return manufacturerDetails;
    }
}
