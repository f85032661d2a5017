/*
 * Adds the no-argument setup hooks that BaseMvpActivity.onCreate calls in order.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.base.mvp;

public interface MvpViewActivity extends MvpView {
    void setViewRoot();

    void findViewByIds();

    void initComponents();

    void setEvents();
}
