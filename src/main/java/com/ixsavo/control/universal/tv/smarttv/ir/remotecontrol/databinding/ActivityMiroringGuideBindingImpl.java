package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Binds activity_miroring_guide, whose RelativeLayout root holds an included guide_toolbar plus a
 * pager, a dots indicator and three images, with no variables. The constructor maps seven slots,
 * ties the toolbar to this binding and requests a rebind. Bit 0x1 of mDirtyFlags is set when the
 * toolbar reports a change, and bit 0x2 is set by invalidateAll. executeBindings clears both bits
 * and runs the toolbar's bindings.
 */
public class ActivityMiroringGuideBindingImpl extends ActivityMiroringGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots. The include declared on the root (slot 0) places the guide_toolbar binding
        // in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"guide_toolbar"},
                new int[]{1}, new int[]{R.layout.guide_toolbar});
        // The plain views take slots 2 to 6: view_pager 2, dots_indicator 3, btn_next 4, iv_tv 5,
        // iv_prev 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.dots_indicator, 3);
        sViewsWithIds.put(R.id.btn_next, 4);
        sViewsWithIds.put(R.id.iv_tv, 5);
        sViewsWithIds.put(R.id.iv_prev, 6);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll narrows it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMiroringGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must match the slot indices used above (0 to 6), or the casts in the private
        // constructor would read the wrong slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityMiroringGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the toolbar at local id 0. Slots follow the parent's parameter
        // order; for example btnNext takes slot 4 and viewPager takes slot 2.
        super(bindingComponent, root, 1
                , (ImageView) bindings[4]
                , (DotsIndicator) bindings[3]
                , (ImageView) bindings[6]
                , (ImageView) bindings[5]
                , (GuideToolbarBinding) bindings[1]
                , (ViewPager) bindings[2]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the included toolbar a child of this binding, so executeBindingsOn can drive its
        // rebinds.
        setContainedBinding(toolbarGuide);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2 and cascades invalidation to the toolbar, so both rebind on the
            // next pass.
            mDirtyFlags = 0x2L;
        }
        toolbarGuide.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if any local bit is set, and otherwise if the toolbar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarGuide.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar must share this binding's lifecycle owner so that its observers follow the
        // same lifecycle.
        toolbarGuide.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the toolbar; any other id returns false and triggers nothing.
                return onChangeToolbarGuide((GuideToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarGuide(GuideToolbarBinding ToolbarGuide, int fieldId) {
        // Only fieldId 0, a whole-object change, marks bit 0x1 and asks for a rebind.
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
            // Flags are cleared first, so a change arriving while the toolbar executes marks the
            // binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarGuide);
    }

    /* flag mapping
        flag 0 (0x1L): toolbarGuide
        flag 1 (0x2L): null
    flag mapping end*/
}
