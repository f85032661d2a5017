/*
 * Fills in the remote-control binding by finding the 49 id-mapped views and the included toolbar
 * in one walk of the tree, then tracks whether anything needs rebinding. The constructor has
 * mapBindings populate a 51-slot array using sIncludes and sViewsWithIds. It casts each slot into
 * the position the superclass constructor expects and registers the toolbar as a child. Only the
 * toolbar is observed. invalidateAll or a toolbar change raises the bits in mDirtyFlags, and
 * executeBindings clears them and then runs the toolbar's own pending bindings.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R;

public class ActivitySonyControlBindingImpl extends ActivitySonyControlBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 51 is the root at slot 0, the toolbar include at slot 1 and 49 id-mapped views in slots
        // 2 to 50; it must equal the count passed to mapBindings.
        sIncludes = new IncludedLayouts(51);
        // Slot 0's include list names the toolbar layout and places its binding in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // The numbers here are the array indexes the constructor reads; for example R.id.btn_back
        // goes to slot 37, which becomes the btnBack argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_center, 2);
        sViewsWithIds.put(R.id.ln_volume, 3);
        sViewsWithIds.put(R.id.btn_vol_up, 4);
        sViewsWithIds.put(R.id.btn_vol_down, 5);
        sViewsWithIds.put(R.id.ln_num_and_dpad, 6);
        sViewsWithIds.put(R.id.rv_dpad, 7);
        sViewsWithIds.put(R.id.btn_ok, 8);
        sViewsWithIds.put(R.id.btn_up, 9);
        sViewsWithIds.put(R.id.btn_left, 10);
        sViewsWithIds.put(R.id.btn_right, 11);
        sViewsWithIds.put(R.id.btn_down, 12);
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
        sViewsWithIds.put(R.id.btn_dot, 23);
        sViewsWithIds.put(R.id.btn_zero, 24);
        sViewsWithIds.put(R.id.btn_menu, 25);
        sViewsWithIds.put(R.id.ln_channel, 26);
        sViewsWithIds.put(R.id.channel_up, 27);
        sViewsWithIds.put(R.id.channel_down, 28);
        sViewsWithIds.put(R.id.rl_btn_table, 29);
        sViewsWithIds.put(R.id.ln_second_row, 30);
        sViewsWithIds.put(R.id.btn_power, 31);
        sViewsWithIds.put(R.id.ib_input, 32);
        sViewsWithIds.put(R.id.btn_home, 33);
        sViewsWithIds.put(R.id.ib_settings, 34);
        sViewsWithIds.put(R.id.ln_first_row, 35);
        sViewsWithIds.put(R.id.btn_mute, 36);
        sViewsWithIds.put(R.id.btn_back, 37);
        sViewsWithIds.put(R.id.ib_numpad_switch, 38);
        sViewsWithIds.put(R.id.ib_exit, 39);
        sViewsWithIds.put(R.id.ln_first_media_row, 40);
        sViewsWithIds.put(R.id.btn_previous, 41);
        sViewsWithIds.put(R.id.btn_pause, 42);
        sViewsWithIds.put(R.id.btn_play, 43);
        sViewsWithIds.put(R.id.btn_next, 44);
        sViewsWithIds.put(R.id.ln_second_media_row, 45);
        sViewsWithIds.put(R.id.btn_flash_minus, 46);
        sViewsWithIds.put(R.id.btn_stop, 47);
        sViewsWithIds.put(R.id.btn_flash_plus, 48);
        sViewsWithIds.put(R.id.btn_color, 49);
        sViewsWithIds.put(R.id.banner_view, 50);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySonyControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before the object is built, so the private constructor receives
        // views that are already found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivitySonyControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, not slot order, so the
        // index in each cast must match its field: bindings[50] is banner_view and bindings[1] is
        // the toolbar. A wrong index still compiles; it throws ClassCastException when the types
        // differ and silently wires the wrong view when they agree.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[50]
            , (android.widget.ImageButton) bindings[37]
            , (android.widget.ImageButton) bindings[49]
            , (android.widget.Button) bindings[23]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[18]
            , (android.widget.ImageButton) bindings[46]
            , (android.widget.ImageButton) bindings[48]
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageButton) bindings[33]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageButton) bindings[25]
            , (android.widget.ImageButton) bindings[36]
            , (android.widget.ImageButton) bindings[44]
            , (android.widget.Button) bindings[22]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageButton) bindings[42]
            , (android.widget.ImageButton) bindings[43]
            , (android.widget.ToggleButton) bindings[31]
            , (android.widget.ImageButton) bindings[41]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[19]
            , (android.widget.ImageButton) bindings[47]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageButton) bindings[39]
            , (android.widget.ImageButton) bindings[32]
            , (android.widget.ImageButton) bindings[38]
            , (android.widget.ImageButton) bindings[34]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.ToolbarBinding) bindings[1]
            );
        // Slot 0 is the root ConstraintLayout, kept privately rather than as a public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has matched it.
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container, so toolbar changes come back through
        // onFieldChange.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Overwrites the initial all-ones flags with the single full-refresh bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so a full refresh replaces any 0x1 toolbar bit
                // already set.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        // Schedules a pass that ends in executeBindings instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // For example, after executeBindings clears the flags to 0, this still returns true while
        // the toolbar has work of its own.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar's observers tied to the same owner as this screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the toolbar registered by setContainedBinding;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.ToolbarBinding Toolbar, int fieldId) {
        // fieldId 0 is the whole-object change; it sets bit 0x1 and returns true to ask for a
        // rebind, while property-level ids are ignored.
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
        synchronized(this) {
            // Reset before running, so changes made during the pass set new bits instead of being
            // lost; the screen has no expressions of its own, so the only work is the toolbar's.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
