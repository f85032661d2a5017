/*
 * Binds a layout whose root ConstraintLayout holds an included start_toolbar binding and an
 * ExpandableListView, and takes no variables. The constructor maps the view tree into a three-slot
 * array, passes the slots to the parent, ties the toolbar to this binding, and schedules a first
 * rebind. mDirtyFlags records pending work: bit 0x1 is set when the toolbar reports a change
 * through onFieldChange, and bit 0x2 is set by invalidateAll. executeBindings clears the flags and
 * then runs the toolbar's own bindings.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R;

public class ActivityListPhoneBindingImpl extends ActivityListPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the three binding slots; the include declared on slot 0 (the root) puts the
        // start_toolbar binding into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"start_toolbar"},
                new int[]{1}, new int[]{R.layout.start_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is the one the private constructor casts to ExpandableListView, so the id and the
        // index must stay paired.
        sViewsWithIds.put(R.id.expendableList, 2);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set so the binding counts as pending until invalidateAll narrows it to
     * a single bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityListPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the array: slot 0 is the root layout, slot 1 the
        // toolbar binding and slot 2 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityListPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the toolbar, at local id 0, which is
        // the id onFieldChange switches on.
        super(bindingComponent, root, 1
                , (ExpandableListView) bindings[2]
                , (StartToolbarBinding) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's layout tag is cleared once the root has been mapped into slot 0.
        this.mboundView0.setTag(null);
        // Registers the included toolbar as a child of this binding so its rebinds run as part of
        // this one.
        setContainedBinding(startToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 is set, which is enough for hasPendingBindings to report true; the
            // toolbar is invalidated too so that both halves rebind.
            mDirtyFlags = 0x2L;
        }
        startToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has any dirty bit, or failing that, if the included toolbar
            // still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (startToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is reported as handled and the value is
        // ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle as this binding.
        startToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the toolbar; any other id falls through and returns false, so
                // no rebind is requested.
                return onChangeStartToolbar((StartToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStartToolbar(StartToolbarBinding StartToolbar, int fieldId) {
        // Only fieldId 0, meaning the whole object changed, sets bit 0x1 and asks for a rebind;
        // any other field id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the work runs, so a change that arrives during execution
            // sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(startToolbar);
    }

    /* flag mapping
        flag 0 (0x1L): startToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
