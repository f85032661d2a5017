/*
 * Adds the setup hooks that BaseActivity.onCreate calls in the order declared here.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.base.begin;

public interface IBaseViewActivity extends IBaseView {
    void setViewRoot();

    void findViewByIds();

    void initComponents();

    void setEvents();
}
