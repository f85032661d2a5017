/*
 * Declares the binding for activity_miroring_guide, holding a ViewPager, a DotsIndicator, three
 * ImageViews and an included guide toolbar. All of these are set once in the constructor. The
 * inflate and bind factories resolve R.layout.activity_miroring_guide through the data binding
 * library, which picks the concrete subclass. Overloads without a component use DataBindingUtil's
 * default component.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class ActivityMiroringGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ImageView ivPrev;

  @NonNull
  public final ImageView ivTv;

  /**
   * An included layout's binding rather than a View; its own fields give access to the toolbar's
   * views.
   */
  @NonNull
  public final GuideToolbarBinding toolbarGuide;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The arguments arrive in field order, and the concrete subclass fills them from slots of its
   * mapped array.
   */
  protected ActivityMiroringGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnNext, DotsIndicator dotsIndicator, ImageView ivPrev,
      ImageView ivTv, GuideToolbarBinding toolbarGuide, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.dotsIndicator = dotsIndicator;
    this.ivPrev = ivPrev;
    this.ivTv = ivTv;
    this.toolbarGuide = toolbarGuide;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMiroringGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated views are added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMiroringGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_miroring_guide and returns the binding the library creates for it, cast to
    // this type.
    return ViewDataBinding.<ActivityMiroringGuideBinding>inflateInternal(inflater, R.layout.activity_miroring_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMiroringGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMiroringGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the views are neither attached nor given a parent's layout
    // parameters.
    return ViewDataBinding.<ActivityMiroringGuideBinding>inflateInternal(inflater, R.layout.activity_miroring_guide, null, false, component);
  }

  @NonNull
  public static ActivityMiroringGuideBinding bind(@NonNull View view) {
    // Binds an existing view tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMiroringGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view by layout id and casts it to this type.
    return (ActivityMiroringGuideBinding)bind(component, view, R.layout.activity_miroring_guide);
  }
}
