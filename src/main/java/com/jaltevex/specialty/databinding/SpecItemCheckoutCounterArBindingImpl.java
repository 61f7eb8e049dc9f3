/*
 * Binds a CheckoutCounterComVO item to its views. Text, colour and visibility flow one way from
 * the object's getters, and the amount field and remark EditText also flow back, with edits
 * written through setAmount and setRemark. Setting obj marks dirty bit 0x1 and requests a rebind.
 * executeBindings then takes a snapshot of mDirtyFlags and clears it under the lock, reads each
 * getter once, derives labels and a colour from style and a visibility from type, and pushes the
 * values to the views. Text watchers are attached only on a full rebind (0x2), and the last amount
 * and remark are kept so setTextKeepCursor can compare old and new text.
 */
package com.jaltevex.specialty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

/**
 * mObj is shared between setObj, the two inverse listeners and executeBindings; after the
 * initializer, mDirtyFlags is read and written only inside synchronized(this).
 */
public class SpecItemCheckoutCounterArBindingImpl extends SpecItemCheckoutCounterArBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array;
        // slots 9 to 16 follow the expression-bound views in slots 0 to 8, for 17 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_type, 9);
        sViewsWithIds.put(R.id.tv_pay_style_tag, 10);
        sViewsWithIds.put(R.id.cl_amount, 11);
        sViewsWithIds.put(R.id.tv_amount_tag, 12);
        sViewsWithIds.put(R.id.tv_cny, 13);
        sViewsWithIds.put(R.id.cl_remark, 14);
        sViewsWithIds.put(R.id.tv_remark_tag, 15);
        sViewsWithIds.put(R.id.tv_delete, 16);
    }
    // views
    @NonNull
    private final com.jaltevex.android.library.widget.ERoundConstraintLayout mboundView0;
    /**
     * Expression-bound views that get no public field: the root (slot 0), two read-only text views
     * (slots 3 and 5) and the remark EditText (slot 8).
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.EditText mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener etMoneyandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on text changes in etMoney and copies the text into obj.amount. If no obj is bound,
        // the edit is dropped. This listener marks nothing dirty, so the write does not trigger a
        // rebind of the views.
        @Override
        public void onChange() {
            // Inverse of obj.amount
            //         is obj.setAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etMoney);
            // localize variables for thread safety
            // obj
            com.jaltevex.specialty.model.vo.CheckoutCounterComVO obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {


                obj.setAmount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the remark EditText in slot 8, into obj.remark; a null obj likewise
     * drops the edit.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.remark
            //         is obj.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // obj
            com.jaltevex.specialty.model.vo.CheckoutCounterComVO obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {


                obj.setRemark(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // old value model
    private java.lang.String mOldObjAmount;
    /**
     * The amount and remark pushed on the previous pass. setTextKeepCursor receives them alongside
     * the new values, and they are replaced only after the views are set. mDirtyFlags starts at
     * -1L, so every bit is set until invalidateAll assigns 0x2.
     */
    private java.lang.String mOldObjRemark;
    // end old value model
    // item status
    // 0x1: obj changed
    // 0x2: full rebind
    private long mDirtyFlags = -1L;

    /**
     * Scans root once into a 17-slot array (slots 0 to 16) and hands it to the private
     * constructor.
     */
    public SpecItemCheckoutCounterArBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SpecItemCheckoutCounterArBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type of the superclass parameter in that position, so a slot
        // whose view has a different class throws ClassCastException here; the local field count
        // is 0 because no observable field is watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.jaltevex.android.library.widget.ENumberEditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on each expression-bound view, then setRootTag ties root to this binding.
        this.clPayStyle.setTag(null);
        this.etMoney.setTag(null);
        this.mboundView0 = (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAmountAble.setTag(null);
        this.tvStyle.setTag(null);
        this.tvTypeTag.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which is also the pass that installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x2 alone reaches every block in executeBindings,
                // since each one tests 0x3 or 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.obj is accepted. A value of the wrong type throws in the cast, and any other id
        // returns false without touching state.
        if (BR.obj == variableId) {
            setObj((com.jaltevex.specialty.model.vo.CheckoutCounterComVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.jaltevex.specialty.model.vo.CheckoutCounterComVO Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // ORed, so a pending full rebind (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so model changes reach the views only through
        // setObj or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock, so a setObj during this pass sets a fresh bit and
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.jaltevex.specialty.model.vo.CheckoutCounterComVO obj
        com.jaltevex.specialty.model.vo.CheckoutCounterComVO obj = mObj;
        // variables for obj.getConfigName()
        java.lang.String objGetConfigName = null;
        // Filled by formatting the spec_f_open_account_able_money string with getArAbleAmount; the
        // amount is a primitive double, so with obj null 0.0 is formatted.
        java.lang.String objAmountTvCnyGetResourcesGetStringRIdSpec_f_open_account_able_money = null;
        // variables for obj.getTypeName()
        java.lang.String objGetTypeName = null;
        boolean clPayStyleBooleanTrueClPayStyleBooleanFalse = false;
        // variables for obj.getAmount()
        java.lang.String objAmount = null;
        // variables for obj.getRemark()
        java.lang.String objRemark = null;
        // variables for obj.getStyle()
        int objGetStyle = 0;
        // variables for (obj.getStyle()) == (0)
        boolean objGetStyle0 = false;
        double objGetArAbleAmount = 0.0;
        // variables for obj.getType()
        int objGetType = 0;
        java.lang.String tvStyleAndroidStringSpecCollectMoneyTvStyleAndroidStringSpecReturnMoney = null;
        int objGetStyleTvStyleGetResourcesGetColorCompatRIdSt_green2131034267TvStyleGetResourcesGetColorCompatRIdSt_txt_red_color2131034248 = 0;
        java.lang.String tvTypeTagAndroidStringSpecCollectMoneyTypeTvTypeTagAndroidStringSpecReturnMoneyType = null;

        // Either 0x1 (obj changed) or 0x2 (full rebind) leads to reading the object and
        // recomputing every derived value.
        if ((dirtyFlags & 0x3L) != 0x0L) {



                // With obj null, the texts stay null and style, type and amount stay 0. Style 0
                // then gives the collect-money strings in green, and 0 != 5 passes true to
                // setVisibleShow for clPayStyle.
                if (obj != null) {
                    // read obj.getConfigName()
                    objGetConfigName = obj.getConfigName();
                    // read obj.getArAbleAmount()
                    objGetArAbleAmount = obj.getArAbleAmount();
                    // read obj.getStyle()
                    objGetStyle = obj.getStyle();
                    // read obj.getRemark()
                    objRemark = obj.getRemark();
                    // read obj.getTypeName()
                    objGetTypeName = obj.getTypeName();
                    // read obj.getType()
                    objGetType = obj.getType();
                    // read obj.getAmount()
                    objAmount = obj.getAmount();
                }


                // read String.format(tvAmountAble.getResources().getString(R.string.spec_f_open_account_able_money), obj.getArAbleAmount())
                objAmountTvCnyGetResourcesGetStringRIdSpec_f_open_account_able_money = String.format(tvAmountAble.getResources().getString(R.string.spec_f_open_account_able_money), objGetArAbleAmount);
                // read (obj.getStyle()) == (0)
                objGetStyle0 = (objGetStyle) == (0);
                // read (obj.getType()) != (5)
                clPayStyleBooleanTrueClPayStyleBooleanFalse = (objGetType) != (5);
                // Records in the local copy which side of the style test was taken: 0x8, 0x20 and
                // 0x80 for style 0, otherwise 0x4, 0x10 and 0x40. These bits are not written back
                // to mDirtyFlags.
                if((dirtyFlags & 0x3L) != 0) {
                    if(objGetStyle0) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read (obj.getStyle()) == (0) ? @string/spec_collect_money_type : @string/spec_return_money_type
                tvTypeTagAndroidStringSpecCollectMoneyTypeTvTypeTagAndroidStringSpecReturnMoneyType = ((objGetStyle0) ? (tvTypeTag.getResources().getString(R.string.spec_collect_money_type)) : (tvTypeTag.getResources().getString(R.string.spec_return_money_type)));
                // read (obj.getStyle()) == (0) ? @string/spec_collect_money : @string/spec_return_money
                tvStyleAndroidStringSpecCollectMoneyTvStyleAndroidStringSpecReturnMoney = ((objGetStyle0) ? (tvStyle.getResources().getString(R.string.spec_collect_money)) : (tvStyle.getResources().getString(R.string.spec_return_money)));
                // read (obj.getStyle()) == (0) ? @color/st_green : @color/st_txt_red_color
                objGetStyleTvStyleGetResourcesGetColorCompatRIdSt_green2131034267TvStyleGetResourcesGetColorCompatRIdSt_txt_red_color2131034248 = ((objGetStyle0) ? (getColorFromResource(tvStyle, R.color.st_green)) : (getColorFromResource(tvStyle, R.color.st_txt_red_color)));
        }
        // Example: style 1 and type 5 give the return-money label and type tag, red text from
        // st_txt_red_color, and false for clPayStyle's setVisibleShow.
        if ((dirtyFlags & 0x3L) != 0x0L) {

            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.clPayStyle, clPayStyleBooleanTrueClPayStyleBooleanFalse);
            // setTextKeepCursor gets the previous amount with the new one, so mOldObjAmount must
            // still hold last pass's value at this point.
            com.jaltevex.specialty.binding.BindingAdapters.setTextKeepCursor(this.etMoney, mOldObjAmount, objAmount);

            TextViewBindingAdapter.setText(this.mboundView3, objGetTypeName);
            TextViewBindingAdapter.setText(this.mboundView5, objGetConfigName);
            com.jaltevex.specialty.binding.BindingAdapters.setTextKeepCursor(this.mboundView8, mOldObjRemark, objRemark);
            TextViewBindingAdapter.setText(this.tvAmountAble, objAmountTvCnyGetResourcesGetStringRIdSpec_f_open_account_able_money);
            TextViewBindingAdapter.setText(this.tvStyle, tvStyleAndroidStringSpecCollectMoneyTvStyleAndroidStringSpecReturnMoney);
            this.tvStyle.setTextColor(objGetStyleTvStyleGetResourcesGetColorCompatRIdSt_green2131034267TvStyleGetResourcesGetColorCompatRIdSt_txt_red_color2131034248);

            TextViewBindingAdapter.setText(this.tvTypeTag, tvTypeTagAndroidStringSpecCollectMoneyTypeTvTypeTagAndroidStringSpecReturnMoneyType);
        }
        // Watchers are attached only on a full rebind; setObj alone sets 0x1 and does not reattach
        // them.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // Updated after the views, so the next pass compares against the text just shown.
        if ((dirtyFlags & 0x3L) != 0) {

                this.mOldObjAmount = objAmount;
                this.mOldObjRemark = objRemark;
        }
    }
}
