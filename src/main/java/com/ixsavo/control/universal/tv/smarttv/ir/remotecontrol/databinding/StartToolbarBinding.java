/*
 * Exposes the root Toolbar and the tv_brand TextView of start_toolbar as typed fields through
 * androidx data binding. A caller inflates start_toolbar with one of the inflate overloads or
 * wraps an existing view from it with bind. Where no component is given, DataBindingUtil's default
 * is supplied and the call is forwarded to the deprecated overload, which passes
 * R.layout.start_toolbar to ViewDataBinding. Both fields are final and are set only by the
 * protected constructor.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R;

public abstract class StartToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar thisToolbar;

  /**
   * The TextView with id tv_brand; nothing in this class sets its text.
   */
  @NonNull
  public final TextView tvBrand;

  protected StartToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar thisToolbar, TextView tvBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thisToolbar = thisToolbar;
    this.tvBrand = tvBrand;
  }

  @NonNull
  public static StartToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StartToolbarBinding>inflateInternal(inflater, R.layout.start_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static StartToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StartToolbarBinding>inflateInternal(inflater, R.layout.start_toolbar, null, false, component);
  }

  public static StartToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding a view from another layout would give a different binding type, so the cast relies
    // on the view coming from start_toolbar.
    return (StartToolbarBinding)bind(component, view, R.layout.start_toolbar);
  }
}
