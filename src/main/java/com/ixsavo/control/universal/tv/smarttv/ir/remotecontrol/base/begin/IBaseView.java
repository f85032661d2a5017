/*
 * Contract for a layout id, showing messages and controlling a progress dialog.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.base.begin;

public interface IBaseView {
    int getLayoutMain();

    void showMessage(String msg);

    void showProgress();

    void hideProgress();

    void cancelProgress(boolean cancel);
}
