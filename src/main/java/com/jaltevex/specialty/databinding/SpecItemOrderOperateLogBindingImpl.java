/*
 * Binds one order operation log entry to a row layout. The constructor maps the inflated view tree
 * into a seven-slot array, hands the guideline, text and container views to the base binding, and
 * schedules a first bind. setObj stores the log object and sets dirty bit 0x1, and invalidateAll
 * sets bit 0x2; both then request a rebind. executeBindings later takes and clears the dirty bits
 * under the object lock, reads time, name and operator from the stored object, and writes them
 * into the three text views. A null object passes null to all three.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

public class SpecItemOrderOperateLogBindingImpl extends SpecItemOrderOperateLogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expression are found by id and placed in slots 4 to 6.
     * Slots 0 to 3 hold the root and the three bound text views, which are found by their binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gl_start, 4);
        sViewsWithIds.put(R.id.gl_end, 5);
        sViewsWithIds.put(R.id.web_view_container, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SpecItemOrderOperateLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 covers slots 0 to 6, the highest slot used in the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SpecItemOrderOperateLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange always returns
        // false. Slots are passed in the order the base constructor takes them, so slot 5 comes
        // before slot 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags that mapBindings located the views by keeps those tag strings
        // off the live views.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvOperator.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write the texts even if setObj is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so any pending 0x1 bit is replaced. The 0x3 mask in
            // executeBindings still matches, because 0x2 & 0x3 is 2.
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
        // Only the obj variable id is accepted; a value of another type fails at the cast. Any
        // other id returns false so the caller can tell it was ignored.
        if (BR.obj == variableId) {
            setObj((com.jaltevex.specialty.model.vo.OrderOperateLogVO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable com.jaltevex.specialty.model.vo.OrderOperateLogVO Obj) {
        // Only mDirtyFlags is guarded by the lock; mObj is written outside it.
        this.mObj = Obj;
        synchronized(this) {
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
            // Snapshot and clear happen together under the lock, so a setObj that arrives during
            // binding sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objTime = null;
        java.lang.String objName = null;
        java.lang.String objOperator = null;
        com.jaltevex.specialty.model.vo.OrderOperateLogVO obj = mObj;

        // 0x3 matches either a new object (0x1) or a full invalidation (0x2). For example, after
        // only setObj the flags are 1 and 1 & 3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (obj != null) {
                    // read obj.time
                    objTime = obj.getTime();
                    // read obj.name
                    objName = obj.getName();
                    // read obj.operator
                    objOperator = obj.getOperator();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, objName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperator, objOperator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, objTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
