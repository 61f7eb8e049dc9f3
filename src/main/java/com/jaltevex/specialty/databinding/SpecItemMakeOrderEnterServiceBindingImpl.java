/*
 * Binds the entered-service item layout to a position Integer and a MakeOrderEnterServiceVO. The
 * position becomes a 1-based label, and name, spec name and price are pushed into three
 * TextBoxView fields. Only the price field writes user edits back into the object. Setters flag
 * changes in mDirtyFlags and request a rebind, and executeBindings consumes the flags so each pass
 * touches only the views whose inputs changed.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevex.specialty.R;

public class SpecItemMakeOrderEnterServiceBindingImpl extends SpecItemMakeOrderEnterServiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids take slots 5 to 16. Slots 0 to 4 hold the root, the position label and the
        // three bound fields, which gives the 17 slots requested in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 5);
        sViewsWithIds.put(R.id.gl_start, 6);
        sViewsWithIds.put(R.id.gl_end, 7);
        sViewsWithIds.put(R.id.cl_delete, 8);
        sViewsWithIds.put(R.id.tv_delete, 9);
        sViewsWithIds.put(R.id.v_date, 10);
        sViewsWithIds.put(R.id.v_num, 11);
        sViewsWithIds.put(R.id.tv_eat_number_tag, 12);
        sViewsWithIds.put(R.id.v_count, 13);
        sViewsWithIds.put(R.id.v_time_long, 14);
        sViewsWithIds.put(R.id.tv_time_unit, 15);
        sViewsWithIds.put(R.id.v_discount_case, 16);
    }
    // views
    @NonNull
    private final com.jaltevex.android.library.widget.ERoundConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener vPriceeRightTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when vPrice's right text changes and copies that text into the object bound at
        // that moment.
        @Override
        public void onChange() {
            // Inverse of mObj.price
            // is mObj.setPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = vPrice.getERightText();
            // mObj
            com.jaltevex.specialty.model.vo.MakeOrderEnterServiceVO mObj = SpecItemMakeOrderEnterServiceBindingImpl.this.mObj;
            // mObj != null
            boolean mObjJavaLangObjectNull = false;



            mObjJavaLangObjectNull = (mObj) != (null);
            // Edits made while no object is bound are not kept anywhere.
            if (mObjJavaLangObjectNull) {




                mObj.setPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public SpecItemMakeOrderEnterServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root once and returns the filled 17-entry array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SpecItemMakeOrderEnterServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is vName, slot 3 is vSkuName and slot 4 is vPrice. They are passed in the order
        // of the super constructor's parameters, not in slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (com.jaltevex.android.library.widget.ENumCounter) bindings[13]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[10]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[16]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[4]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[3]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[14]
            );
        this.mboundView0 = (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[0];
        // Drops the lookup tags from the root and the four bound views once they are captured,
        // then marks the root with this binding.
        this.mboundView0.setTag(null);
        this.tvEnterPosition.setTag(null);
        this.vName.setTag(null);
        this.vPrice.setTag(null);
        this.vSkuName.setTag(null);
        setRootTag(root);
        // The first bind is scheduled only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 0x4, which every test in
                // executeBindings accepts. The next pass therefore refreshes all views and
                // attaches the price listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A matching id with a value of the wrong type fails in the cast. Any other id returns
        // false and changes nothing.
        if (com.jaltevex.specialty.BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (com.jaltevex.specialty.BR.obj == variableId) {
            setObj((com.jaltevex.specialty.model.vo.MakeOrderEnterServiceVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Example: calling setIndex and then setObj before the pending pass runs leaves 0x3,
            // and one pass refreshes the label and all three text fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jaltevex.specialty.BR.index);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.jaltevex.specialty.model.vo.MakeOrderEnterServiceVO Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 covers the three text fields but not the label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.jaltevex.specialty.BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the object is observed, so changing its fields directly does not update
        // the views until setObj or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a setter that runs during this pass leaves
            // its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Index = mIndex;
        com.jaltevex.specialty.model.vo.MakeOrderEnterServiceVO Obj = mObj;
        int androidxDatabindingViewDataBindingSafeUnboxIndex = 0;
        java.lang.String TvEnterPositionJavaLangStringC1Index = null;
        java.lang.String ObjName = null;
        java.lang.String ObjSpecName = null;
        java.lang.String ObjPrice = null;

        if ((dirtyFlags & 0x7L) != 0) {





                // Example: an index of 0 gives a label formatted with 1. A null index unboxes to 0
                // and shows the same 1.
                if ((dirtyFlags & 0x5L) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(Index)
                        androidxDatabindingViewDataBindingSafeUnboxIndex = androidx.databinding.ViewDataBinding.safeUnbox(Index);


                        // read @string/spec_f_enter_info_with_index, formatted with the 1-based index
                        TvEnterPositionJavaLangStringC1Index = java.lang.String.format(tvEnterPosition.getResources().getString(R.string.spec_f_enter_info_with_index), java.lang.Integer.valueOf(androidxDatabindingViewDataBindingSafeUnboxIndex + 1));
                }
                if ((dirtyFlags & 0x6L) != 0) {

                        // With no object, all three text values stay null and are passed on as
                        // null.
                        if (Obj != null) {
                                // read Obj.specName
                                ObjSpecName = Obj.getSpecName();
                                // read Obj.price
                                ObjPrice = Obj.getPrice();
                                // read Obj.name
                                ObjName = Obj.getName();
                        }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnterPosition, TvEnterPositionJavaLangStringC1Index);
        }
        // vName and vSkuName are one-way: they show object values but have no listener, so their
        // edits never reach the object.
        if ((dirtyFlags & 0x6L) != 0) {

            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vName, ObjName);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vPrice, ObjPrice);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vSkuName, ObjSpecName);
        }
        // Runs only on the first pass and after invalidateAll, so the listener is not reattached
        // on each setObj.
        if ((dirtyFlags & 0x4L) != 0) {

            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.bindERightTextChanged(this.vPrice, (androidx.databinding.InverseBindingListener) vPriceeRightTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
