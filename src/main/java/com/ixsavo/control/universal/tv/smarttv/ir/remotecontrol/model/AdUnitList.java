/*
 * Plain mutable holder for one ad unit, with no checks in its setters, so null names and ids pass
 * through exactly as given.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.model;

/**
 * One ad unit of the ad config: its name, whether it is shown, and its AdMob id.
 */
public class AdUnitList {
    private String adUnitName;
    private boolean isShow;
    private boolean isAdmob;
    private String admobId;

    public String getAdUnitName() {
        return adUnitName;
    }

    /**
     * A field never assigned reads false here, the Java default for boolean.
     */
    public boolean getIsShow() {
        return isShow;
    }

    public void setIsShow(boolean isShow) {
        this.isShow = isShow;
    }

    public void setIsAdmob(boolean isAdmob) {
        this.isAdmob = isAdmob;
    }

    public String getAdmobId() {
        return admobId;
    }

    public void setAdmobId(String admobId) {
        this.admobId = admobId;
    }
}
