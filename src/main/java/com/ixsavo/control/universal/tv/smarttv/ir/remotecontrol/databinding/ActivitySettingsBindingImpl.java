/*
 * Concrete settings-screen binding. Its static tables put the settings_toolbar include in slot 1
 * and six id'd views in slots 2 to 7. The constructor has the library fill an eight-slot array,
 * casts each slot into the base constructor, and makes itself the toolbar's container. With no
 * bound variables, the remaining methods keep a dirty-flag word. They also pass invalidation,
 * pending checks, the lifecycle owner and rebinds down to the toolbar.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 0, the root, includes settings_toolbar into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"settings_toolbar"},
            new int[] {1},
            new int[] {R.layout.settings_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_rate, 2);
        sViewsWithIds.put(R.id.iv_icon_star, 3);
        sViewsWithIds.put(R.id.rl_help, 4);
        sViewsWithIds.put(R.id.iv_icon_chat, 5);
        sViewsWithIds.put(R.id.rl_share, 6);
        sViewsWithIds.put(R.id.iv_icon_share, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root, the toolbar and six id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices come from the id table: iv_icon_chat maps to 5, so ivIconChat, the first view
        // parameter, receives bindings[5]. The 1 reserves local field 0 for the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.SettingsToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Routes the toolbar's rebind requests through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks a full rebind; the toolbar is invalidated too, so both refresh on
                // the next pass.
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
        // Pending work in the toolbar keeps the whole screen pending.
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
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled. With fieldId 0 it sets flag 0x1 and asks
        // for a rebind; any other input returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.SettingsToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.SettingsToolbarBinding Toolbar, int fieldId) {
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
            // Cleared under the lock before the toolbar's pass, so a change during that pass sets
            // a flag again.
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
