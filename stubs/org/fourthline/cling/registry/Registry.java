// Stands in for Cling's org.fourthline.cling.registry.Registry.
package org.fourthline.cling.registry;

import android.util.Log;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.RemoteDevice;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The devices found so far, one per UDN. Listeners hear about each new device on the thread that
 * found it.
 */
public class Registry {

    /**
     * Devices stay until the process ends: nothing expires or is removed and remoteDeviceRemoved
     * never fires, whereas Cling drops a device once its advertised max-age runs out.
     */
    private final Map<String, RemoteDevice> remoteDevices = new LinkedHashMap<>();
    private final Collection<RegistryListener> listeners = new CopyOnWriteArraySet<>();

    public void addListener(RegistryListener listener) {
        listeners.add(listener);
    }

    public void removeListener(RegistryListener listener) {
        listeners.remove(listener);
    }

    public synchronized Collection<Device> getDevices() {
        return new ArrayList<>(remoteDevices.values());
    }

    public synchronized Collection<RemoteDevice> getRemoteDevices() {
        return new ArrayList<>(remoteDevices.values());
    }

    public void addDevice(RemoteDevice device) {
        synchronized (this) {
            if (remoteDevices.containsKey(device.getIdentity().getUdn())) {
                return;
            }
            remoteDevices.put(device.getIdentity().getUdn(), device);
        }
        // A listener that throws loses only its own event, as with Cling's listener executor.
        for (RegistryListener listener : listeners) {
            try {
                listener.remoteDeviceAdded(this, device);
            } catch (RuntimeException e) {
                Log.w("Registry", "Listener failed on " + device.getIdentity().getUdn(), e);
            }
        }
    }
}
