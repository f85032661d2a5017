/*
 * Subclasses reach the view through the protected field and must expect null outside that window.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.base.mvp;

/**
 * Holds its view between attachView and detachView.
 */
public class BasePresenter<V extends MvpView> {
    protected V mvpView;

    public void attachView(V view) {
        mvpView = view;
    }

    public void detachView() {
        mvpView = null;
    }
}
