/*
 * Fills the custom-order item views from a CustomServiceOperateVO. setObj, or setVariable with
 * BR.obj, stores the value, sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings
 * later takes the flags and writes name, count and status into the views. The constructor finds
 * all eleven views with mapBindings, then calls invalidateAll so the first pass runs even before
 * any object is set. Every read or write of mDirtyFlags happens under synchronized(this), so a
 * flag update never interleaves with the take-and-clear in executeBindings.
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
import com.jaltevex.android.library.widget.tff.IconFontView;
import com.jaltevex.common.binding.BindingAdapters;
import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.model.vo.CustomServiceOperateVO;

public class SpecItemRevokeCustomOrderBindingImpl extends SpecItemRevokeCustomOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the bindings array. Slot 0 is the root, and slots 1 to 3 have no
     * entry because mapBindings finds those views by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_main, 4);
        sViewsWithIds.put(R.id.gl_start, 5);
        sViewsWithIds.put(R.id.gl_end, 6);
        sViewsWithIds.put(R.id.ifv_cha, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.tv_revoke, 10);
    }

    @NonNull
    private final ERoundConstraintLayout mboundView0;

    @NonNull
    private final TextView mboundView2;

    /**
     * Bit 0x1 marks a new obj and bit 0x2 marks a full invalidate. The field starts at -1, with
     * every bit set, until the constructor's invalidateAll overwrites it with 2.
     */
    private long mDirtyFlags = -1L;

    public SpecItemRevokeCustomOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The slot count is 11: the root at 0, tvName, the count view and tvStatus at 1 to 3, and
        // seven id-mapped views at 4 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SpecItemRevokeCustomOrderBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. glEnd must take slot 6
        // and glStart slot 5, as sViewsWithIds assigns them, so reordering either list swaps the
        // guidelines.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[4], (Guideline)bindings[6], (Guideline)bindings[5], (IconFontView)bindings[7], (View)bindings[9], (TextView)bindings[8], (TextView)bindings[1], (TextView)bindings[10], (ETagView)bindings[3]
        );
        this.mboundView0 = (ERoundConstraintLayout) bindings[0];
        // Removes the tag mapBindings used to locate each tag-bound view, once the reference is
        // held.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views show defaults before any setObj.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR drops a pending 0x1. That loses nothing, because
            // executeBindings treats both bits alike.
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
        // Any id other than BR.obj returns false, so generic callers can tell which variables this
        // layout accepts.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((CustomServiceOperateVO)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable CustomServiceOperateVO Obj) {
        this.mObj = Obj;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        // requestRebind only schedules executeBindings, so the views change after this call
        // returns, not inside it.
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is no change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step. A setObj that lands during the pass
            // sets 0x1 again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int num = 0;
        int objStatus0 = 0;
        java.lang.String objName1 = null;
        java.lang.String objNumJavaLangStringMboundView2AndroidStringOrderNum = null;
        com.jaltevex.specialty.model.vo.CustomServiceOperateVO obj = mObj;

        // Mask 0x3 covers both bits, so a new object and a full invalidate take the same path.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null obj the locals keep their defaults: num 0, status 0 and name null.
                // The count view then shows "0" and the name text is cleared.
                if (obj != null) {
                    // read obj.num
                    num = obj.getNum();
                    // read obj.status
                    objStatus0 = obj.getStatus();
                    // read obj.name
                    objName1 = obj.getName();
                }


                // read String.valueOf(obj.num)
                objNumJavaLangStringMboundView2AndroidStringOrderNum = java.lang.String.valueOf(num);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, objNumJavaLangStringMboundView2AndroidStringOrderNum);
            TextViewBindingAdapter.setText(this.tvName, objName1);
            // The raw int status is handed to bindCustomOrderStatus, which decides what tvStatus
            // shows.
            BindingAdapters.bindCustomOrderStatus(this.tvStatus, objStatus0);
        }
    }
}
