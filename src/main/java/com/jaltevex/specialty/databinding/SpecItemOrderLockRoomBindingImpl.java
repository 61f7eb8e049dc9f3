/*
 * Binds an order-operate service object to a row: the room name and date-period texts and a
 * check-in status tag. setObj records the object, sets a dirty bit and requests a rebind.
 * executeBindings then takes a snapshot of the bits under the lock, clears them, and, when the
 * object bit or the full-invalidate bit is set, reads three fields and writes them to the views.
 * The constructor locates the views by index and ends with invalidateAll so the first pass runs.
 */
package com.jaltevex.specialty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

public class SpecItemOrderLockRoomBindingImpl extends SpecItemOrderLockRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 4 to 7 of the 8-slot bindings array. Slots 0 to 3 are the
        // root, room name, status tag and date period, which receive bound values.
        sViewsWithIds.put(R.id.gl_start, 4);
        sViewsWithIds.put(R.id.gl_end, 5);
        sViewsWithIds.put(R.id.tbtn, 6);
        sViewsWithIds.put(R.id.iv_check_in_type, 7);
    }
    // views
    @NonNull
    private final ERoundConstraintLayout mboundView0;

    public SpecItemOrderLockRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SpecItemOrderLockRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array index must match the base-constructor parameter it is cast to. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.jaltevex.android.library.widget.ETagView) bindings[2]
            , (com.jaltevex.android.library.widget.toggle.ToggleButton) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tagView.setTag(null);
        this.tvDatePeriod.setTag(null);
        this.tvRoomName.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, so the first pass updates every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask in executeBindings just as the object bit 0x1 does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set since the last snapshot counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // obj is the only variable known here, and any other id returns false. A value of the
        // wrong type fails at the cast.
        if (BR.obj == variableId) {
            setObj((com.jaltevex.specialty.model.vo.OrderOperateServiceVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.jaltevex.specialty.model.vo.OrderOperateServiceVO Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings reread name, period and status.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits inside the same lock lets a setter that runs during the view
            // updates leave its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String objName = null;
        java.lang.String objDatePeriodStr = null;
        java.lang.Integer objStatus = null;
        int androidxDatabindingViewDataBindingSafeUnboxObjStatus = 0;
        com.jaltevex.specialty.model.vo.OrderOperateServiceVO obj = mObj;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null object, name, period and status all stay null.
                if (obj != null) {
                    // read obj.name
                    objName = obj.getName();
                    // read obj.datePeriodStr
                    objDatePeriodStr = obj.getDatePeriodStr();
                    // read obj.status
                    objStatus = obj.getStatus();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(obj.status)
                androidxDatabindingViewDataBindingSafeUnboxObjStatus = ViewDataBinding.safeUnbox(objStatus);
        }
        // The views are updated only on the object bit or the full-invalidate bit. Null texts go
        // to setText as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            com.jaltevex.common.binding.BindingAdapters.bindCheckInStatus(this.tagView, androidxDatabindingViewDataBindingSafeUnboxObjStatus);
            TextViewBindingAdapter.setText(this.tvDatePeriod, objDatePeriodStr);
            TextViewBindingAdapter.setText(this.tvRoomName, objName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
