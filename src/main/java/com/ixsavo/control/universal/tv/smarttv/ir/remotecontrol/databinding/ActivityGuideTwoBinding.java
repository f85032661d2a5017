/*
 * Abstract binding for the activity_guide_two layout, exposing its btnNext image view as a final
 * field. The static inflate and bind methods all go to ViewDataBinding, which finds the layout's
 * mapper and creates the concrete binding. The overloads without a component pass
 * DataBindingUtil's default component. With a root and attachToRoot true, the new view is added to
 * that root, as with LayoutInflater.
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

import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R;

public abstract class ActivityGuideTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnNext;

  protected ActivityGuideTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
  }

  @NonNull
  public static ActivityGuideTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only casts the result; inflateInternal does the inflating and binding.
    return ViewDataBinding.<ActivityGuideTwoBinding>inflateInternal(inflater, R.layout.activity_guide_two, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters that a container would supply are not applied to the root
    // view.
    return ViewDataBinding.<ActivityGuideTwoBinding>inflateInternal(inflater, R.layout.activity_guide_two, null, false, component);
  }

  public static ActivityGuideTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuideTwoBinding)bind(component, view, R.layout.activity_guide_two);
  }
}
