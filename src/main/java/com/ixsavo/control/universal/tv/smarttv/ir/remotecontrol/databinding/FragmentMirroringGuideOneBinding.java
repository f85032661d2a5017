/*
 * Gives typed access to the views of the fragment_mirroring_guide_one layout, of which only a
 * FrameLayout is exposed. The inflate methods build the tree from that layout, and the bind
 * methods wrap one already inflated; both go through ViewDataBinding. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R;

public abstract class FragmentMirroringGuideOneBinding extends ViewDataBinding {
  /**
   * The only view with an id that this binding exposes; other views in the layout have no field.
   */
  @NonNull
  public final FrameLayout templateView;

  /**
   * The subclass passes the observed field count, which is 0 for the implementation shown, and the
   * located FrameLayout.
   */
  protected FragmentMirroringGuideOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout templateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.templateView = templateView;
  }

  @NonNull
  public static FragmentMirroringGuideOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMirroringGuideOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMirroringGuideOneBinding>inflateInternal(inflater, R.layout.fragment_mirroring_guide_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMirroringGuideOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMirroringGuideOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root has no parent layout parameters until it is added to a
    // container.
    return ViewDataBinding.<FragmentMirroringGuideOneBinding>inflateInternal(inflater, R.layout.fragment_mirroring_guide_one, null, false, component);
  }

  public static FragmentMirroringGuideOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMirroringGuideOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_mirroring_guide_one.
    return (FragmentMirroringGuideOneBinding)bind(component, view, R.layout.fragment_mirroring_guide_one);
  }
}
