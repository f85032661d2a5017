/*
 * Gives typed access to the views of the activity_lg_control layout: a ViewPager, a TabLayout, and
 * an included toolbar held as an LgToolbarBinding. The inflate methods build the tree from that
 * layout, and the bind methods wrap a tree that is already inflated; both go through
 * ViewDataBinding. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R;

public abstract class ActivityLgControlBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Nested binding for the included lg_toolbar layout; the toolbar's views are reached through it.
   */
  @NonNull
  public final LgToolbarBinding toolbar;

  /**
   * The subclass passes how many fields to observe and the views it located, in this parameter
   * order.
   */
  protected ActivityLgControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pager, TabLayout tabLayout, LgToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityLgControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLgControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLgControlBinding>inflateInternal(inflater, R.layout.activity_lg_control, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLgControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLgControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root has no parent layout parameters until it is added
    // to a container.
    return ViewDataBinding.<ActivityLgControlBinding>inflateInternal(inflater, R.layout.activity_lg_control, null, false, component);
  }

  public static ActivityLgControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLgControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_lg_control.
    return (ActivityLgControlBinding)bind(component, view, R.layout.activity_lg_control);
  }
}
