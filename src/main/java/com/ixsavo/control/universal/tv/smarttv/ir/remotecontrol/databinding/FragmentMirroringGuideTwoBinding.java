/*
 * Exposes the template_view FrameLayout of the fragment_mirroring_guide_two layout as a typed
 * field, using androidx data binding. Instances come from the inflate overloads, which build the
 * view tree from the layout, or from bind, which wraps a view already inflated from that layout.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated ones, which are the only ones that call ViewDataBinding. The protected
 * constructor fills the field once, and the concrete subclass calls it with views it has already
 * cast.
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

public abstract class FragmentMirroringGuideTwoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout templateView;

  protected FragmentMirroringGuideTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout templateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.templateView = templateView;
  }

  @NonNull
  public static FragmentMirroringGuideTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMirroringGuideTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root and takes root's layout parameters;
    // when it is false, root only supplies those parameters.
    return ViewDataBinding.<FragmentMirroringGuideTwoBinding>inflateInternal(inflater, R.layout.fragment_mirroring_guide_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMirroringGuideTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMirroringGuideTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMirroringGuideTwoBinding>inflateInternal(inflater, R.layout.fragment_mirroring_guide_two, null, false, component);
  }

  public static FragmentMirroringGuideTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMirroringGuideTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the one the view was inflated from, because ViewDataBinding.bind
    // picks the binding class by that id.
    return (FragmentMirroringGuideTwoBinding)bind(component, view, R.layout.fragment_mirroring_guide_two);
  }
}
