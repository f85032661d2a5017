/*
 * Builds FragmentControlBinding by mapping a large remote-control layout into a 42-slot view array
 * and handing each view to the superclass as a typed argument. The root ConstraintLayout takes
 * slot 0, and the 41 views with ids take slots 1 to 41, as listed in the static table. There are
 * no included layouts and no observed fields, so the dirty flags hold a single bit, 0x1, which
 * invalidateAll sets and executeBindings clears. No view values are ever set here; the binding
 * only exposes the located views.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R;

public class FragmentControlBindingImpl extends FragmentControlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null include table means mapBindings looks only for views by id.
        sIncludes = null;
        // Each entry fixes the array slot a view is read from; rl_btn_table takes 1 because the
        // root always takes 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_btn_table, 1);
        sViewsWithIds.put(R.id.ln_second_row, 2);
        sViewsWithIds.put(R.id.iv_power, 3);
        sViewsWithIds.put(R.id.ib_home, 4);
        sViewsWithIds.put(R.id.ib_exit, 5);
        sViewsWithIds.put(R.id.ln_first_row, 6);
        sViewsWithIds.put(R.id.ib_mute, 7);
        sViewsWithIds.put(R.id.ib_numpad_switch, 8);
        sViewsWithIds.put(R.id.ib_back, 9);
        sViewsWithIds.put(R.id.rl_center, 10);
        sViewsWithIds.put(R.id.ln_volume, 11);
        sViewsWithIds.put(R.id.volume_up, 12);
        sViewsWithIds.put(R.id.volume_down, 13);
        sViewsWithIds.put(R.id.ln_channel, 14);
        sViewsWithIds.put(R.id.channel_up, 15);
        sViewsWithIds.put(R.id.channel_down, 16);
        sViewsWithIds.put(R.id.ln_num_and_dpad, 17);
        sViewsWithIds.put(R.id.rv_dpad, 18);
        sViewsWithIds.put(R.id.ib_ok, 19);
        sViewsWithIds.put(R.id.up, 20);
        sViewsWithIds.put(R.id.left, 21);
        sViewsWithIds.put(R.id.right, 22);
        sViewsWithIds.put(R.id.down, 23);
        sViewsWithIds.put(R.id.ln_numpad, 24);
        sViewsWithIds.put(R.id.btn_one, 25);
        sViewsWithIds.put(R.id.btn_two, 26);
        sViewsWithIds.put(R.id.btn_three, 27);
        sViewsWithIds.put(R.id.btn_four, 28);
        sViewsWithIds.put(R.id.btn_five, 29);
        sViewsWithIds.put(R.id.btn_six, 30);
        sViewsWithIds.put(R.id.btn_seven, 31);
        sViewsWithIds.put(R.id.btn_eight, 32);
        sViewsWithIds.put(R.id.btn_nine, 33);
        sViewsWithIds.put(R.id.btn_zero, 34);
        sViewsWithIds.put(R.id.ln_media_row, 35);
        sViewsWithIds.put(R.id.btn_play, 36);
        sViewsWithIds.put(R.id.btn_prev, 37);
        sViewsWithIds.put(R.id.btn_pause, 38);
        sViewsWithIds.put(R.id.btn_next, 39);
        sViewsWithIds.put(R.id.btn_stop, 40);
        // banner_view is the last slot, 41, so the array needs 42 entries, matching the count
        // passed to mapBindings.
        sViewsWithIds.put(R.id.banner_view, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 42 here must equal one more than the highest slot in sViewsWithIds, or the last view
        // would have no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The casts follow the superclass
        // parameter order, not the slot order; for example, bindings[41] (banner_view) goes first
        // as a FrameLayout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[28]
            , (android.widget.ImageButton) bindings[39]
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[25]
            , (android.widget.ImageButton) bindings[38]
            , (android.widget.ImageButton) bindings[36]
            , (android.widget.ImageButton) bindings[37]
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[30]
            , (android.widget.ImageButton) bindings[40]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[34]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ToggleButton) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            );
        // The root is not in sViewsWithIds and is read from slot 0, which mapBindings fills with
        // the root view itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 after the all-ones initializer, so a new binding reports pending
        // work once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Without a nested binding to consult, only this binding's own flags decide the
            // result.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id; every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report is ignored and no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since no view value is bound from an
            // expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
