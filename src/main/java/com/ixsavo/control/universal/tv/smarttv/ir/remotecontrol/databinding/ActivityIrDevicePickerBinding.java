/*
 * Gives typed access to the views of the activity_ir_device_picker layout: a search text field, a
 * RecyclerView, and an included toolbar that arrives as its own StartToolbarBinding. The inflate
 * methods build a new view tree from that layout, and the bind methods wrap a tree that already
 * exists. Both paths end in ViewDataBinding, which creates the concrete binding for the layout id.
 * The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R;

public abstract class ActivityIrDevicePickerBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView rcTvManu;

  /**
   * Holds the nested binding of the included toolbar layout, so the toolbar's own views are
   * reached through it rather than as fields of this class.
   */
  @NonNull
  public final StartToolbarBinding toolbar;

  /**
   * The subclass passes the number of observed fields the base class must track, together with the
   * views it has already located in the inflated tree.
   */
  protected ActivityIrDevicePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch, RecyclerView rcTvManu, StartToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.rcTvManu = rcTvManu;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityIrDevicePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIrDevicePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIrDevicePickerBinding>inflateInternal(inflater, R.layout.activity_ir_device_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIrDevicePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIrDevicePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root gets no parent layout parameters until the
    // caller adds it to a container.
    return ViewDataBinding.<ActivityIrDevicePickerBinding>inflateInternal(inflater, R.layout.activity_ir_device_picker, null, false, component);
  }

  public static ActivityIrDevicePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIrDevicePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_ir_device_picker.
    return (ActivityIrDevicePickerBinding)bind(component, view, R.layout.activity_ir_device_picker);
  }
}
