/*
 * Holds the settings screen's view references: the icon images and clickable rows for rate, help
 * and share, plus the included toolbar's own binding. A concrete subclass sets the fields, and
 * only through the protected constructor. Callers obtain an instance for activity_settings through
 * the static inflate and bind methods, which default to the library's default component.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIconChat;

  @NonNull
  public final ImageView ivIconShare;

  @NonNull
  public final ImageView ivIconStar;

  @NonNull
  public final RelativeLayout rlHelp;

  @NonNull
  public final RelativeLayout rlRate;

  @NonNull
  public final RelativeLayout rlShare;

  /**
   * The included settings_toolbar is exposed as a SettingsToolbarBinding, so its views are reached
   * through it.
   */
  @NonNull
  public final SettingsToolbarBinding toolbar;

  /**
   * Parameters follow alphabetical field order. _localFieldCount goes to the base class as the
   * number of observables it may watch.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIconChat, ImageView ivIconShare, ImageView ivIconStar, RelativeLayout rlHelp,
      RelativeLayout rlRate, RelativeLayout rlShare, SettingsToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconChat = ivIconChat;
    this.ivIconShare = ivIconShare;
    this.ivIconStar = ivIconStar;
    this.rlHelp = rlHelp;
    this.rlRate = rlRate;
    this.rlShare = rlShare;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id, so the library inflates activity_settings and returns its binding cast
   * to this type.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated detached, ready for the caller
    // to place.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_settings.
   */
  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
