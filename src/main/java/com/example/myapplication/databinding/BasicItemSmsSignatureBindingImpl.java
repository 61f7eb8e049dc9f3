/*
 * Binds one SMS signature item: the name goes to tvName, and a selected or unselected circle icon
 * goes to the image view, depending on the item's select state. setObj and setVariable store the
 * item, set bit 0x1 and request a rebind, and invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears the bits under lock, then derives the name and drawable and writes both.
 * The flag word is shared by the setters and the binding pass, so each access to it is
 * synchronized.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.BR;
import com.example.myapplication.R;

public class BasicItemSmsSignatureBindingImpl extends BasicItemSmsSignatureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id-based entry, so all three slots are filled without this map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Update Flags
    private long mDirtyFlags = -1L;

    public BasicItemSmsSignatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the tree into three slots: 0 the root layout, 1 tvName and 2 the icon image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BasicItemSmsSignatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Queues a full first bind, so the unselected icon and an empty name show even before an
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-bits -1 start value with just the full-refresh bit.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR.obj id is handled, and a value that is not an SMSSignVO throws
        // ClassCastException. Other ids return false.
        if (BR.obj == variableId) {
            setObj((com.example.myapplication.model.vo.SMSSignVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.example.myapplication.model.vo.SMSSignVO Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // OR keeps bits that are already pending, such as an outstanding full refresh.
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
            // Taking and clearing the flags together means a setObj made during this pass queues
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean objSelect = false;
        java.lang.String objName = null;
        com.example.myapplication.model.vo.SMSSignVO obj = mObj;
        android.graphics.drawable.Drawable ivIconSelectedIvIconUnselect = null;

        // Runs for a new item (0x1) or a full refresh (0x2). A null item leaves select false and
        // the name null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (obj != null) {
                    // read obj.select
                    objSelect = obj.getSelect();
                    // read obj.name
                    objName = obj.getName();
                }
            // Bits 0x8 (select true) and 0x4 (select false) are recorded only in the local copy
            // and mark which branch was taken. The drawable below follows select: true shows
            // icon_circle_selected, while false or a null item shows icon_circle_unselect.
            if((dirtyFlags & 0x3L) != 0) {
                if(objSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read obj.select ? @drawable/icon_circle_selected : @drawable/icon_circle_unselect
                ivIconSelectedIvIconUnselect = androidx.appcompat.content.res.AppCompatResources.getDrawable(iv.getContext(), objSelect ? R.drawable.icon_circle_selected : R.drawable.icon_circle_unselect);
        }
        // The writes use the same mask, so the icon and name change only in a pass that recomputed
        // them.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iv, ivIconSelectedIvIconUnselect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, objName);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
        flag 2 (0x4L): obj.select
        flag 3 (0x8L): obj.select
    flag mapping end*/
}
