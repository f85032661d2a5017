/*
 * Maps the activity_start_control view tree into a 12-slot array and feeds the slots to the typed
 * fields of ActivityStartControlBinding, keeping the included toolbar binding in step. Slot 0 is
 * the root ConstraintLayout, slot 1 is the start_toolbar include, and slots 2 to 11 are the views
 * listed by id. Dirty flags are changed only while holding this object's lock. Bit 0x1 means the
 * toolbar changed, and bit 0x2 means everything must be rebound. executeBindings clears the flags
 * and runs the toolbar's own pass.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.BR;

public class ActivityStartControlBindingImpl extends ActivityStartControlBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots; the root includes start_toolbar, and its binding goes in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"start_toolbar"},
            new int[] {1},
            new int[] {com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.start_toolbar});
        // For example, R.id.banner_view goes to slot 11, which the constructor passes first, into
        // bannerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.id.ln_card_group, 2);
        sViewsWithIds.put(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.id.rl_ir_remote, 3);
        sViewsWithIds.put(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.id.iv_ir_remote, 4);
        sViewsWithIds.put(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.id.text_make_sure, 5);
        sViewsWithIds.put(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.id.rl_list_phone_ir, 6);
        sViewsWithIds.put(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.id.tv_list_phone_ir, 7);
        sViewsWithIds.put(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.id.iv_view_more, 8);
        sViewsWithIds.put(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.id.rl_smart_remote, 9);
        sViewsWithIds.put(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.id.iv_smart_remote, 10);
        sViewsWithIds.put(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.id.banner_view, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Local field 0 is the startToolbar binding. Any other id returns false and triggers nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStartToolbar((com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.StartToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1. The OR keeps a pending 0x2 intact, and
     * returning true marks work as pending.
     */
    private boolean onChangeStartToolbar(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.StartToolbarBinding StartToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    // dirty flag
    private long mDirtyFlags = -1L;
    public ActivityStartControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Count 1 is for the single observed field. Arguments follow the superclass parameter order,
     * so startToolbar comes from slot 1, and the two TextViews come last from slots 5 and 7.
     */
    private ActivityStartControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.StartToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Must follow super, which assigns startToolbar, so that the toolbar is registered as
        // contained in this binding.
        setContainedBinding(this.startToolbar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any partial bits with 0x2, also invalidates the toolbar, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        startToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any bit is set here or the toolbar still has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (startToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }



    /**
     * No value is stored, and every id gets true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        startToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Clearing before the toolbar pass means a change during the pass leaves a fresh bit rather
     * than being lost.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(startToolbar);
    }

    /* flag mapping
        flag 0 (0x1L): startToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
