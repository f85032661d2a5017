/*
 * Base activity for MVP screens. onCreate runs beforeInit, then, unless the activity is restored
 * from saved state, sets the layout, runs the find, init and events hooks, and attaches itself to
 * the presenter from getPresenter. onDestroy detaches the presenter. The class tracks whether the
 * activity is between onResume and onPause and owns the loading dialog that fragments reach
 * through BaseFragment. Short messages appear as a Snackbar on an attached root view, or as a
 * Toast otherwise.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.base.mvp;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;

public abstract class BaseMvpActivity extends AppCompatActivity implements MvpViewActivity {

    /**
     * Loading dialog whose text starts as "loading". It stays null when hasProgress returns false,
     * and every dialog method then does nothing.
     */
    private ProgressDialog mProgress;
    /**
     * Set by beforeInit on recreation from saved state. It makes onCreate skip the layout, the
     * hooks and the presenter attach.
     */
    protected boolean mIsClearMemoryActivity;
    /**
     * Set by BaseFragment while a fragment's show or hide animation runs, and read through
     * isIsStartAnimationFragment.
     */
    protected boolean mIsStartAnimationFragment;
    /**
     * Anchor for Snackbars. It is null until attachRootView is called, and showSimpleSnack falls
     * back to a Toast while it is null.
     */
    private View mRootView;
    /**
     * True only between onResume and onPause.
     */
    private boolean mIsActivityAvailable = false;
    public boolean isChristmasTheme = true;

    public boolean isPersonalizedTheme = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built before beforeInit, so the dialog exists even for a restored instance.
        if (hasProgress()) {
            mProgress = new ProgressDialog(this);
            mProgress.setTitle(null);
            mProgress.setMessage("loading");
        }

        beforeInit(savedInstanceState);
        if (!mIsClearMemoryActivity) {
            setViewRoot();
            findViewByIds();
            initComponents();
            setEvents();
            if (hasProgress()) {
                mProgress = new ProgressDialog(this);
                mProgress.setTitle(null);
                mProgress.setMessage("loading");
            }
            // The presenter is attached after the hooks, so the views are already bound when it
            // receives this activity. A null presenter is skipped.
            if (getPresenter() != null) {
                getPresenter().attachView(this);
            }

        }


    }


    protected void beforeInit(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            mIsClearMemoryActivity = true;
        }
    }

    /**
     * Detaching before super.onDestroy removes the presenter's link to this activity. It also runs
     * for a restored instance, where no attach took place.
     */
    @Override
    protected void onDestroy() {
        if (getPresenter() != null) {
            getPresenter().detachView();
        }
        super.onDestroy();

    }

    @Override
    public void onStop() {
        super.onStop();
        getPresenter();
    }


    @Override
    public void onPause() {
        super.onPause();
        mIsActivityAvailable = false;

    }

    @Override
    public void onResume() {
        super.onResume();
        mIsActivityAvailable = true;
    }

    protected boolean hasProgress() {
        return true;
    }

    public void attachRootView(View rootView) {
        mRootView = rootView;
    }

    /**
     * Lets callers skip UI work while the activity is paused or not yet resumed.
     */
    public boolean isActivityAvailable() {
        return mIsActivityAvailable;
    }

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }


    protected void openActivity(Class cls, boolean finishActivity) {
        startActivity(new Intent(this, cls));
        if (finishActivity) {
            finish();
        }
    }


    protected void openActivity(Class cls) {
        startActivity(new Intent(this, cls));
    }

    @Override
    public void setViewRoot() {
        this.setContentView(getLayoutMain());
    }

    public void hideProgress() {
        if (mProgress != null) mProgress.cancel();
    }

    public void showProgress() {
        if (mProgress != null) mProgress.show();
    }

    public void setProcessMessage(String msg) {
        if (mProgress != null) {
            mProgress.setMessage(msg);
        }
    }


    /**
     * One flag controls both back-button and outside-touch cancelling.
     */
    public void cancelProgress(boolean cancel) {
        if (mProgress != null) {
            mProgress.setCancelable(cancel);
            mProgress.setCanceledOnTouchOutside(cancel);
        }
    }

    /**
     * Unlike cancelProgress, this changes only outside-touch cancelling and leaves back-button
     * cancelling as it is.
     */
    public void setCancelableLoading(boolean cancelable) {
        if (mProgress != null) {
            mProgress.setCanceledOnTouchOutside(cancelable);
        }
    }


    public boolean isIsStartAnimationFragment() {
        return mIsStartAnimationFragment;
    }

    public void setIsStartAnimationFragment(boolean mIsStartAnimationFragment) {
        this.mIsStartAnimationFragment = mIsStartAnimationFragment;
    }


    /**
     * Uses a Snackbar when a root view is attached and a Toast otherwise.
     */
    public void showSimpleSnack(String text) {
        if (mRootView == null) {
            Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
        } else {
            Snackbar.make(mRootView, text, Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * Same choice as above, with a string resource id in place of text.
     */
    public void showSimpleSnack(int resource) {
        if (mRootView == null) {
            Toast.makeText(this, resource, Toast.LENGTH_SHORT).show();
        } else {
            Snackbar.make(mRootView, resource, Snackbar.LENGTH_SHORT).show();
        }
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
