/*
 * Adds view-taking setup hooks, which BaseFragment.onViewCreated calls in the order declared here,
 * plus a reload hook that takes a Bundle.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.base.begin;

import android.os.Bundle;
import android.view.View;

public interface IBaseViewFragment extends IBaseView {
    void findViewByIds(View view);

    void initComponents(View view);

    void setEvents(View view);

    void reload(Bundle bundle);
}
