// Stands in for Cling's org.fourthline.cling.model.types.DeviceType.
package org.fourthline.cling.model.types;

/**
 * A device type URN such as urn:schemas-upnp-org:device:MediaRenderer:1.
 */
public class DeviceType {

    private final String type;

    private DeviceType(String type) {
        this.type = type;
    }

    /**
     * The type is the part after "device:" ("MediaRenderer" above); a string of another shape is
     * kept whole.
     */
    public static DeviceType valueOf(String urn) {
        String[] parts = urn.split(":");
        // Cling throws on an unparsable type; this keeps it whole.
        return new DeviceType(parts.length == 5 && parts[2].equals("device") ? parts[3] : urn);
    }

    public String getType() {
        return type;
    }
}
