/*
 * Implements the cater service binding by mapping the inflated view tree into the parent's fields
 * and tracking changed variables in a dirty-bit mask. On each binding pass it writes a position
 * caption into tvCaterPosition and the VO's board and restaurant names into vDesk and vRestName.
 * Setters only mark bits and request a rebind. executeBindings reads and clears the mask under the
 * same lock, so a change made after a pass reads the mask keeps its bit for the next pass. No
 * observable fields are watched, so views refresh only when index or obj is set or everything is
 * invalidated.
 */
package com.jaltevex.specialty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

public class SpecItemEditOrderCaterServiceBindingImpl extends SpecItemEditOrderCaterServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id alone. Slots 0 to 3
        // hold the root and the three views with binding expressions, which are located by tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 4);
        sViewsWithIds.put(R.id.gl_start, 5);
        sViewsWithIds.put(R.id.gl_end, 6);
        sViewsWithIds.put(R.id.tv_prompt, 7);
        sViewsWithIds.put(R.id.v_dine_people_num, 8);
        sViewsWithIds.put(R.id.tv_eat_number_tag, 9);
        sViewsWithIds.put(R.id.v_count, 10);
        sViewsWithIds.put(R.id.v_dine_time, 11);
        sViewsWithIds.put(R.id.v_dishes, 12);
        sViewsWithIds.put(R.id.v_price, 13);
        sViewsWithIds.put(R.id.v_discount_case, 14);
        sViewsWithIds.put(R.id.cl_whole_discount, 15);
        sViewsWithIds.put(R.id.tv_whole_discount_tag, 16);
        sViewsWithIds.put(R.id.tv_whole_discount_rmb, 17);
        sViewsWithIds.put(R.id.tv_whole_discount, 18);
        sViewsWithIds.put(R.id.cl_delete, 19);
        sViewsWithIds.put(R.id.line1, 20);
        sViewsWithIds.put(R.id.tv_delete, 21);
    }
    // views
    @NonNull
    private final com.jaltevex.android.library.widget.ERoundConstraintLayout mboundView0;

    public SpecItemEditOrderCaterServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 22-slot array, one slot per indexed view, which
        // the private constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private SpecItemEditOrderCaterServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, matching onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.jaltevex.specialty.widget.InterceptConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.jaltevex.android.library.widget.ENumCounter) bindings[10]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[11]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[14]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[12]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[13]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[2]
            );
        this.mboundView0 = (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[0];
        // Clears the tags that marked these bound views for mapBindings, so they no longer hold
        // binding markers.
        this.mboundView0.setTag(null);
        this.tvCaterPosition.setTag(null);
        this.vDesk.setTag(null);
        this.vRestName.setTag(null);
        // Stores this binding on the root view so the runtime can find it from that view later.
        setRootTag(root);
        // Schedules the first full binding pass, replacing the initial all-ones flag value with
        // 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks used in executeBindings: 0x4 & 0x5 and 0x4 & 0x6 are
                // both non-zero, so the next pass rewrites all three bound views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the flags are cleared only inside
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id so the caller knows the value was not consumed.
        boolean variableSet = true;
        if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.jaltevex.specialty.model.vo.MakeOrderCaterServiceVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        // The field is written before requestRebind so the pending pass reads the new value. Bit
        // 0x1 limits that pass to the index-dependent caption.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.jaltevex.specialty.model.vo.MakeOrderCaterServiceVO Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen together under the lock. A setter running after this point
        // sets a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer index = mIndex;
        com.jaltevex.specialty.model.vo.MakeOrderCaterServiceVO obj = mObj;
        java.lang.String objBoardNames = null;
        int androidxDatabindingViewDataBindingSafeUnboxIndex1 = 0;
        java.lang.String stringFormatTvCaterPositionResourcesGetStringRString = null;
        java.lang.String objRestName = null;

        // Runs on bit 0x1 or 0x4. safeUnbox maps a null index to 0, so the caption number is
        // one-based: a null or 0 index shows 1 and an index of 2 shows 3, formatted into the
        // spec_f_cater_info_with_index string.
        if ((dirtyFlags & 0x5L) != 0) {
                    // read safeUnbox(index) + 1
                    androidxDatabindingViewDataBindingSafeUnboxIndex1 = (ViewDataBinding.safeUnbox(index)) + (1);
                // read String.format(tvCaterPosition.getResources().getString(R.string.spec_f_cater_info_with_index), safeUnbox(index) + 1)
                stringFormatTvCaterPositionResourcesGetStringRString = java.lang.String.format(tvCaterPosition.getResources().getString(R.string.spec_f_cater_info_with_index), java.lang.Integer.valueOf(androidxDatabindingViewDataBindingSafeUnboxIndex1));
        }
        // Runs on bit 0x2 or 0x4. With a null obj both names stay null, and null is what vDesk and
        // vRestName receive below.
        if ((dirtyFlags & 0x6L) != 0) {
                if (obj != null) {
                    // read obj.restName
                    objRestName = obj.getRestName();
                    // read obj.boardNames
                    objBoardNames = obj.getBoardNames();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text matches what is
            // already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaterPosition, stringFormatTvCaterPositionResourcesGetStringRString);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Board names go to vDesk and the restaurant name to vRestName through the library's
            // TextBoxView binding helper.
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vDesk, objBoardNames);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vRestName, objRestName);
        }
    }
    // dirty flags: 0x1L index, 0x2L obj, 0x4L rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
