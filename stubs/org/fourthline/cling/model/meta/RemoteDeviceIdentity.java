// Stands in for Cling's org.fourthline.cling.model.meta.RemoteDeviceIdentity.
package org.fourthline.cling.model.meta;

import java.net.URL;

public class RemoteDeviceIdentity {

    private final String udn;
    private final URL descriptorURL;

    public RemoteDeviceIdentity(String udn, URL descriptorURL) {
        this.udn = udn;
        this.descriptorURL = descriptorURL;
    }

    /**
     * Cling's getUdn returns a UDN, not String.
     */
    public String getUdn() {
        return udn;
    }

    public URL getDescriptorURL() {
        return descriptorURL;
    }
}
