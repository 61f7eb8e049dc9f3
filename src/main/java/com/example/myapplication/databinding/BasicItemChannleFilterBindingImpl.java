/*
 * Concrete binding for the filter item, whose whole layout is one TextView. Setting obj sets bit
 * 0x1 of mDirtyFlags, and invalidateAll sets 0x2. Either one schedules a rebind. executeBindings
 * later takes and clears the flags under the lock, and if either bit was set it restyles the
 * TextView from the object's select flag and shows its name.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jaltevex.common.model.common.vo.FilterEnumVO;
import com.example.myapplication.BR;
import com.example.myapplication.R;

public class BasicItemChannleFilterBindingImpl extends BasicItemChannleFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public BasicItemChannleFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Both sIncludes and sViewsWithIds are null and one slot is mapped, because the only view
        // that needs binding is the root TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BasicItemChannleFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the tag the layout used to mark this view for binding, then marks the root as
        // owned by this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply every binding even before obj is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; 0x2 alone still falls in the 0x3 mask
                // that executeBindings tests, so every binding runs.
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
        // Only BR.obj is accepted; any other id changes nothing and returns false, while a
        // non-FilterEnumVO value for BR.obj throws ClassCastException.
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of BR.obj, then schedules a rebind instead of updating the view at
        // once.
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock means a setObj that lands
            // during this pass sets a fresh bit and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String objName = null;
        boolean objSelectFlag = false;
        int androidColorBlackMboundView0AndroidColorWhiteMboundView0AndroidColorStTxtMainColor = 0;
        android.graphics.drawable.Drawable objSelectFlagMboundView0AndroidDrawableBgFilterSelectedMboundView0AndroidDrawableBgFilterUnselect = null;
        com.jaltevex.common.model.common.vo.FilterEnumVO obj = mObj;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null obj, name stays null and selectFlag stays false, so the view shows
                // no text, the bg_filter_unselect background and st_txt_main_color text.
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
                androidColorBlackMboundView0AndroidColorWhiteMboundView0AndroidColorStTxtMainColor = ((objSelectFlag) ? (getColorFromResource(mboundView0, R.color.white)) : (getColorFromResource(mboundView0, R.color.st_txt_main_color)));
                // read obj.selectFlag ? @drawable/bg_filter_selected : @drawable/bg_filter_unselect
                objSelectFlagMboundView0AndroidDrawableBgFilterSelectedMboundView0AndroidDrawableBgFilterUnselect = ((objSelectFlag) ? (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_filter_selected)) : (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_filter_unselect)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs only when obj changed or everything was invalidated; otherwise the view keeps
            // its previous state.
            ViewBindingAdapter.setBackground(this.mboundView0, objSelectFlagMboundView0AndroidDrawableBgFilterSelectedMboundView0AndroidDrawableBgFilterUnselect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, objName);
            this.mboundView0.setTextColor(androidColorBlackMboundView0AndroidColorWhiteMboundView0AndroidColorStTxtMainColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
