/*
 * Gives typed, final references to the five id-tagged views of the activity_guide_one layout: two
 * images, a linear layout and two text views. It also provides static factories that inflate or
 * bind that layout. Each inflate and bind overload routes to ViewDataBinding.inflateInternal or
 * bind with this layout's id. When the caller passes no component, the default component is used.
 * A subclass finds the views and fills the fields through the protected constructor.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R;

public abstract class ActivityGuideOneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView guideVector;

  @NonNull
  public final LinearLayout lnCenter;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Keeps the views exactly as the subclass passes them, and hands the observed-field count to
   * ViewDataBinding.
   */
  protected ActivityGuideOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnNext, ImageView guideVector, LinearLayout lnCenter, TextView textView3,
      TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.guideVector = guideVector;
    this.lnCenter = lnCenter;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true, using the default component.
   */
  @NonNull
  public static ActivityGuideOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that accepts an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityGuideOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideOneBinding>inflateInternal(inflater, R.layout.activity_guide_one, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attaching; the returned root view still has to be added to a
   * hierarchy.
   */
  @NonNull
  public static ActivityGuideOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideOneBinding>inflateInternal(inflater, R.layout.activity_guide_one, null, false, component);
  }

  /**
   * Binds a view that was already inflated; the cast assumes the view came from
   * activity_guide_one.
   */
  public static ActivityGuideOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuideOneBinding)bind(component, view, R.layout.activity_guide_one);
  }
}
