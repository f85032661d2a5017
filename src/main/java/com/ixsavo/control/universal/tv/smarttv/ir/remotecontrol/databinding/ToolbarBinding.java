/*
 * Abstract data-binding base for the toolbar layout: it holds the three views that have ids
 * (settings icon, device row, device name) as final fields and offers static factories that either
 * inflate R.layout.toolbar or bind an existing view. The non-deprecated inflate and bind overloads
 * forward to their deprecated siblings with DataBindingUtil's default component. Every path ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.toolbar, and those calls produce the
 * concrete subclass.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R;

public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final RelativeLayout rlDevice;

  @NonNull
  public final TextView tvDeviceName;

  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSettings, RelativeLayout rlDevice, TextView tvDeviceName) {
    // _localFieldCount sizes the base class's table of observed fields; a layout that watches no
    // observables passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSettings = ivSettings;
    this.rlDevice = rlDevice;
    this.tvDeviceName = tvDeviceName;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached (null root, attachToRoot false), so the
    // caller must add binding.getRoot() to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, null, false, component);
  }

  public static ToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarBinding)bind(component, view, R.layout.toolbar);
  }
}
