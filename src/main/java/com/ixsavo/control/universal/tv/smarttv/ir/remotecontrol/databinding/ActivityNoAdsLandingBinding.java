/*
 * Declares the binding for activity_no_ads_landing: a RadioGroupPlus with monthly and yearly
 * RadioButtons, each inside its own LinearLayout rows with a price TextView, plus a skip TextView,
 * a continue ImageView and an outer LinearLayout. Every reference is final and is set once in the
 * constructor. The inflate and bind factories resolve R.layout.activity_no_ads_landing through the
 * data binding library, which picks the concrete subclass. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R;

import worker8.com.github.radiogroupplus.RadioGroupPlus;

public abstract class ActivityNoAdsLandingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContinue;

  @NonNull
  public final LinearLayout lnMonthly;

  @NonNull
  public final LinearLayout lnMonthlyText;

  @NonNull
  public final LinearLayout lnRemoveAds;

  @NonNull
  public final LinearLayout lnYearly;

  @NonNull
  public final LinearLayout lnYearlyText;

  /**
   * The group type comes from the radiogroupplus library rather than android.widget.RadioGroup, so
   * the layout must declare that same class for the cast to succeed.
   */
  @NonNull
  public final RadioGroupPlus radioGroupPlus;

  @NonNull
  public final RadioButton rbMonthly;

  @NonNull
  public final RadioButton rbYearly;

  @NonNull
  public final TextView tvMonthlyPrice;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvYearlyPrice;

  /**
   * The parameters are in field order; the concrete subclass supplies each one from its own slot,
   * so the parameter order and the slot numbers differ.
   */
  protected ActivityNoAdsLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivContinue, LinearLayout lnMonthly, LinearLayout lnMonthlyText,
      LinearLayout lnRemoveAds, LinearLayout lnYearly, LinearLayout lnYearlyText,
      RadioGroupPlus radioGroupPlus, RadioButton rbMonthly, RadioButton rbYearly,
      TextView tvMonthlyPrice, TextView tvSkip, TextView tvYearlyPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContinue = ivContinue;
    this.lnMonthly = lnMonthly;
    this.lnMonthlyText = lnMonthlyText;
    this.lnRemoveAds = lnRemoveAds;
    this.lnYearly = lnYearly;
    this.lnYearlyText = lnYearlyText;
    this.radioGroupPlus = radioGroupPlus;
    this.rbMonthly = rbMonthly;
    this.rbYearly = rbYearly;
    this.tvMonthlyPrice = tvMonthlyPrice;
    this.tvSkip = tvSkip;
    this.tvYearlyPrice = tvYearlyPrice;
  }

  @NonNull
  public static ActivityNoAdsLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the views are added to root; when false root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoAdsLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_no_ads_landing and returns the binding the library builds for it, cast to
    // this type.
    return ViewDataBinding.<ActivityNoAdsLandingBinding>inflateInternal(inflater, R.layout.activity_no_ads_landing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoAdsLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, delegating with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoAdsLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the views are not attached and get no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityNoAdsLandingBinding>inflateInternal(inflater, R.layout.activity_no_ads_landing, null, false, component);
  }

  @NonNull
  public static ActivityNoAdsLandingBinding bind(@NonNull View view) {
    // Wraps an already-inflated view tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoAdsLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view by the activity_no_ads_landing layout id and casts it to
    // this type.
    return (ActivityNoAdsLandingBinding)bind(component, view, R.layout.activity_no_ads_landing);
  }
}
