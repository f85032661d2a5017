/*
 * Binds activity_main: a LinearLayout root and thirteen buttons, with no included layouts,
 * variables or observed fields. Construction maps the views into a fourteen-slot array, hands the
 * buttons to the parent in its parameter order, and requests one rebind. Because there is nothing
 * to evaluate, the dirty flag only tracks whether that rebind has run.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each button id maps to its own slot from 1 to 13; slot 0 is left for the root LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_up, 1);
    sViewsWithIds.put(R.id.btn_down, 2);
    sViewsWithIds.put(R.id.btn_left, 3);
    sViewsWithIds.put(R.id.btn_right, 4);
    sViewsWithIds.put(R.id.btn_ok, 5);
    sViewsWithIds.put(R.id.btn_back, 6);
    sViewsWithIds.put(R.id.btn_home, 7);
    sViewsWithIds.put(R.id.btn_vol_up, 8);
    sViewsWithIds.put(R.id.btn_vol_down, 9);
    sViewsWithIds.put(R.id.btn_mute, 10);
    sViewsWithIds.put(R.id.btn_power, 11);
    sViewsWithIds.put(R.id.btn_flash_plus, 12);
    sViewsWithIds.put(R.id.btn_flash_minus, 13);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 slots: the root plus the thirteen button ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observed fields, hence 0. Buttons are passed in the parent's parameter order, not slot
    // order; for example btnBack comes first and takes slot 6, which is R.id.btn_back.
    super(bindingComponent, root, 0
        , (Button) bindings[6]
        , (Button) bindings[2]
        , (Button) bindings[13]
        , (Button) bindings[12]
        , (Button) bindings[7]
        , (Button) bindings[3]
        , (Button) bindings[10]
        , (Button) bindings[5]
        , (Button) bindings[11]
        , (Button) bindings[4]
        , (Button) bindings[1]
        , (Button) bindings[9]
        , (Button) bindings[8]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // There is a single flag bit, and setting it makes hasPendingBindings true until
      // executeBindings runs.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no change can mark the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Nothing is bound to expressions, so the pass only clears the pending flag.
      mDirtyFlags = 0;
    }
  }
}
