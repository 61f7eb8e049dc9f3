/*
 * Shows a SuperServiceOperateVO in the supermarket-order item. tvName gets the store name and
 * tvStatus gets the status. setObj or setVariable stores the value, ORs 0x1 into mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the flags under the same lock before reading
 * the object. The constructor resolves nine views with mapBindings and calls invalidateAll, so the
 * views are filled once even with no object set.
 */
package com.jaltevex.specialty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.android.library.widget.ETagView;
import com.jaltevex.common.binding.BindingAdapters;
import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.model.vo.SuperServiceOperateVO;

public class SpecItemRevokeSupermarketOrderBindingImpl extends SpecItemRevokeSupermarketOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the six id-only views to slots 3 to 8. Slot 0 is the root, and slots 1 and 2 are found
     * through binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_main, 3);
        sViewsWithIds.put(R.id.gl_start, 4);
        sViewsWithIds.put(R.id.gl_end, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.tv_revoke, 8);
    }

    @NonNull
    private final ERoundConstraintLayout mboundView0;

    /**
     * 0x1 flags a new obj and 0x2 flags a full invalidate. The constructor replaces the starting
     * -1 with 2.
     */
    private long mDirtyFlags = -1L;

    public SpecItemRevokeSupermarketOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Nine slots: the root at 0, tvName at 1, tvStatus at 2, and six id-mapped views at 3 to
        // 8, including tvContent at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SpecItemRevokeSupermarketOrderBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Base constructor order, not slot order: glEnd is slot 5 and glStart is slot 4, per
        // sViewsWithIds.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[3], (Guideline)bindings[5], (Guideline)bindings[4], (View)bindings[7], (TextView)bindings[6], (TextView)bindings[1], (TextView)bindings[8], (ETagView)bindings[2]
        );
        this.mboundView0 = (ERoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tvName and tvStatus had lookup tags, so only they and the root are cleared.
        // tvContent was found by id.
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Triggers a first pass so tvName and tvStatus start from defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replacing the flags with 2 also covers any pending obj change.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports false for ids other than BR.obj, so callers can skip variables this layout
        // lacks.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((SuperServiceOperateVO)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable SuperServiceOperateVO Obj) {
        this.mObj = Obj;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        // Schedules rather than runs the binding pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever applies.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing together means a setObj during the pass sets 0x1 anew and forces
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String objStoreName1 = null;
        int objStatus0 = 0;
        com.jaltevex.specialty.model.vo.SuperServiceOperateVO obj = mObj;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without an obj, storeName stays null and status stays 0, which clears tvName and
                // passes 0 to the status adapter.
                if (obj != null) {
                    // read obj.storeName
                    objStoreName1 = obj.getStoreName();
                    // read obj.status
                    objStatus0 = obj.getStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvName shows the store name rather than a name field, and tvContent is not written
            // in this pass.
            TextViewBindingAdapter.setText(this.tvName, objStoreName1);
            BindingAdapters.bindSupermarketOrderStatus(this.tvStatus, objStatus0);
        }
    }
}
