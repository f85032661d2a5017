/*
 * Holds three shared constants: two base address strings, one for requests and one for images, and
 * a debug flag set to true.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.common;

public interface Constants {
    String API_ENDPOINT = "https://config-host.example/";
    String BaseUrlImage = "https://cdn.32pt.com/public/sl-prod-od-0/images/retail-products/";
    boolean DEBUG_MODE = true;
}
