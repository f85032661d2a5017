/*
 * Fragment variant whose setup hooks receive the inflated view, plus a reload hook that takes a
 * Bundle.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.base.mvp;

import android.os.Bundle;
import android.view.View;

public interface MvpViewFragment extends MvpView {
    void findViewByIds(View view);

    void initComponents(View view);

    void setEvents(View view);

    void reload(Bundle bundle);
}
