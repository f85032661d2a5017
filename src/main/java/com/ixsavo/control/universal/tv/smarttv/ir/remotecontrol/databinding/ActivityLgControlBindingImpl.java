/*
 * Builds ActivityLgControlBinding from a four-slot view array: the root ConstraintLayout at 0, the
 * included lg_toolbar at 1, the tab layout at 2 and the pager at 3. The toolbar is observed as
 * local field 0, so a change reported by it sets dirty bit 0x1, while invalidateAll sets 0x2.
 * executeBindings resets the flags and then runs the toolbar's own bindings, because this layout
 * has no expressions of its own.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R;

public class ActivityLgControlBindingImpl extends ActivityLgControlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 4 must match the count given to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"lg_toolbar"},
            new int[] {1},
            new int[] {R.layout.lg_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are read back by index in the constructor; pager at 3 becomes the first
        // superclass argument.
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.pager, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLgControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLgControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the toolbar observer slot 0; the casts follow the
        // superclass parameter order: pager, then tabLayout, then toolbar.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.LgToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child, so its rebinding is driven from here.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Leaves the flags at 0x2 after the all-ones initializer, so the new binding reports
        // pending work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar too, because its dirty state is separate from this binding's.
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
        // Pending work in the included toolbar keeps this method true, even when the local flags
        // are 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No id is stored, yet the result is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the toolbar; other slots return false, so no rebind is asked for.
                return onChangeToolbar((com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.LgToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.LgToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only field id 0 sets the toolbar bit; other ids leave the flags as they are.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the toolbar runs, so a change it reports while running sets a
            // fresh bit.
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
