/*
 * Two-way binds an EditText to obj.name and shows the delete icon according to displayDelete. Each
 * setter sets its own bit, and executeBindings pushes only what changed. The name is pushed when
 * obj changes, the icon when displayDelete changes, and the text watcher is installed only on full
 * invalidation. The watcher writes each edit back into whichever object mObj refers to when the
 * text changes.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;

/**
 * Binding of the basic_item_add_customize_cashier layout: finds its views by id and keeps its variables.
 */
public class BasicItemAddCustomizeCashierBindingImpl extends BasicItemAddCustomizeCashierBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.myapplication.R.id.et_content, 1);
        sViewsWithIds.put(com.example.myapplication.R.id.iv_delete, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starting at -1 marks every bit, so the binding is pending from creation.
     */
    private long mDirtyFlags = -1L;

    // Inverse of obj.name: the typed text is the entry's name
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // mObj is read when the edit happens, so edits always go to the current obj. With no
            // obj, the typed text is not stored anywhere.
            com.example.myapplication.model.vo.AddCustomizeCashierVO obj = mObj;
            if (obj != null) {
                obj.setName(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent));
            }
        }
    };

    public BasicItemAddCustomizeCashierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, et_content and iv_delete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BasicItemAddCustomizeCashierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means obj is not observed. Changes made to it elsewhere reach
        // the EditText only through another setObj call.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 matches all three masks, 0x6, 0x5 and 0x4, so the name, the icon and the
                // watcher are all bound.
                mDirtyFlags = 0x4L;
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
        if (BR.displayDelete == variableId) {
            // The cast unboxes to boolean, so a null variable here throws NullPointerException.
            setDisplayDelete((boolean) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.example.myapplication.model.vo.AddCustomizeCashierVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDisplayDelete(boolean DisplayDelete) {
        this.mDisplayDelete = DisplayDelete;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.displayDelete);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.example.myapplication.model.vo.AddCustomizeCashierVO Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x6 is obj (0x2) or full invalidation (0x4). The library's setText leaves the text alone
        // when it already matches, so the watcher's write-back does not loop.
        if ((dirtyFlags & 0x6L) != 0) {
            // read obj.name
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, mObj != null ? mObj.getName() : null);
        }
        // 0x5 is displayDelete (0x1) or full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.ivDelete, mDisplayDelete);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is installed only on full invalidation, so later setObj calls reuse it.
            // The three null arguments are the before, during and after text listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, null, null, null, etContentandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): displayDelete
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
    flag mapping end*/
}
