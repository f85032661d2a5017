/*
 * Connects the picker screen's inflated view tree to named references and keeps a nested toolbar
 * binding in step with it. The constructor has mapBindings fill a seven-slot array: slot 0 is the
 * root, slot 1 is the included toolbar layout's binding, and slots 2 to 6 are the views listed in
 * sViewsWithIds. It then casts those slots into the superclass constructor. A long of dirty bits
 * records what needs rebinding; invalidateAll and onFieldChange set it, executeBindings clears it,
 * and each rebind is passed on to the toolbar.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R;

public class ActivitySmartDevicePickerBindingImpl extends ActivitySmartDevicePickerBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the count passed to mapBindings; slot 0, the root, includes the
        // toolbar layout, whose binding lands in slot 1.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"start_toolbar"},
            new int[] {1},
            new int[] {R.layout.start_toolbar});
        // Maps view ids to array slots; for example R.id.edt_search goes to slot 5, which the
        // constructor casts to EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_view, 2);
        sViewsWithIds.put(R.id.iv_search, 3);
        sViewsWithIds.put(R.id.devider_view_screen, 4);
        sViewsWithIds.put(R.id.edt_search, 5);
        sViewsWithIds.put(R.id.rc_tv_manu, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySmartDevicePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before this object exists, so the private constructor receives views
        // that are already found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySmartDevicePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, used for the toolbar at id 0; the casts must
        // follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.StartToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has matched it.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child so its changes come back through onFieldChange.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh, and 0x1 is the bit onChangeToolbar sets; assigning
                // rather than OR-ing drops any toolbar bit already present.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the toolbar counts too, so flags of 0 alone do not mean the screen is
        // current.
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
        // Passes the same owner down so the toolbar's own observers follow this screen's
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.StartToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.StartToolbarBinding Toolbar, int fieldId) {
        // Only field id 0, the whole-object change, marks the toolbar dirty; other ids return
        // false and schedule nothing.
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
            // Flags are cleared under the lock before the work runs, so a change that arrives
            // during the pass sets fresh bits; the screen binds nothing itself and only runs the
            // toolbar's pending bindings.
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
