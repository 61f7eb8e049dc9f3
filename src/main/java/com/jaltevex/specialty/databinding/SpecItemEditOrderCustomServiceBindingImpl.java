/*
 * Binds one custom-service row layout to a MakeOrderCustomServiceVO and to the row's index in the
 * list. The constructor maps the inflated views into a 15-slot array, passes them to the
 * superclass and marks everything dirty. After that, setIndex and setObj each set a dirty bit and
 * schedule a rebind. executeBindings later reads and clears those bits so that it refreshes only
 * the views they cover. The name and price boxes are two-way: an edit in either box is written
 * back into whichever object is current at that moment.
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
import com.jaltevex.specialty.model.vo.MakeOrderCustomServiceVO;

public class SpecItemEditOrderCustomServiceBindingImpl extends SpecItemEditOrderCustomServiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array. Slot 0 is the root and slots 1 to
        // 3 are the position text, name box and price box; these four receive data and have no
        // entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 4);
        sViewsWithIds.put(R.id.gl_start, 5);
        sViewsWithIds.put(R.id.gl_end, 6);
        sViewsWithIds.put(R.id.tv_prompt, 7);
        sViewsWithIds.put(R.id.v_num, 8);
        sViewsWithIds.put(R.id.tv_eat_number_tag, 9);
        sViewsWithIds.put(R.id.v_count, 10);
        sViewsWithIds.put(R.id.v_date, 11);
        sViewsWithIds.put(R.id.cl_delete, 12);
        sViewsWithIds.put(R.id.line1, 13);
        sViewsWithIds.put(R.id.tv_delete, 14);
    }
    // views
    @NonNull
    private final com.jaltevex.android.library.widget.ERoundConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener vNameeRightTextAttrChanged = new InverseBindingListener() {
        // Runs when the name box's right-hand text changes and copies it into the object through
        // setName. mObj is read at call time, so after setObj the listener follows the new object
        // without being attached again. With no object set, the edit is dropped.
        @Override
        public void onChange() {
            // val = vName.getERightText()
            String eRightText = vName.getERightText();
            // obj
            MakeOrderCustomServiceVO mObj = SpecItemEditOrderCustomServiceBindingImpl.this.mObj;
            // obj != null
            boolean booleanmObjJavaLangObjectNull = (mObj) != (null);
            if (booleanmObjJavaLangObjectNull) {
                mObj.setName(eRightText);
            }
        }
    };
    /**
     * Does the same write-back for the price box through setPrice. The price stays a String, so
     * nothing is parsed on the way into the object.
     */
    private InverseBindingListener vPriceeRightTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // val = vPrice.getERightText()
            String eRightText = vPrice.getERightText();
            // obj
            MakeOrderCustomServiceVO mObj = SpecItemEditOrderCustomServiceBindingImpl.this.mObj;
            // obj != null
            boolean booleanmObjJavaLangObjectNull = (mObj) != (null);
            if (booleanmObjJavaLangObjectNull) {
                mObj.setPrice(eRightText);
            }
        }
    };

    /**
     * 15 is the slot count: the root, three data views and eleven id-mapped views, indices 0 to
     * 14.
     */
    public SpecItemEditOrderCustomServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SpecItemEditOrderCustomServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order, not slot order; for example, vName
        // comes from slot 2 and vPrice from slot 3. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.jaltevex.specialty.widget.InterceptConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.jaltevex.android.library.widget.ENumCounter) bindings[10]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[11]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[3]
            );
        this.mboundView0 = (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[0];
        // The root and the three data views have their tags cleared once they are mapped to slots.
        // setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.tvCustomPosition.setTag(null);
        this.vName.setTag(null);
        this.vPrice.setTag(null);
        setRootTag(root);
        // Sets only bit 0x4, which passes all three masks in executeBindings, so the first pass
        // fills every view and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending index or obj bit is replaced. Nothing is
                // lost, because 0x4 satisfies both the 0x5 test and the 0x6 test.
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
        // Returns true only for the two variables this layout declares. A value of the wrong type
        // fails the cast with ClassCastException instead of returning false.
        boolean variableSet = true;
        if (BR.index == variableId) {
            setIndex((Integer) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.jaltevex.specialty.model.vo.MakeOrderCustomServiceVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable Integer Index) {
        // Only the dirty bit is set under the lock, and the views change later when the scheduled
        // executeBindings runs. Several setter calls before that pass still cost a single refresh.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable MakeOrderCustomServiceVO Obj) {
        // Bit 0x2 refreshes the name and price boxes. Unlike invalidateAll, it neither recomputes
        // the position text nor rebinds the listeners.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside a MakeOrderCustomServiceVO
        // reach the views only after setObj or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter called during this pass
            // sets a fresh bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer index = mIndex;
        MakeOrderCustomServiceVO obj = mObj;
        //  obj.name
        java.lang.String objName = null;
        //  format(
        //            tvCustomPosition.resources.getString(R.string.spec_f_custom_info_with_index),
        //            index + 1
        //    )
        java.lang.String positionText = null;
        //  obj?.price
        java.lang.String objPrice = null;

        // Mask 0x5 means an index change or a full refresh. For example, index 2 unboxes to 2 and
        // formats with 3, while a null index unboxes to 0 and shows 1.
        if ((dirtyFlags & 0x5L) != 0) {

                positionText = java.lang.String.format(tvCustomPosition.getResources().getString(R.string.spec_f_custom_info_with_index), androidx.databinding.ViewDataBinding.safeUnbox(index) + 1);
        }
        // Mask 0x6 means an obj change or a full refresh. With a null obj, both strings stay null
        // and null is pushed into the boxes.
        if ((dirtyFlags & 0x6L) != 0) {



                if (obj != null) {
                    // read obj.name
                    objName = obj.getName();
                    // read obj.price
                    objPrice = obj.getPrice();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

                TextViewBindingAdapter.setText(this.tvCustomPosition, positionText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                TextBoxViewBinding.setERightText(this.vName, objName);
                TextBoxViewBinding.setERightText(this.vPrice, objPrice);
        }
        // Only a full refresh reaches this branch, so setIndex and setObj never attach the
        // listeners again.
        if ((dirtyFlags & 0x4L) != 0) {

                TextBoxViewBinding.bindERightTextChanged(this.vName, vNameeRightTextAttrChanged
            );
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
