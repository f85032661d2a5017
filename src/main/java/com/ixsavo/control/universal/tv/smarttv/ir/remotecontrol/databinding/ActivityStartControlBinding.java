/*
 * Declares typed view references for the activity_start_control layout, plus static factories that
 * produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and every bind overload ends in the superclass bind lookup. The public overloads only add
 * DataBindingUtil's default component. All fields are final and are set once by the protected
 * constructor, which a subclass calls with views it has cast from its bindings array.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityStartControlBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout bannerView;
    @NonNull
    public final android.widget.ImageView ivIrRemote;
    @NonNull
    public final android.widget.ImageView ivSmartRemote;
    @NonNull
    public final android.widget.ImageView ivViewMore;
    @NonNull
    public final android.widget.LinearLayout lnCardGroup;
    @NonNull
    public final android.widget.RelativeLayout rlIrRemote;
    @NonNull
    public final android.widget.RelativeLayout rlListPhoneIr;
    @NonNull
    public final android.widget.RelativeLayout rlSmartRemote;
    @NonNull
    public final android.widget.TextView textMakeSure;
    @NonNull
    public final android.widget.TextView tvListPhoneIr;
    /**
     * Holds the binding of the included start_toolbar layout, not a plain view, so the toolbar's
     * own views are reached through it.
     */
    @NonNull
    public final com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.StartToolbarBinding startToolbar;
    /**
     * Parameters after _localFieldCount follow the fields' alphabetical order, so a subclass must
     * pass its slots in exactly that order. _localFieldCount is the number of observed fields the
     * superclass tracks.
     */
    protected ActivityStartControlBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout bannerView,
          android.widget.ImageView ivIrRemote,
          android.widget.ImageView ivSmartRemote,
          android.widget.ImageView ivViewMore,
          android.widget.LinearLayout lnCardGroup,
          android.widget.RelativeLayout rlIrRemote,
          android.widget.RelativeLayout rlListPhoneIr,
          android.widget.RelativeLayout rlSmartRemote,
          com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.StartToolbarBinding startToolbar,
          android.widget.TextView textMakeSure,
          android.widget.TextView tvListPhoneIr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.ivIrRemote = ivIrRemote;
        this.ivSmartRemote = ivSmartRemote;
        this.ivViewMore = ivViewMore;
        this.lnCardGroup = lnCardGroup;
        this.rlIrRemote = rlIrRemote;
        this.rlListPhoneIr = rlListPhoneIr;
        this.rlSmartRemote = rlSmartRemote;
        this.startToolbar = startToolbar;
        this.textMakeSure = textMakeSure;
        this.tvListPhoneIr = tvListPhoneIr;
    }
    /**
     * When attachToRoot is false, root only supplies layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static ActivityStartControlBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The other inflate overload with a parent ends here. It inflates
     * R.layout.activity_start_control and returns its binding.
     */
    @NonNull
    @Deprecated
    public static ActivityStartControlBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityStartControlBinding>inflateInternal(inflater, com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.activity_start_control, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivityStartControlBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStartControlBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityStartControlBinding>inflateInternal(inflater, com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.activity_start_control, null, false, component);
    }
    /**
     * Returns the binding for a view already inflated from activity_start_control.
     */
    @NonNull
    public static ActivityStartControlBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStartControlBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The superclass bind is keyed by the layout id, and its result is cast to this type.
        return (ActivityStartControlBinding)bind(component, view, com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.activity_start_control);
    }
}
