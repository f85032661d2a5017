/*
 * Binds activity_no_ads_landing: a ConstraintLayout root and twelve views, with no includes,
 * variables or observed fields. The constructor fills a thirteen-slot array, passes the views to
 * the parent in its parameter order and requests one rebind. mDirtyFlags only records whether that
 * rebind has run, because there are no expressions to evaluate.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R;

import worker8.com.github.radiogroupplus.RadioGroupPlus;

public class ActivityNoAdsLandingBindingImpl extends ActivityNoAdsLandingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so no include table is built.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views take slots 1 to 12 in this order; slot 0 is the root ConstraintLayout.
    sViewsWithIds.put(R.id.tv_skip, 1);
    sViewsWithIds.put(R.id.ln_remove_ads, 2);
    sViewsWithIds.put(R.id.radio_group_plus, 3);
    sViewsWithIds.put(R.id.ln_monthly, 4);
    sViewsWithIds.put(R.id.rb_monthly, 5);
    sViewsWithIds.put(R.id.ln_monthly_text, 6);
    sViewsWithIds.put(R.id.tv_monthly_price, 7);
    sViewsWithIds.put(R.id.ln_yearly, 8);
    sViewsWithIds.put(R.id.rb_yearly, 9);
    sViewsWithIds.put(R.id.ln_yearly_text, 10);
    sViewsWithIds.put(R.id.tv_yearly_price, 11);
    sViewsWithIds.put(R.id.iv_continue, 12);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityNoAdsLandingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 slots: the root plus the twelve ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityNoAdsLandingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are no observed fields, hence 0. The arguments follow the parent's parameter order;
    // for example ivContinue comes first and takes slot 12, and tvSkip takes slot 1.
    super(bindingComponent, root, 0
        , (ImageView) bindings[12]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[10]
        , (RadioGroupPlus) bindings[3]
        , (RadioButton) bindings[5]
        , (RadioButton) bindings[9]
        , (TextView) bindings[7]
        , (TextView) bindings[1]
        , (TextView) bindings[11]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // There is a single flag bit, which keeps hasPendingBindings true until executeBindings
      // clears it.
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
      // The layout declares no variables, so every id is accepted and ignored.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no change ever requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound to expressions, so the pass only clears the pending flag.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
