/*
 * Gives typed access to three views of the samsung_toolbar layout through androidx data binding:
 * the settings ImageView, the device RelativeLayout and the device-name TextView. Unlike the
 * lg_toolbar binding, it has no field for the root Toolbar, which is reached through the binding
 * root. Callers get an instance by inflating samsung_toolbar through an inflate overload or by
 * wrapping an existing view with bind. Where no component is passed, DataBindingUtil's default is
 * filled in. The protected constructor sets the three final fields once.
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

public abstract class SamsungToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSettings;

  /**
   * The RelativeLayout with id rl_device; this class attaches no listener or state to it.
   */
  @NonNull
  public final RelativeLayout rlDevice;

  @NonNull
  public final TextView tvDeviceName;

  protected SamsungToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSettings, RelativeLayout rlDevice, TextView tvDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSettings = ivSettings;
    this.rlDevice = rlDevice;
    this.tvDeviceName = tvDeviceName;
  }

  @NonNull
  public static SamsungToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SamsungToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated toolbar joins root immediately; with false, root only
    // supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<SamsungToolbarBinding>inflateInternal(inflater, R.layout.samsung_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static SamsungToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SamsungToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SamsungToolbarBinding>inflateInternal(inflater, R.layout.samsung_toolbar, null, false, component);
  }

  public static SamsungToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SamsungToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (SamsungToolbarBinding)bind(component, view, R.layout.samsung_toolbar);
  }
}
