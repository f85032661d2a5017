/*
 * Binds activity_device_picker by finding the root and its five id-tagged views in one pass, then
 * passing them to the parent constructor. The layout has no variables or expressions, so the dirty
 * flags track a single bit. invalidateAll sets that bit and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is still set. Every read and write of the
 * flags is synchronized on the binding.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R;

public class ActivityDevicePickerBindingImpl extends ActivityDevicePickerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the five ids
        // take slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_searching_device, 1);
        sViewsWithIds.put(R.id.tv_make_sure_your_tv, 2);
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.rcv_devices, 4);
        sViewsWithIds.put(R.id.btn_connect_later, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDevicePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array size: the root plus the five mapped views. sIncludes is null because
        // no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDevicePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots in the parent constructor's parameter order; for example, the
        // button comes from slot 5 because btn_connect_later was mapped to 5. The 0 means there
        // are no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, and setRootTag then stores this binding on the root view so
        // ViewDataBinding can find it from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks bit 0 dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set, and this call from the constructor narrows
                // it to bit 0 alone.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags is the whole job; hasPendingBindings then
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
