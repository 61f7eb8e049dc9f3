/*
 * Binds a custom-service list item to two variables, an Integer position and a
 * MakeOrderCustomServiceVO, and keeps the name and price fields in sync in both directions. Each
 * setter records which variable changed as a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views each bit covers. Text typed into vName or vPrice flows back into the current mObj through
 * the two InverseBindingListener fields. The constructor must capture every view before
 * invalidateAll schedules the first full bind.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevex.specialty.R;

public class SpecItemMakeOrderCustomServiceBindingImpl extends SpecItemMakeOrderCustomServiceBinding {

    /**
     * This layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each plain view id to its slot in the bindings array. Slots 0 to 3 are kept for the
        // root and the three bound views, and these ids take slots 4 to 12, so the array needs 13
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 4);
        sViewsWithIds.put(R.id.gl_start, 5);
        sViewsWithIds.put(R.id.gl_end, 6);
        sViewsWithIds.put(R.id.cl_delete, 7);
        sViewsWithIds.put(R.id.tv_delete, 8);
        sViewsWithIds.put(R.id.v_num, 9);
        sViewsWithIds.put(R.id.tv_eat_number_tag, 10);
        sViewsWithIds.put(R.id.v_count, 11);
        sViewsWithIds.put(R.id.v_date, 12);
    }
    // views
    @NonNull
    private final com.jaltevex.android.library.widget.ERoundConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener vNameeRightTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when vName reports that its right-hand text changed. It reads the new text and
        // stores it into whichever object is bound at that moment.
        @Override
        public void onChange() {
            // Inverse of mObj.name
            // is mObj.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = vName.getERightText();
            // mObj
            com.jaltevex.specialty.model.vo.MakeOrderCustomServiceVO mObj = SpecItemMakeOrderCustomServiceBindingImpl.this.mObj;
            // mObj != null
            boolean mObjJavaLangObjectNull = false;



            mObjJavaLangObjectNull = (mObj) != (null);
            // With no object bound, the edited text is dropped and not cached, so binding an
            // object later shows that object's own name.
            if (mObjJavaLangObjectNull) {




                mObj.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener vPriceeRightTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Does the same for price as the name listener does for name: it copies vPrice's text into
        // the current object, or drops it when none is bound.
        @Override
        public void onChange() {
            // Inverse of mObj.price
            // is mObj.setPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = vPrice.getERightText();
            // mObj
            com.jaltevex.specialty.model.vo.MakeOrderCustomServiceVO mObj = SpecItemMakeOrderCustomServiceBindingImpl.this.mObj;
            // mObj != null
            boolean mObjJavaLangObjectNull = false;



            mObjJavaLangObjectNull = (mObj) != (null);
            if (mObjJavaLangObjectNull) {




                mObj.setPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public SpecItemMakeOrderCustomServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 13-slot array, which is then
        // handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SpecItemMakeOrderCustomServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched. Slots 1 to 3
        // are tvCaterPosition, vName and vPrice, and the other casts use the slots given in
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.jaltevex.android.library.widget.ENumCounter) bindings[11]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[12]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[3]
            );
        this.mboundView0 = (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[0];
        // Clears the lookup tags from the root and the bound views once they are captured;
        // setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.tvCaterPosition.setTag(null);
        this.vName.setTag(null);
        this.vPrice.setTag(null);
        setRootTag(root);
        // This call must come last because the rebind it requests reads every view field assigned
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value. Bit 0x4 alone
                // refreshes every view and attaches the listeners, since 0x4 & 0x5 and 0x4 & 0x6
                // are both non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id changes nothing and returns false. A known id given a value of the wrong
        // type throws ClassCastException from the cast.
        if (com.jaltevex.specialty.BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (com.jaltevex.specialty.BR.obj == variableId) {
            setObj((com.jaltevex.specialty.model.vo.MakeOrderCustomServiceVO) variable);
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
            // Bit 0x1 marks only the position label as stale.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jaltevex.specialty.BR.index);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.jaltevex.specialty.model.vo.MakeOrderCustomServiceVO Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 marks name and price as stale and leaves the label and the listeners
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.jaltevex.specialty.BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the bound object is observed, so changing its fields directly does not
        // update the views until setObj or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock means a setter that runs during this
            // pass sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Index = mIndex;
        com.jaltevex.specialty.model.vo.MakeOrderCustomServiceVO Obj = mObj;
        int androidxDatabindingViewDataBindingSafeUnboxIndex = 0;
        java.lang.String TvCaterPositionJavaLangStringC1Index = null;
        java.lang.String ObjPrice = null;
        java.lang.String ObjName = null;

        // 0x7 is the union of all three bits; the inner tests decide which values to compute.
        if ((dirtyFlags & 0x7L) != 0) {





                // Example: an index of 2 unboxes to 2 and the label is formatted with 3. A null
                // index unboxes to 0, so the label shows 1.
                if ((dirtyFlags & 0x5L) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(Index)
                        androidxDatabindingViewDataBindingSafeUnboxIndex = androidx.databinding.ViewDataBinding.safeUnbox(Index);


                        // read @string/spec_f_custom_info_with_index, formatted with the 1-based index
                        TvCaterPositionJavaLangStringC1Index = java.lang.String.format(tvCaterPosition.getResources().getString(R.string.spec_f_custom_info_with_index), java.lang.Integer.valueOf(androidxDatabindingViewDataBindingSafeUnboxIndex + 1));
                }
                if ((dirtyFlags & 0x6L) != 0) {

                        // A null object leaves both name and price null, and null is then passed
                        // to both fields.
                        if (Obj != null) {
                                // read Obj.price
                                ObjPrice = Obj.getPrice();
                                // read Obj.name
                                ObjName = Obj.getName();
                        }
                }
        }
        // A pass after setObj alone (flags 0x2) skips the label, since 0x2 & 0x5 is 0.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaterPosition, TvCaterPositionJavaLangStringC1Index);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vName, ObjName);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vPrice, ObjPrice);
        }
        // Listeners are attached only on a full pass, after construction or invalidateAll, not on
        // every setter call.
        if ((dirtyFlags & 0x4L) != 0) {

            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.bindERightTextChanged(this.vName, (androidx.databinding.InverseBindingListener)vNameeRightTextAttrChanged);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.bindERightTextChanged(this.vPrice, (androidx.databinding.InverseBindingListener)vPriceeRightTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
