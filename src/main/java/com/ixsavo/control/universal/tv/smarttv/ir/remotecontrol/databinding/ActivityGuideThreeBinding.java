/*
 * Gives typed, final references to the six id-tagged views of the activity_guide_three layout: two
 * images, a linear layout and three text views. It also provides static factories that create or
 * attach a binding. All inflate and bind overloads lead to ViewDataBinding.inflateInternal or bind
 * with this layout's id. When the caller passes no component, the default component is supplied. A
 * subclass finds the views and passes them to the protected constructor to fill the fields.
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

public abstract class ActivityGuideThreeBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView textView5;

  /**
   * Assigns the six views as given, and forwards the observed-field count to ViewDataBinding.
   */
  protected ActivityGuideThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnNext, ImageView guideVector, LinearLayout lnCenter, TextView textView3,
      TextView textView4, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.guideVector = guideVector;
    this.lnCenter = lnCenter;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true, with the default component.
   */
  @NonNull
  public static ActivityGuideThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the binding component explicitly.
   */
  @NonNull
  @Deprecated
  public static ActivityGuideThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideThreeBinding>inflateInternal(inflater, R.layout.activity_guide_three, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the caller places the returned root view
   * itself.
   */
  @NonNull
  public static ActivityGuideThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideThreeBinding>inflateInternal(inflater, R.layout.activity_guide_three, null, false, component);
  }

  /**
   * Binds an existing view rather than inflating; the cast expects a view inflated from
   * activity_guide_three.
   */
  public static ActivityGuideThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideThreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuideThreeBinding)bind(component, view, R.layout.activity_guide_three);
  }
}
