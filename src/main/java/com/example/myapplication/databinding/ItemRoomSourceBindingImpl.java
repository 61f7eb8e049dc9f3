/*
 * Implements the room source item binding. With no ID table, the constructor maps four slots (root
 * layout, checkbox, image and name TextView) by their binding tags and requests a first bind.
 * setObj stores the bean, sets dirty bit 0x1 and schedules a rebind, and invalidateAll uses bit
 * 0x2. executeBindings takes a snapshot of the flags and clears them under the lock, then reads
 * flag, url and name from the bean and writes them to the checkbox, image and text.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.BR;

public class ItemRoomSourceBindingImpl extends ItemRoomSourceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every bound view is found through its binding tag, not through an android:id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.jaltevex.android.library.widget.ERoundConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemRoomSourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at index 0 and the three bound children at indexes 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRoomSourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.ctvChoice.setTag(null);
        this.ivPhoto.setTag(null);
        this.mboundView0 = (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2. executeBindings tests the mask 0x3, so a full invalidation
                // re-reads the bean just as a setObj change does.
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
        // Only BR.obj is accepted. Any other id returns false so the caller can tell the variable
        // was not taken.
        if (BR.obj == variableId) {
            setObj((com.example.myapplication.model.im.RoomSourceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.example.myapplication.model.im.RoomSourceBean Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // OR keeps bits already pending, so if invalidateAll has not executed yet the value
            // becomes 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the obj property are notified before the rebind is scheduled.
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
            // Reading and clearing the flags in one locked step means a setObj arriving during the
            // bind sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean objFlag = false;
        com.example.myapplication.model.im.RoomSourceBean obj = mObj;
        java.lang.String objUrl = null;
        java.lang.String objName = null;

        // Either bit, 0x1 or 0x2, triggers the read. The initial all-ones value also matches.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves the defaults: unchecked, null url and null name. Binding null
                // to a reused row therefore blanks it.
                if (obj != null) {
                    // read obj.flag
                    objFlag = obj.getFlag();
                    // read obj.url
                    objUrl = obj.getUrl();
                    // read obj.name
                    objName = obj.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ctvChoice.setChecked(objFlag);
            com.example.myapplication.binding.BindingAdapters.bindImage(this.ivPhoto, objUrl, 4, null, null);
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, objName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
