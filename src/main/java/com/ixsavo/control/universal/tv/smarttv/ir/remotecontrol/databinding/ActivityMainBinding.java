/*
 * Declares the binding for activity_main: thirteen Button fields for the remote keys, set once in
 * the constructor. The inflate and bind factories all resolve R.layout.activity_main through the
 * data binding library. The library picks the concrete subclass from that layout id. Overloads
 * without a component use DataBindingUtil's default component.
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

import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnDown;

  @NonNull
  public final Button btnFlashMinus;

  @NonNull
  public final Button btnFlashPlus;

  @NonNull
  public final Button btnHome;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnMute;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnPower;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final Button btnUp;

  @NonNull
  public final Button btnVolDown;

  @NonNull
  public final Button btnVolUp;

  /**
   * _localFieldCount is passed up to ViewDataBinding to size its table of observed fields; the
   * thirteen buttons are stored as final references and never reassigned.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBack, Button btnDown, Button btnFlashMinus, Button btnFlashPlus, Button btnHome,
      Button btnLeft, Button btnMute, Button btnOk, Button btnPower, Button btnRight, Button btnUp,
      Button btnVolDown, Button btnVolUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnDown = btnDown;
    this.btnFlashMinus = btnFlashMinus;
    this.btnFlashPlus = btnFlashPlus;
    this.btnHome = btnHome;
    this.btnLeft = btnLeft;
    this.btnMute = btnMute;
    this.btnOk = btnOk;
    this.btnPower = btnPower;
    this.btnRight = btnRight;
    this.btnUp = btnUp;
    this.btnVolDown = btnVolDown;
    this.btnVolUp = btnVolUp;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot follows LayoutInflater: when true the new
    // views are added to root, and when false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_main and returns the binding the library builds for that
    // layout, cast to this type.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, delegating to the two-argument overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the views are neither attached nor given layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    // For a view tree that is already inflated, delegating with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the existing view by the activity_main layout id and casts it to
    // this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
