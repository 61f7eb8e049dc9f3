/*
 * Binds one enter-service row to a MakeOrderEnterServiceVO and to its index in the list. The
 * constructor maps 19 view slots, passes them to SpecItemEditOrderEnterServiceBinding and requests
 * a full refresh. setIndex and setObj then set dirty bits and schedule a pass. executeBindings
 * reads and clears those bits and refreshes only the views they cover. The name and SKU boxes only
 * display data, while an edit in the price box is copied back into the current object through
 * setPrice.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaltevex.android.library.widget.binding.TextBoxViewBinding;
import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.model.vo.MakeOrderEnterServiceVO;

public class SpecItemEditOrderEnterServiceBindingImpl extends SpecItemEditOrderEnterServiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 18 belong to views with ids. Slot 0 is the root, and slots 1 to 4 are the
        // position text, name, SKU and price views; these receive data and have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 5);
        sViewsWithIds.put(R.id.gl_start, 6);
        sViewsWithIds.put(R.id.gl_end, 7);
        sViewsWithIds.put(R.id.tv_prompt, 8);
        sViewsWithIds.put(R.id.v_date, 9);
        sViewsWithIds.put(R.id.v_num, 10);
        sViewsWithIds.put(R.id.tv_eat_number_tag, 11);
        sViewsWithIds.put(R.id.v_count, 12);
        sViewsWithIds.put(R.id.v_time_long, 13);
        sViewsWithIds.put(R.id.tv_time_unit, 14);
        sViewsWithIds.put(R.id.v_discount_case, 15);
        sViewsWithIds.put(R.id.cl_delete, 16);
        sViewsWithIds.put(R.id.line1, 17);
        sViewsWithIds.put(R.id.tv_delete, 18);
    }
    // views
    @NonNull
    private final com.jaltevex.android.library.widget.ERoundConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener vPriceeRightTextAttrChanged = new InverseBindingListener() {
        // Fires on each change of the price box's right-hand text. mObj is read at that moment, so
        // a later setObj redirects edits without attaching the listener again. A null obj drops
        // the edit.
        @Override
        public void onChange() {
            // val = vPrice.getERightText()
            String eRightText = vPrice.getERightText();
            // obj
            MakeOrderEnterServiceVO mObj = SpecItemEditOrderEnterServiceBindingImpl.this.mObj;
            // obj != null
            boolean booleanmObjJavaLangObjectNull = (mObj) != (null);
            if (booleanmObjJavaLangObjectNull) {
                mObj.setPrice(eRightText);
            }
        }
    };

    public SpecItemEditOrderEnterServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root, four data views and fourteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SpecItemEditOrderEnterServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order; for instance, vSkuName
        // comes from slot 3 and vPrice from slot 4. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.jaltevex.specialty.widget.InterceptConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (com.jaltevex.android.library.widget.ENumCounter) bindings[12]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[9]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[15]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[4]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[3]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[13]
            );
        this.mboundView0 = (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[0];
        // The root and the four data views have their tags cleared once they are mapped.
        // setRootTag ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.tvEnterPosition.setTag(null);
        this.vName.setTag(null);
        this.vPrice.setTag(null);
        this.vSkuName.setTag(null);
        setRootTag(root);
        // Fills every view and attaches the price listener on the first pass, because 0x4 passes
        // all three masks in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending index or obj bit. This loses nothing, because
                // 0x4 satisfies both the 0x5 test and the 0x6 test.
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
        // Unknown variable ids return false, so a caller can tell this layout does not declare
        // them. A value of a mismatched type fails the cast instead.
        boolean variableSet = true;
        if (BR.index == variableId) {
            setIndex((Integer) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.jaltevex.specialty.model.vo.MakeOrderEnterServiceVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable Integer Index) {
        // On the next pass, bit 0x1 recomputes only the position text; the boxes and the price
        // listener are left alone.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable MakeOrderEnterServiceVO Obj) {
        // On the next pass, bit 0x2 refreshes the name, price and SKU boxes from the new object.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so edits to a MakeOrderEnterServiceVO's own fields do not reach the
        // views until setObj or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // leaves its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer index = mIndex;
        MakeOrderEnterServiceVO obj = mObj;
        //  obj.specName
        java.lang.String objSpecName = null;
        //  format(
        //            tvEnterPosition.resources.getString(
        //                    R.string.spec_f_enter_info_with_index
        //            ),
        //            index + 1
        //    )
        java.lang.String positionText = null;
        //  obj.name
        java.lang.String objName = null;
        //  obj?.price
        java.lang.String objPrice = null;

        // Worked case: index 0 formats with 1, index 4 formats with 5, and a null index unboxes to
        // 0 and also shows 1.
        if ((dirtyFlags & 0x5L) != 0) {

                positionText = java.lang.String.format(tvEnterPosition.getResources().getString(
                        R.string.spec_f_enter_info_with_index
                ), androidx.databinding.ViewDataBinding.safeUnbox(index) + 1);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null obj, all three strings remain null and null is pushed into the three
                // boxes.
                if (obj != null) {
                    // read obj.specName
                    objSpecName = obj.getSpecName();
                    // read obj.name
                    objName = obj.getName();
                    // read obj.price
                    objPrice = obj.getPrice();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

                TextViewBindingAdapter.setText(this.tvEnterPosition, positionText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                TextBoxViewBinding.setERightText(this.vName, objName);
                TextBoxViewBinding.setERightText(this.vPrice, objPrice);
                // The object's specName, not its name, is what appears in the vSkuName box.
                TextBoxViewBinding.setERightText(this.vSkuName, objSpecName);
        }
        // Only a full refresh attaches the listener, so the price box is hooked after construction
        // or after invalidateAll, and never by setIndex or setObj.
        if ((dirtyFlags & 0x4L) != 0) {

                TextBoxViewBinding.bindERightTextChanged(this.vPrice, vPriceeRightTextAttrChanged
            );
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
    flag mapping end*/
}
