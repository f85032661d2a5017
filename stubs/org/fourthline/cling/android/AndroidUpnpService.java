// Stands in for Cling's org.fourthline.cling.android.AndroidUpnpService.
package org.fourthline.cling.android;

import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.registry.Registry;

/**
 * Cling's interface also offers get() and getConfiguration().
 */
public interface AndroidUpnpService {

    Registry getRegistry();

    ControlPoint getControlPoint();
}
