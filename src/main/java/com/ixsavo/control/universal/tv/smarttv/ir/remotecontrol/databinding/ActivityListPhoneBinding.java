/*
 * Gives typed access to the views of the activity_list_phone layout: an ExpandableListView and an
 * included toolbar held as a StartToolbarBinding. The inflate methods build the tree from that
 * layout, and the bind methods wrap an existing tree; both go through ViewDataBinding. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R;

public abstract class ActivityListPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView expendableList;

  /**
   * Nested binding of the included toolbar, so its views are reached through this field.
   */
  @NonNull
  public final StartToolbarBinding startToolbar;

  /**
   * The subclass supplies the observed field count and the located views, in this parameter order.
   */
  protected ActivityListPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView expendableList, StartToolbarBinding startToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expendableList = expendableList;
    this.startToolbar = startToolbar;
  }

  @NonNull
  public static ActivityListPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListPhoneBinding>inflateInternal(inflater, R.layout.activity_list_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root gets no parent layout parameters until the caller
    // places it.
    return ViewDataBinding.<ActivityListPhoneBinding>inflateInternal(inflater, R.layout.activity_list_phone, null, false, component);
  }

  public static ActivityListPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_list_phone.
    return (ActivityListPhoneBinding)bind(component, view, R.layout.activity_list_phone);
  }
}
