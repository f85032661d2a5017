/*
 * Holds typed references to the two image views of the fragment_app layout and offers static
 * factories that inflate that layout or bind an existing view to it. The public overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones, which call into
 * ViewDataBinding.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAppBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton ivNetflix;
    @NonNull
    public final ImageView ivYoutube;
    /**
     * Stores the two views a subclass casts from its bindings array, with the ImageButton passed
     * first.
     */
    protected FragmentAppBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton ivNetflix,
          ImageView ivYoutube) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNetflix = ivNetflix;
        this.ivYoutube = ivYoutube;
    }
    @NonNull
    public static FragmentAppBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.fragment_app under root and returns the binding for that layout.
     */
    @NonNull
    @Deprecated
    public static FragmentAppBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentAppBinding>inflateInternal(inflater, com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.fragment_app, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAppBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the result is not attached anywhere.
     */
    @NonNull
    @Deprecated
    public static FragmentAppBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentAppBinding>inflateInternal(inflater, com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.fragment_app, null, false, component);
    }
    @NonNull
    public static FragmentAppBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns the binding for a view already inflated from fragment_app, looked up by layout id
     * and cast to this type.
     */
    @NonNull
    @Deprecated
    public static FragmentAppBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentAppBinding)bind(component, view, com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.fragment_app);
    }
}
