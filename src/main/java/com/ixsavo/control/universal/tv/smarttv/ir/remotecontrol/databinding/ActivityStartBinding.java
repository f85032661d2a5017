/*
 * Declares final references to the start screen's named views and its StartToolbarBinding, so
 * activity code reaches the card rows, icons and dividers directly. A concrete subclass finds the
 * views and calls the protected constructor, which only stores them. The static inflate methods
 * create the layout from R.layout.activity_start, and bind wraps a tree already inflated from it.
 * The overloads without a component use DataBindingUtil's default.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R;

public abstract class ActivityStartBinding extends androidx.databinding.ViewDataBinding {

  /**
   * The dividers are plain View objects with no more specific widget type.
   */
  @NonNull
  public final View deviderView;

  @NonNull
  public final View deviderViewIr;

  @NonNull
  public final View deviderViewScreen;

  @NonNull
  public final LinearLayout firstButtonRow;

  @NonNull
  public final ImageView ivIr;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final ImageView ivWifi;

  @NonNull
  public final LinearLayout lnCardGroup;

  @NonNull
  public final LinearLayout lnIrRemote;

  @NonNull
  public final LinearLayout lnListPhoneIr;

  @NonNull
  public final LinearLayout lnMirroring;

  @NonNull
  public final LinearLayout lnMirroringGuide;

  @NonNull
  public final LinearLayout lnOtherApps;

  @NonNull
  public final LinearLayout lnRateApp;

  @NonNull
  public final LinearLayout lnShareApp;

  @NonNull
  public final LinearLayout lnSmartRemote;

  @NonNull
  public final LinearLayout lnStartRemoteControl;

  /**
   * rlIr, rlScreenMirroring and rlSmart are RelativeLayout, while the ln fields and both button
   * rows are LinearLayout.
   */
  @NonNull
  public final RelativeLayout rlIr;

  @NonNull
  public final RelativeLayout rlScreenMirroring;

  @NonNull
  public final RelativeLayout rlSmart;

  @NonNull
  public final LinearLayout secondButtonRow;

  /**
   * A FrameLayout container rather than a control.
   */
  @NonNull
  public final FrameLayout templateView;

  /**
   * The nested toolbar's binding, the same StartToolbarBinding type the smart-device picker
   * binding passes for its toolbar.
   */
  @NonNull
  public final StartToolbarBinding toolbar;

  /**
   * Parameters are in alphabetical order of field name and matched by position, so a subclass must
   * pass its views in exactly this order; each is stored once into a final field.
   */
  protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View deviderView, View deviderViewIr, View deviderViewScreen, LinearLayout firstButtonRow,
      ImageView ivIr, ImageView ivScreen, ImageView ivWifi, LinearLayout lnCardGroup,
      LinearLayout lnIrRemote, LinearLayout lnListPhoneIr, LinearLayout lnMirroring,
      LinearLayout lnMirroringGuide, LinearLayout lnOtherApps, LinearLayout lnRateApp,
      LinearLayout lnShareApp, LinearLayout lnSmartRemote, LinearLayout lnStartRemoteControl,
      RelativeLayout rlIr, RelativeLayout rlScreenMirroring, RelativeLayout rlSmart,
      LinearLayout secondButtonRow, FrameLayout templateView, StartToolbarBinding toolbar) {
    // _localFieldCount sets how many observable slots the base class allocates.
    super(_bindingComponent, _root, _localFieldCount);
    this.deviderView = deviderView;
    this.deviderViewIr = deviderViewIr;
    this.deviderViewScreen = deviderViewScreen;
    this.firstButtonRow = firstButtonRow;
    this.ivIr = ivIr;
    this.ivScreen = ivScreen;
    this.ivWifi = ivWifi;
    this.lnCardGroup = lnCardGroup;
    this.lnIrRemote = lnIrRemote;
    this.lnListPhoneIr = lnListPhoneIr;
    this.lnMirroring = lnMirroring;
    this.lnMirroringGuide = lnMirroringGuide;
    this.lnOtherApps = lnOtherApps;
    this.lnRateApp = lnRateApp;
    this.lnShareApp = lnShareApp;
    this.lnSmartRemote = lnSmartRemote;
    this.lnStartRemoteControl = lnStartRemoteControl;
    this.rlIr = rlIr;
    this.rlScreenMirroring = rlScreenMirroring;
    this.rlSmart = rlSmart;
    this.secondButtonRow = secondButtonRow;
    this.templateView = templateView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters for the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, null, false, component);
  }

  public static ActivityStartBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_start.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result, matched by layout id, to this type.
    return (ActivityStartBinding)bind(component, view, R.layout.activity_start);
  }
}
