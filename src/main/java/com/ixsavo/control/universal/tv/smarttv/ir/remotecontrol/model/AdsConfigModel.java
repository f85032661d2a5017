/*
 * Wraps the ad unit list; the getter returns the stored reference itself, or null when unset.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.model;

import java.util.List;

/**
 * The getAdConfig answer: the app's ad units.
 */
public class AdsConfigModel {
    private List<AdUnitList> adUnitList;

    public List<AdUnitList> getAdUnitList() {
        return adUnitList;
    }
}
