/*
 * Declares the handles for the smart device picker screen: a search box with its icon and
 * container, a divider, a RecyclerView for the list, and the included start toolbar's binding. A
 * concrete subclass fills the final fields through the protected constructor. Callers obtain an
 * instance for activity_smart_device_picker through the static inflate or bind methods. These use
 * the default binding component unless one is passed to the deprecated forms.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R;

public abstract class ActivitySmartDevicePickerBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View deviderViewScreen;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivSearch;

  /**
   * No adapter or layout manager is set here; code using this binding must attach them before the
   * list shows items.
   */
  @NonNull
  public final RecyclerView rcTvManu;

  @NonNull
  public final RelativeLayout searchView;

  @NonNull
  public final StartToolbarBinding toolbar;

  /**
   * Parameters follow the alphabetical order of the fields, and the toolbar arrives as a
   * StartToolbarBinding, not as a view.
   */
  protected ActivitySmartDevicePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View deviderViewScreen, EditText edtSearch, ImageView ivSearch,
      RecyclerView rcTvManu, RelativeLayout searchView, StartToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviderViewScreen = deviderViewScreen;
    this.edtSearch = edtSearch;
    this.ivSearch = ivSearch;
    this.rcTvManu = rcTvManu;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySmartDevicePickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartDevicePickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmartDevicePickerBinding>inflateInternal(inflater, R.layout.activity_smart_device_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmartDevicePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartDevicePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySmartDevicePickerBinding>inflateInternal(inflater, R.layout.activity_smart_device_picker, null, false, component);
  }

  /**
   * Expects a view inflated from activity_smart_device_picker, since the cast in the overload
   * below relies on it.
   */
  public static ActivitySmartDevicePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmartDevicePickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySmartDevicePickerBinding)bind(component, view, R.layout.activity_smart_device_picker);
  }
}
