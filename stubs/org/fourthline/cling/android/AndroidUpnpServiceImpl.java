// Stands in for Cling's org.fourthline.cling.android.AndroidUpnpServiceImpl.
package org.fourthline.cling.android;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.registry.Registry;

/**
 * Holds one registry and the control point that fills it; the bound IBinder is the
 * AndroidUpnpService itself.
 */
public class AndroidUpnpServiceImpl extends Service {

    /**
     * Cling builds its stack in onCreate and shuts it down in onDestroy; nothing here does.
     */
    private final Registry registry = new Registry();
    private final ControlPoint controlPoint = new ControlPoint(registry);
    private final Binder binder = new Binder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    protected class Binder extends android.os.Binder implements AndroidUpnpService {

        @Override
        public Registry getRegistry() {
            return registry;
        }

        @Override
        public ControlPoint getControlPoint() {
            return controlPoint;
        }
    }
}
