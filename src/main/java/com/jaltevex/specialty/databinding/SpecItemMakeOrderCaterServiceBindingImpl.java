/*
 * Writes the index and a MakeOrderCaterServiceVO into the cater-service item's views, tracking
 * what changed in a bit mask so a rebind only touches affected views. setIndex and setObj store
 * the value, set bit 0x1 or 0x2 under the object lock, notify listeners and request a rebind;
 * invalidateAll sets 0x4 to force everything. executeBindings then snapshots and clears the mask,
 * builds the heading from the index and four strings from the VO, and writes them into
 * tvCaterPosition and the right-hand text of four TextBoxViews. The constructor picks each view
 * out of the array built by mapBindings from sViewsWithIds.
 */
package com.jaltevex.specialty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.model.vo.MakeOrderCaterServiceVO;

public class SpecItemMakeOrderCaterServiceBindingImpl extends SpecItemMakeOrderCaterServiceBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that receive no values to slots 6 through 19; slots 0 to 5 hold the root
     * and the five views written by executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 6);
        sViewsWithIds.put(R.id.gl_start, 7);
        sViewsWithIds.put(R.id.gl_end, 8);
        sViewsWithIds.put(R.id.cl_delete, 9);
        sViewsWithIds.put(R.id.tv_delete, 10);
        sViewsWithIds.put(R.id.v_dine_people_num, 11);
        sViewsWithIds.put(R.id.tv_eat_number_tag, 12);
        sViewsWithIds.put(R.id.v_count, 13);
        sViewsWithIds.put(R.id.v_dishes, 14);
        sViewsWithIds.put(R.id.v_price, 15);
        sViewsWithIds.put(R.id.cl_whole_discount, 16);
        sViewsWithIds.put(R.id.tv_whole_discount_tag, 17);
        sViewsWithIds.put(R.id.tv_whole_discount_rmb, 18);
        sViewsWithIds.put(R.id.tv_whole_discount, 19);
    }
    // views
    @NonNull
    private final com.jaltevex.android.library.widget.ERoundConstraintLayout mboundView0;

    public SpecItemMakeOrderCaterServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, slots 0 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private SpecItemMakeOrderCaterServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes must match sViewsWithIds and the layout: slot 1 is tvCaterPosition, 2
        // vRestName, 3 vDesk, 4 vDineTime, 5 vDiscountCase.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.jaltevex.android.library.widget.ENumCounter) bindings[13]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[4]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[5]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[14]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[15]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[2]
            );
        this.mboundView0 = (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[0];
        // The root and the five bound views were located by tag in mapBindings; their tags are set
        // back to null once found.
        this.mboundView0.setTag(null);
        this.tvCaterPosition.setTag(null);
        this.vDesk.setTag(null);
        this.vDineTime.setTag(null);
        this.vDiscountCase.setTag(null);
        this.vRestName.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns it.
        setRootTag(root);
        // Forces the first pass to fill every view, replacing the all-ones start value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is assigned, not OR-ed; it lies in both masks 0x5 and 0x6, so both the index
                // and obj blocks run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any bit is set; executeBindings clears the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.index and BR.obj; a value of the wrong type for a
        // known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.index == variableId) {
            setIndex((Integer) variable);
        }
        else if (BR.obj == variableId) {
            setObj((MakeOrderCaterServiceVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // The bit is OR-ed under the lock so a concurrent executeBindings either takes it in
            // its snapshot or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable MakeOrderCaterServiceVO Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        // requestRebind schedules executeBindings rather than writing views here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field changes never ask for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a setter called after this sets a fresh bit for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer index = mIndex;
        com.jaltevex.specialty.model.vo.MakeOrderCaterServiceVO obj = mObj;
        java.lang.String tvCaterPositionAndroidStringIndex1FormatTvCaterPositionAndroidStringSpecFCaterInfoWithIndex = null;
        java.lang.String vRestNameRestName = null;
        java.lang.String vDeskBoardNames = null;
        java.lang.String vDineTimeFormatTimestampObjDineTimeYyyyMmDdHhMm = null;
        java.lang.String vDiscountCaseDiscountName = null;
        long objDineTime = 0;

        // Runs when index changed or all was invalidated; for example index 2 gives index1 3,
        // which is formatted into R.string.spec_f_cater_info_with_index.
        if ((dirtyFlags & 0x5L) != 0) {



                int index1 = ViewDataBinding.safeUnbox(index) + 1;
                // read tvCaterPosition.getResources().getString(R.string.spec_f_cater_info_with_index)
                tvCaterPositionAndroidStringIndex1FormatTvCaterPositionAndroidStringSpecFCaterInfoWithIndex = java.lang.String.format(tvCaterPosition.getResources().getString(R.string.spec_f_cater_info_with_index), index1);
        }
        // Runs when obj changed or all was invalidated; a null obj leaves the four strings null
        // and objDineTime 0, which is still formatted as the dine time.
        if ((dirtyFlags & 0x6L) != 0) {



                if (obj != null) {
                    // read obj.getRestName()
                    vRestNameRestName = obj.getRestName();
                    // read obj.getBoardNames()
                    vDeskBoardNames = obj.getBoardNames();
                    // read obj.getDineTime()
                    objDineTime = obj.getDineTime();
                    // read obj.discountName()
                    vDiscountCaseDiscountName = obj.discountName();
                }


                // read com.jaltevex.android.library.utils.TimeUtils.formatTimestamp(obj.getDineTime(),"yyyy-MM-dd HH:mm")
                vDineTimeFormatTimestampObjDineTimeYyyyMmDdHhMm = com.jaltevex.android.library.utils.TimeUtils.formatTimestamp(objDineTime,"yyyy-MM-dd HH:mm");
        }
        // The writes reuse the same masks, so a view is only set from a value computed in this
        // pass.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaterPosition, tvCaterPositionAndroidStringIndex1FormatTvCaterPositionAndroidStringSpecFCaterInfoWithIndex);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All four texts go through TextBoxViewBinding.setERightText, including null values.
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vDesk, vDeskBoardNames);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vDineTime, vDineTimeFormatTimestampObjDineTimeYyyyMmDdHhMm);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vDiscountCase, vDiscountCaseDiscountName);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vRestName, vRestNameRestName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): obj
    flag mapping end*/
}
