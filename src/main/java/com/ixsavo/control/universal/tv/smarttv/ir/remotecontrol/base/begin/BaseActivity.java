/*
 * Base activity that runs a fixed setup sequence in onCreate: beforeInit, then the subclass layout
 * through setViewRoot, then findViewByIds, initComponents and setEvents. Subclasses supply the
 * layout, those hooks and the remaining MvpView methods, such as getPresenter. Shared helpers
 * cover a loading dialog, toast messages, activity launching and hiding the keyboard.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.base.begin;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R;
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.base.mvp.MvpViewActivity;

public abstract class BaseActivity extends AppCompatActivity implements MvpViewActivity, IBaseViewActivity {

    /**
     * Loading dialog used by showProgress, hideProgress and cancelProgress. It stays null when
     * hasProgress returns false, and those methods then do nothing.
     */
    private ProgressDialog mProgress;

    /**
     * Set by beforeInit when the activity is recreated from saved state. When it is true, onCreate
     * skips the layout and the setup hooks.
     */
    protected boolean mIsClearMemoryActivity;
    /**
     * Holds the value last passed to setIsStartAnimationFragment.
     */
    protected boolean mIsStartAnimationFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The dialog is built before beforeInit, so it exists even when the setup below is
        // skipped.
        if (hasProgress()) {
            mProgress = new ProgressDialog(this);
            mProgress.setTitle(null);
            mProgress.setMessage(getString(R.string.app_name));
        }

        // beforeInit runs first, so an override can set mIsClearMemoryActivity or other state
        // before any layout is inflated.
        beforeInit(savedInstanceState);
        // On recreation from saved state, the content view is never set and none of the four hooks
        // run.
        if (!mIsClearMemoryActivity) {
            setViewRoot();
            findViewByIds();
            initComponents();
            setEvents();
            if (hasProgress()) {
                mProgress = new ProgressDialog(this);
                mProgress.setTitle(null);
                mProgress.setMessage(getString(R.string.app_name));
            }

        }
    }

    /**
     * Starts cls. With finishActivity true, this activity is then finished and leaves the back
     * stack.
     */
    protected void openActivity(Class cls, boolean finishActivity) {
        startActivity(new Intent(this, cls));
        if (finishActivity) {
            finish();
        }
    }

    protected void openActivity(Class cls) {
        startActivity(new Intent(this, cls));
    }

    /**
     * Any non-null saved state, even an empty Bundle, marks the activity as restored.
     */
    protected void beforeInit(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            mIsClearMemoryActivity = true;
        }
    }

    @Override
    public void setViewRoot() {
        this.setContentView(getLayoutMain());
    }

    @Override
    public void hideProgress() {
        if (mProgress != null) mProgress.cancel();
    }

    @Override
    public void showProgress() {
        if (mProgress != null) mProgress.show();
    }

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * One flag controls both back-button and outside-touch cancelling of the dialog.
     */
    public void cancelProgress(boolean cancel) {
        if (mProgress != null) {
            mProgress.setCancelable(cancel);
            mProgress.setCanceledOnTouchOutside(cancel);
        }
    }

    public void setIsStartAnimationFragment(boolean isStartAnimationFragment) {
        mIsStartAnimationFragment = isStartAnimationFragment;
    }

    /**
     * Override to return false and no dialog is created, so the progress methods become no-ops.
     */
    protected boolean hasProgress() {
        return true;
    }

    /**
     * Does nothing when no view has focus. Otherwise it clears the focus and closes the soft
     * keyboard for that view's window.
     */
    public void hideKeyBoard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            view.clearFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
