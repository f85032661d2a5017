/*
 * Concrete binding for the Samsung remote screen. A static table puts the toolbar include in slot
 * 1 and each id'd view in slots 2 to 42. The constructor has the library fill a 43-slot array from
 * the inflated tree, casts each slot into the base constructor, and makes itself the toolbar's
 * container. No variables are bound, so the remaining methods record pending work in a dirty-flag
 * word. They also forward invalidation, pending checks, the lifecycle owner and rebinds to the
 * toolbar binding.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R;

public class ActivitySamsungControlBindingImpl extends ActivitySamsungControlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the full 43 slots, even though only the root carries an include.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        // Index 0 is the root slot, and its samsung_toolbar include goes into slot 1, so
        // bindings[1] holds a SamsungToolbarBinding rather than a View.
        sIncludes.setIncludes(0, 
            new String[] {"samsung_toolbar"},
            new int[] {1},
            new int[] {R.layout.samsung_toolbar});
        // Slots 2 to 42 are taken in order, one per id. A new id'd view needs a fresh slot number,
        // and both counts of 43 must grow to match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_center, 2);
        sViewsWithIds.put(R.id.ln_volume, 3);
        sViewsWithIds.put(R.id.volume_up, 4);
        sViewsWithIds.put(R.id.volume_down, 5);
        sViewsWithIds.put(R.id.ln_num_and_dpad, 6);
        sViewsWithIds.put(R.id.rv_dpad, 7);
        sViewsWithIds.put(R.id.ib_ok, 8);
        sViewsWithIds.put(R.id.up, 9);
        sViewsWithIds.put(R.id.left, 10);
        sViewsWithIds.put(R.id.right, 11);
        sViewsWithIds.put(R.id.down, 12);
        sViewsWithIds.put(R.id.ln_numpad, 13);
        sViewsWithIds.put(R.id.btn_one, 14);
        sViewsWithIds.put(R.id.btn_two, 15);
        sViewsWithIds.put(R.id.btn_three, 16);
        sViewsWithIds.put(R.id.btn_four, 17);
        sViewsWithIds.put(R.id.btn_five, 18);
        sViewsWithIds.put(R.id.btn_six, 19);
        sViewsWithIds.put(R.id.btn_seven, 20);
        sViewsWithIds.put(R.id.btn_eight, 21);
        sViewsWithIds.put(R.id.btn_nine, 22);
        sViewsWithIds.put(R.id.btn_zero, 23);
        sViewsWithIds.put(R.id.ln_channel, 24);
        sViewsWithIds.put(R.id.channel_up, 25);
        sViewsWithIds.put(R.id.channel_down, 26);
        sViewsWithIds.put(R.id.rl_btn_table, 27);
        sViewsWithIds.put(R.id.ln_second_row, 28);
        sViewsWithIds.put(R.id.iv_power, 29);
        sViewsWithIds.put(R.id.ib_home, 30);
        sViewsWithIds.put(R.id.ib_exit, 31);
        sViewsWithIds.put(R.id.ln_first_row, 32);
        sViewsWithIds.put(R.id.ib_mute, 33);
        sViewsWithIds.put(R.id.ib_numpad_switch, 34);
        sViewsWithIds.put(R.id.ib_back, 35);
        sViewsWithIds.put(R.id.ln_media_row, 36);
        sViewsWithIds.put(R.id.btn_play, 37);
        sViewsWithIds.put(R.id.btn_prev, 38);
        sViewsWithIds.put(R.id.btn_pause, 39);
        sViewsWithIds.put(R.id.btn_next, 40);
        sViewsWithIds.put(R.id.btn_stop, 41);
        sViewsWithIds.put(R.id.banner_view, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySamsungControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivitySamsungControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's slot comes from the id table: banner_view maps to 42, so the first
        // argument is bindings[42]. A mismatched index throws ClassCastException or hands the
        // wrong view to a field. The 1 reserves local field 0 for the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageButton) bindings[40]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageButton) bindings[39]
            , (android.widget.ImageButton) bindings[37]
            , (android.widget.ImageButton) bindings[38]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[19]
            , (android.widget.ImageButton) bindings[41]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageButton) bindings[35]
            , (android.widget.ImageButton) bindings[31]
            , (android.widget.ImageButton) bindings[30]
            , (android.widget.ImageButton) bindings[33]
            , (android.widget.ImageButton) bindings[34]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ToggleButton) bindings[29]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.SamsungToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container, so a rebind the toolbar requests is routed
        // through this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones start value with flag 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating only this binding would leave the included toolbar stale, so it is
        // invalidated too.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while the toolbar has work, even when this binding's own
        // flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar follows the same lifecycle owner as the screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.SamsungToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.SamsungToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets flag 0x1 and returns true; other field ids leave the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before any work runs, so a change that arrives during
        // the pass sets them again and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings within this same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
