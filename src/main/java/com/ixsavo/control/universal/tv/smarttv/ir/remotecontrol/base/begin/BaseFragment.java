/*
 * Base fragment that inflates the subclass layout, then calls findViewByIds, initComponents and
 * setEvents on the new view. Progress, message and cancel calls are forwarded to the hosting
 * activity, which must be a BaseMvpActivity because getBaseActivity casts to it. Show and hide
 * animations report their start and end to that activity through setIsStartAnimationFragment.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.base.begin;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;

import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.base.mvp.BaseMvpActivity;

public abstract class BaseFragment extends Fragment implements IBaseViewFragment, Animation.AnimationListener {
    private static final String TAG = "BaseFragment";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With attachToRoot false, the view is returned unattached and the fragment manager adds
        // it to container.
        return inflater.inflate(getLayoutMain(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        findViewByIds(view);
        initComponents(view);
        setEvents(view);
    }

    public void showProgress() {
        getBaseActivity().showProgress();
    }

    public void hideProgress() {
        getBaseActivity().hideProgress();
    }

    public void showMessage(String msg) {
        getBaseActivity().showMessage(msg);
    }

    @Override
    public void cancelProgress(boolean cancel) {
        getBaseActivity().cancelProgress(cancel);
    }

    /**
     * If the view has an animation, this fragment becomes its listener, so its start and end
     * update the activity's flag. With no animation, the flag is cleared at once. Nothing happens
     * before the view exists.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        if (this.getView() == null) {
            return;
        }
        Animation animation = this.getView().getAnimation();
        if (animation != null) {
            this.getView().getAnimation().setAnimationListener(this);
        } else {
            getBaseActivity().setIsStartAnimationFragment(false);
        }
    }

    /**
     * The cast throws ClassCastException for any other host. getActivity is null when the fragment
     * is detached, so the forwarding methods need an attached fragment.
     */
    public BaseMvpActivity getBaseActivity() {
        return (BaseMvpActivity) getActivity();
    }

    @Override
    public void onDestroy() {
        Log.d(TAG, "onDestroy name: " + getClass().getSimpleName());
        super.onDestroy();
    }

    @Override
    public void onAnimationStart(Animation animation) {
        getBaseActivity().setIsStartAnimationFragment(true);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        getBaseActivity().setIsStartAnimationFragment(false);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    protected void openActivity(Class cls) {
        startActivity(new Intent(getContext(), cls));
    }

    /**
     * Defaults to false; subclasses may override it.
     */
    public boolean isGroupFragment() {
        return false;
    }

    /**
     * Empty by default; a subclass overrides it to act on the given Bundle.
     */
    public void reload(Bundle bundle) {

    }
}
