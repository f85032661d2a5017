/*
 * Connects the start screen's inflated view tree to typed references and keeps the included
 * toolbar binding in step with it. The static tables tell mapBindings where each view goes: slot 0
 * is the root ConstraintLayout, slot 1 is the start_toolbar include, and slots 2 to 23 are views
 * found by id. The private constructor passes those slots to the superclass, registers the toolbar
 * as a contained binding and calls invalidateAll. A dirty-flag long records what needs rebinding,
 * and it is only changed while synchronized on this. executeBindings clears the flag and forwards
 * the pass to the toolbar.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.BR;

public class ActivityStartBindingImpl extends ActivityStartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 24 matches the count given to mapBindings. setIncludes says the root (slot
        // 0) includes one layout, start_toolbar, and puts its binding in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"start_toolbar"},
            new int[] {1},
            new int[] {com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.start_toolbar});
        // Maps each view id to its slot in the bindings array. For example, R.id.rl_ir goes to
        // slot 14, and the constructor casts slot 14 to RelativeLayout. Slots 0 and 1 are missing
        // here because the root and the include table fill them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.id.ln_start_remote_control, 2);
        sViewsWithIds.put(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.id.ln_ir_remote, 3);
        sViewsWithIds.put(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.id.ln_smart_remote, 4);
        sViewsWithIds.put(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.id.first_button_row, 5);
        sViewsWithIds.put(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.id.ln_list_phone_ir, 6);
        sViewsWithIds.put(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.id.ln_mirroring, 7);
        sViewsWithIds.put(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.id.ln_mirroring_guide, 8);
        sViewsWithIds.put(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.id.second_button_row, 9);
        sViewsWithIds.put(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.id.ln_other_apps, 10);
        sViewsWithIds.put(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.id.ln_share_app, 11);
        sViewsWithIds.put(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.id.ln_rate_app, 12);
        sViewsWithIds.put(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.id.ln_card_group, 13);
        sViewsWithIds.put(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.id.rl_ir, 14);
        sViewsWithIds.put(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.id.iv_ir, 15);
        sViewsWithIds.put(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.id.devider_view, 16);
        sViewsWithIds.put(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.id.rl_smart, 17);
        sViewsWithIds.put(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.id.iv_wifi, 18);
        sViewsWithIds.put(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.id.devider_view_ir, 19);
        sViewsWithIds.put(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.id.rl_screen_mirroring, 20);
        sViewsWithIds.put(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.id.iv_screen, 21);
        sViewsWithIds.put(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.id.devider_view_screen, 22);
        sViewsWithIds.put(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.id.template_view, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Local field 0 is the toolbar binding, and it is the only one because the superclass is given
     * a count of 1. Any other id returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.StartToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for a whole-object change (BR._all), and returns false for a more specific
     * field id. The OR keeps a pending 0x2 bit intact.
     */
    private boolean onChangeToolbar(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.StartToolbarBinding Toolbar, int fieldId) {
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
    /**
     * mapBindings walks root and fills a 24-element array from the two static tables; the private
     * constructor then unpacks it.
     */
    public ActivityStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The casts fix which slot feeds which
        // superclass parameter, so if a slot number in the static tables changes, it must change
        // here too, or a view lands in the wrong field or fails its cast.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[23]
            , (com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.StartToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, and setRootTag below then ties root to this binding.
        this.mboundView0.setTag(null);
        // This must come after super, which assigns toolbar. It registers the toolbar binding as
        // contained in this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites any partial bits with 0x2 (a full rebind), invalidates the toolbar too, then
     * schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any bit is set here or the toolbar binding still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }



    /**
     * Nothing is stored, and true is returned for any id or value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same owner to the toolbar binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Flags are cleared under the lock before the toolbar pass, so a change that arrives during
     * the pass sets a fresh bit. Nothing is set on this binding's own views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
