/*
 * Implements SpecItemFilterChildBinding for a layout whose root is itself the single TextView. It
 * writes a FilterEnumVO's name into that view and styles it by the value's selectFlag. setObj and
 * invalidateAll only mark bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the lock, picks text color and background from selectFlag, then applies
 * text, color and background together. A null value is shown unselected with null text.
 */
package com.jaltevex.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.common.BR;
import com.jaltevex.common.R;

public class SpecItemFilterChildBindingImpl extends SpecItemFilterChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No child is looked up by ID; the root is the only view and is held at slot 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public SpecItemFilterChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot suffices because the root TextView is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SpecItemFilterChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the tag used to locate the root. setRootTag then links the view back to this
        // binding, and invalidateAll queues the first bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with flag 1. The 0x3 mask in executeBindings still
                // catches it, so text, color and background are all recomputed.
                mDirtyFlags = 0x2L;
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
        // Other variable IDs return false; a value that is not a FilterEnumVO throws
        // ClassCastException.
        if (BR.obj == variableId) {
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
            // Example: after setObj the flags are 0x1, and 0x1 & 0x3 is non-zero, so the next pass
            // restyles the view and rewrites its text.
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
            // Taking and clearing under one lock means a setObj that runs during the bind leaves a
            // new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objName = null;
        boolean objSelectFlag = false;
        com.jaltevex.common.model.common.vo.FilterEnumVO obj = mObj;
        int objSelectFlagTextColor = 0;
        android.graphics.drawable.Drawable objSelectFlagBackground = null;

        // Inside this branch the color and drawable are always chosen. selectFlag true gives
        // R.color.white text on spec_sh_filter_selected; false gives st_txt_main_color on
        // spec_sh_filter_unselect.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null value both defaults remain: objName is null and objSelectFlag is
                // false, which selects the unselected styling.
                if (obj != null) {
                    // read Obj.name
                    objName = obj.getName();
                    // read Obj.selectFlag
                    objSelectFlag = obj.getSelectFlag();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(objSelectFlag) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read Obj.selectFlag ? R.color.white : R.color.st_txt_main_color
                objSelectFlagTextColor = ((objSelectFlag) ? (getColorFromResource(mboundView0, R.color.white)) : (getColorFromResource(mboundView0, R.color.st_txt_main_color)));
                // read Obj.selectFlag ? R.drawable.spec_sh_filter_selected : R.drawable.spec_sh_filter_unselect
                objSelectFlagBackground = ((objSelectFlag) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.spec_sh_filter_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.spec_sh_filter_unselect)));
        }
        // Uses the same mask as above, so the three writes happen only in a pass where the values
        // were computed; otherwise the defaults of 0 and null would reach the view.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, objSelectFlagBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, objName);
            // setTextColor receives the resolved color int from getColorFromResource, not a
            // resource ID.
            this.mboundView0.setTextColor(objSelectFlagTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Obj
        flag 1 (0x2L): null
    flag mapping end*/
}
