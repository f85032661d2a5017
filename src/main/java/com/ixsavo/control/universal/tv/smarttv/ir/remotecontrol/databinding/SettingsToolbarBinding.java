/*
 * Gives typed access to the back ImageView and the root Toolbar of settings_toolbar through
 * androidx data binding, with the same two views and the same shape as the guide_toolbar binding.
 * Instances come from the inflate overloads, which build the tree from settings_toolbar, or from
 * bind on a view already inflated from it. Overloads without a component use DataBindingUtil's
 * default and delegate to the deprecated ones, which are the only ones that call into
 * ViewDataBinding. The concrete subclass passes both views in, and thisToolbar is the layout root.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R;

public abstract class SettingsToolbarBinding extends ViewDataBinding {
  /**
   * The ImageView with id iv_back; this class attaches no listener to it.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Toolbar thisToolbar;

  protected SettingsToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, Toolbar thisToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.thisToolbar = thisToolbar;
  }

  @NonNull
  public static SettingsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsToolbarBinding>inflateInternal(inflater, R.layout.settings_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the toolbar detached, and without parent layout
    // parameters, until a caller adds it.
    return ViewDataBinding.<SettingsToolbarBinding>inflateInternal(inflater, R.layout.settings_toolbar, null, false, component);
  }

  public static SettingsToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingsToolbarBinding)bind(component, view, R.layout.settings_toolbar);
  }
}
