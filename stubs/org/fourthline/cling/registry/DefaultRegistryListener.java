// Stands in for Cling's org.fourthline.cling.registry.DefaultRegistryListener.
package org.fourthline.cling.registry;

import org.fourthline.cling.model.meta.LocalDevice;
import org.fourthline.cling.model.meta.RemoteDevice;

/**
 * Ignores every event, so a subclass overrides only the ones it needs.
 */
public class DefaultRegistryListener implements RegistryListener {

    /**
     * Cling forwards this to deviceAdded; this stub has no such hook.
     */
    @Override
    public void remoteDeviceAdded(Registry registry, RemoteDevice device) {
    }

    @Override
    public void remoteDeviceRemoved(Registry registry, RemoteDevice device) {
    }

    @Override
    public void localDeviceAdded(Registry registry, LocalDevice device) {
    }

    @Override
    public void localDeviceRemoved(Registry registry, LocalDevice device) {
    }
}
