/*
 * Declares the binding for activity_pin_authenticate, holding a submit Button and a LinePinField
 * from the pinedittextfield library, both set once in the constructor. The inflate overloads and
 * bind factories resolve R.layout.activity_pin_authenticate through the data binding library. The
 * library picks the concrete subclass for that layout id. The overloads without a component
 * parameter use DataBindingUtil's default component.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.poovam.pinedittextfield.LinePinField;
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R;

public abstract class ActivityPinAuthenticateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinePinField lineField;

  /**
   * _localFieldCount sizes the parent's table of observed fields; the two views are stored as
   * final references.
   */
  protected ActivityPinAuthenticateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, LinePinField lineField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.lineField = lineField;
  }

  @NonNull
  public static ActivityPinAuthenticateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated views are added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPinAuthenticateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_pin_authenticate and returns the library's binding for it, cast to this
    // type.
    return ViewDataBinding.<ActivityPinAuthenticateBinding>inflateInternal(inflater, R.layout.activity_pin_authenticate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPinAuthenticateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPinAuthenticateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the views are not attached and take no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityPinAuthenticateBinding>inflateInternal(inflater, R.layout.activity_pin_authenticate, null, false, component);
  }

  @NonNull
  public static ActivityPinAuthenticateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPinAuthenticateBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by the layout id and casts it to this type.
    return (ActivityPinAuthenticateBinding)bind(component, view, R.layout.activity_pin_authenticate);
  }
}
