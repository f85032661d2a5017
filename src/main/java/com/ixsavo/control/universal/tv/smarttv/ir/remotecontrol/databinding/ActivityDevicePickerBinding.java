/*
 * Gives typed, final references to the five id-tagged views of the activity_device_picker layout,
 * along with static factories that create or attach a binding. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with this layout's id. When the caller gives no
 * binding component, the default component from DataBindingUtil is passed. Subclasses look up the
 * views and hand them to the protected constructor, which stores them once.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R;

public abstract class ActivityDevicePickerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConnectLater;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rcvDevices;

  @NonNull
  public final TextView tvMakeSureYourTv;

  @NonNull
  public final TextView tvSearchingDevice;

  /**
   * Stores each view the subclass already found under the root. The count of observed fields goes
   * unchanged to ViewDataBinding.
   */
  protected ActivityDevicePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConnectLater, ProgressBar progress, RecyclerView rcvDevices,
      TextView tvMakeSureYourTv, TextView tvSearchingDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnectLater = btnConnectLater;
    this.progress = progress;
    this.rcvDevices = rcvDevices;
    this.tvMakeSureYourTv = tvMakeSureYourTv;
    this.tvSearchingDevice = tvSearchingDevice;
  }

  /**
   * Inflates into root, attaching the views only when attachToRoot is true, and uses the default
   * component.
   */
  @NonNull
  public static ActivityDevicePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityDevicePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDevicePickerBinding>inflateInternal(inflater, R.layout.activity_device_picker, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityDevicePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevicePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDevicePickerBinding>inflateInternal(inflater, R.layout.activity_device_picker, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of inflating a new one; the cast expects that
   * view to come from activity_device_picker.
   */
  public static ActivityDevicePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDevicePickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDevicePickerBinding)bind(component, view, R.layout.activity_device_picker);
  }
}
