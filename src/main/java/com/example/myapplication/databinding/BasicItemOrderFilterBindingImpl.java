/*
 * Binds a FilterEnumVO to a single TextView root: its name becomes the text, and its select flag
 * picks white text on the bg_filter_selected background or st_txt_main_color on
 * bg_filter_unselect. setObj and invalidateAll set bits in mDirtyFlags under a lock and ask for a
 * rebind. executeBindings later takes and clears those bits under the same lock and, if either is
 * set, reads the object and pushes all three view properties.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.example.myapplication.BR;
import com.example.myapplication.R;

public class BasicItemOrderFilterBindingImpl extends BasicItemOrderFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public BasicItemOrderFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot is mapped, index 0 for the root TextView, since there are no included
        // layouts or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BasicItemOrderFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; it replaces, rather than ORs into, the
                // all-ones starting value of mDirtyFlags, so after construction only this bit is
                // pending.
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
        // Only the obj variable is accepted; any other id returns false and leaves the binding
        // unchanged.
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
            // Bit 0x1 marks the object as changed; the OR keeps a pending full-refresh bit if one
            // is set.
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
        // Copying and zeroing the flags inside one lock means a setObj arriving mid-bind sets new
        // bits that trigger the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when obj is null: no name and an unselected look.
        java.lang.String objName = null;
        com.jaltevex.common.model.common.vo.FilterEnumVO obj = mObj;
        int objSelectFlagMboundView0AndroidColorWhiteMboundView0AndroidColorStTxtMainColor = 0;
        boolean objSelectFlag = false;
        android.graphics.drawable.Drawable objSelectFlagMboundView0AndroidDrawableBgFilterSelectedMboundView0AndroidDrawableBgFilterUnselect = null;

        // Mask 0x3 covers both the object-change and full-refresh bits. Example: setObj with
        // selectFlag true sets 0x1, so the view gets white text over bg_filter_selected; with obj
        // null, selectFlag stays false and the view shows st_txt_main_color over
        // bg_filter_unselect with null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (obj != null) {
                    // read obj.name
                    objName = obj.getName();
                    // read obj.selectFlag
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
            // read objSelectFlag ? @color/white : @color/st_txt_main_color
            objSelectFlagMboundView0AndroidColorWhiteMboundView0AndroidColorStTxtMainColor = ((objSelectFlag) ? (getColorFromResource(mboundView0, R.color.white)) : (getColorFromResource(mboundView0, R.color.st_txt_main_color)));
            // read objSelectFlag ? @drawable/bg_filter_selected : @drawable/bg_filter_unselect
            objSelectFlagMboundView0AndroidDrawableBgFilterSelectedMboundView0AndroidDrawableBgFilterUnselect = ((objSelectFlag) ? (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_filter_selected)) : (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_filter_unselect)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Background, text and colour are applied in the same block, so all three come from
            // the same object read.
            ViewBindingAdapter.setBackground(this.mboundView0, objSelectFlagMboundView0AndroidDrawableBgFilterSelectedMboundView0AndroidDrawableBgFilterUnselect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, objName);
            this.mboundView0.setTextColor(objSelectFlagMboundView0AndroidColorWhiteMboundView0AndroidColorStTxtMainColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
