/*
 * View side of the MVP contract: it supplies its presenter and layout id, and controls the loading
 * dialog's visibility, text and cancel behaviour.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.base.mvp;

public interface MvpView {
    BasePresenter getPresenter();

    void cancelProgress(boolean cancel);

    void showProgress();
    void setProcessMessage(String msg);

    void hideProgress();
    void setCancelableLoading(boolean cancelable);

    int getLayoutMain();

}
