/*
 * Gives typed access to the views of the activity_ir_remote_control layout: five LinearLayout
 * buttons for power, volume up and down, and channel up and down, plus the included toolbar as a
 * StartToolbarBinding. The inflate methods build the tree from that layout, and the bind methods
 * wrap an existing tree; both go through ViewDataBinding. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R;

public abstract class ActivityIrRemoteControlBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout channelDownView;

  @NonNull
  public final LinearLayout channelUpView;

  @NonNull
  public final LinearLayout lnPower;

  /**
   * Nested binding of the included toolbar; the toolbar's views live there, not as fields of this
   * class.
   */
  @NonNull
  public final StartToolbarBinding toolbar;

  @NonNull
  public final LinearLayout volumeDownView;

  @NonNull
  public final LinearLayout volumeUpView;

  /**
   * The views arrive in a fixed parameter order. Five of them share the type LinearLayout, so a
   * caller that swaps two would still compile but would point a field at the wrong button.
   */
  protected ActivityIrRemoteControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout channelDownView, LinearLayout channelUpView, LinearLayout lnPower,
      StartToolbarBinding toolbar, LinearLayout volumeDownView, LinearLayout volumeUpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelDownView = channelDownView;
    this.channelUpView = channelUpView;
    this.lnPower = lnPower;
    this.toolbar = toolbar;
    this.volumeDownView = volumeDownView;
    this.volumeUpView = volumeUpView;
  }

  @NonNull
  public static ActivityIrRemoteControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIrRemoteControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIrRemoteControlBinding>inflateInternal(inflater, R.layout.activity_ir_remote_control, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIrRemoteControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIrRemoteControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root has no parent layout parameters until the
    // caller adds it to a container.
    return ViewDataBinding.<ActivityIrRemoteControlBinding>inflateInternal(inflater, R.layout.activity_ir_remote_control, null, false, component);
  }

  public static ActivityIrRemoteControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIrRemoteControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_ir_remote_control.
    return (ActivityIrRemoteControlBinding)bind(component, view, R.layout.activity_ir_remote_control);
  }
}
