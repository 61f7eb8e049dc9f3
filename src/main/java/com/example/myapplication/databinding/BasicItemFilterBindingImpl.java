/*
 * Binds a single root TextView whose text, text color and background follow the FilterEnumVO set
 * as obj. Setters and invalidateAll only record dirty bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and writes the views. Bit 0x1
 * marks a new obj and bit 0x2 marks a full refresh, and either one causes all three view
 * properties to be rewritten.
 */
package com.example.myapplication.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jaltevex.common.model.common.vo.FilterEnumVO;
import com.example.myapplication.BR;
import com.example.myapplication.R;

public class BasicItemFilterBindingImpl extends BasicItemFilterBinding {

    /**
     * Both tables are null because the layout has no included layouts and no extra views with ids,
     * so mapBindings returns just the root at index 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final TextView mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public BasicItemFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BasicItemFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The root view is itself the only bound TextView; its tag is cleared once mapping is
        // done.
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so it replaces any earlier pending bits with the
                // full-refresh bit.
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
        // An unknown variable id leaves state untouched and returns false.
        if (BR.obj == variableId) {
            setObj((FilterEnumVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable FilterEnumVO Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // ORed so bits already pending stay set until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, with a local field count of 0, so field changes never
        // cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setObj arriving mid-binding sets fresh
            // bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean objSelectFlag = false;
        FilterEnumVO obj = mObj;
        String objName = null;
        int tvContentColor = 0;
        Drawable tvContentViewDrawableBgFilterSelectedViewDrawableBgFilterUnselect = null;

        // 0x3 matches either a new obj (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null obj leaves selectFlag false and name null, giving the unselected color
                // and background with null text.
                if (obj != null) {
                    // read obj.selectFlag
                    objSelectFlag = obj.getSelectFlag();
                    // read obj.name
                    objName = obj.getName();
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


                // read obj.selectFlag ? @color/white : @color/st_txt_main_color
                tvContentColor = ViewDataBinding.getColorFromResource(mboundView0, objSelectFlag ? R.color.white : R.color.st_txt_main_color);
                // read obj.selectFlag ? @drawable/bg_filter_selected : @drawable/bg_filter_unselect
                tvContentViewDrawableBgFilterSelectedViewDrawableBgFilterUnselect = AppCompatResources.getDrawable(mboundView0.getContext(), objSelectFlag ? R.drawable.bg_filter_selected : R.drawable.bg_filter_unselect);
        }
        // Example: after setObj with selectFlag true and name "A", the flags hold 0x1, so the text
        // becomes "A" in white on bg_filter_selected.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, tvContentViewDrawableBgFilterSelectedViewDrawableBgFilterUnselect);
            TextViewBindingAdapter.setText(this.mboundView0, objName);
            this.mboundView0.setTextColor(tvContentColor);
        }
    }
}
