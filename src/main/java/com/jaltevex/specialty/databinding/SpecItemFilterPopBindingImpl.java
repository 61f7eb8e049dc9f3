/*
 * Binds a FilterEnumVO to a single TextView row. The text shows the object's name, and its
 * selectFlag chooses between white text on the selected background and the main text color on the
 * unselected background. setObj (also reached through setVariable) sets bit 0x1 in mDirtyFlags and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears
 * those bits under the lock, reads the object once, and applies background, text and color
 * together. A null object gives null text and the unselected styling.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

public class SpecItemFilterPopBindingImpl extends SpecItemFilterPopBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no child views with ids,
     * so mapBindings collects only the root view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public SpecItemFilterPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 sizes the bindings array for a single view, the TextView read from index 0
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SpecItemFilterPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 means no observable fields are registered, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the row is styled even before any object is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with 0x2, which still falls inside the 0x3
                // mask executeBindings tests, so a full rebind follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the obj id is accepted; any other id leaves the binding unchanged and returns false
        // so the caller knows the variable was not handled.
        if (BR.obj == variableId) {
            // A value that is not a FilterEnumVO throws ClassCastException here.
            setObj((com.jaltevex.common.model.common.vo.FilterEnumVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.jaltevex.common.model.common.vo.FilterEnumVO Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // OR keeps a 0x2 already set by invalidateAll instead of dropping it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a setObj arriving mid-bind sets
            // fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when obj is null: flag false and name null.
        boolean androidxDatabindingViewDataBindingSafeUnboxObjSelectFlag = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxObjName = null;
        android.graphics.drawable.Drawable mboundView0AndroidDrawableMboundView0AndroidColorDrawableSpecBgFilterSelectedMboundView0AndroidColorDrawableSpecBgFilterUnselectObjSelectFlag = null;
        int mboundView0AndroidColorWhiteMboundView0AndroidColorStTxtMainColorObjSelectFlag = 0;
        com.jaltevex.common.model.common.vo.FilterEnumVO obj = mObj;

        // The 0x3 mask covers both triggers; after setObj alone dirtyFlags is 0x1, and 0x1 & 0x3
        // is nonzero, so every derived value is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null obj the flag stays false, so the unselected drawable and main text
                // color are chosen and the text is cleared.
                if (obj != null) {
                    // read obj.selectFlag
                    androidxDatabindingViewDataBindingSafeUnboxObjSelectFlag = obj.getSelectFlag();
                    // read obj.name
                    androidxDatabindingViewDataBindingSafeUnboxObjName = obj.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxObjSelectFlag) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read obj.selectFlag ? @color/white : @color/st_txt_main_color
                mboundView0AndroidColorWhiteMboundView0AndroidColorStTxtMainColorObjSelectFlag = ((androidxDatabindingViewDataBindingSafeUnboxObjSelectFlag) ? (getColorFromResource(mboundView0, R.color.white)) : (getColorFromResource(mboundView0, R.color.st_txt_main_color)));


                // read obj.selectFlag ? @drawable/spec_bg_filter_selected : @drawable/spec_bg_filter_unselect
                mboundView0AndroidDrawableMboundView0AndroidColorDrawableSpecBgFilterSelectedMboundView0AndroidColorDrawableSpecBgFilterUnselectObjSelectFlag = androidxDatabindingViewDataBindingSafeUnboxObjSelectFlag ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.spec_bg_filter_selected)  : AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.spec_bg_filter_unselect);
        }
        // Background, text and color are written together, so changing only the name or only
        // selectFlag needs a new setObj call; edits made to the same object are not observed
        // because field changes are ignored.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidDrawableMboundView0AndroidColorDrawableSpecBgFilterSelectedMboundView0AndroidColorDrawableSpecBgFilterUnselectObjSelectFlag);
            TextViewBindingAdapter.setText(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxObjName);
            this.mboundView0.setTextColor(mboundView0AndroidColorWhiteMboundView0AndroidColorStTxtMainColorObjSelectFlag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
