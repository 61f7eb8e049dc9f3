/*
 * Binds a CheckoutCounterCompanyVO item to its views. setObj sets dirty bit 0x1 and requests a
 * rebind, and executeBindings takes a snapshot of mDirtyFlags, clears it, reads each getter once
 * and pushes text, colour, an end drawable and a visibility. Two inverse listeners copy edits of
 * etMoney and the remark EditText back through setAmount and setRemark. Style drives the output: 0
 * gives the collect-money label in green; any other value gives the return-money label in red with
 * an end drawable on the company name; only 1 passes true to setVisibleShow for the refundable
 * amount. Text watchers are attached only on a full rebind (0x2).
 */
package com.jaltevex.specialty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

/**
 * mObj is shared by setObj, both inverse listeners and executeBindings; after the initializer,
 * mDirtyFlags is read and written only inside synchronized(this).
 */
public class SpecItemCheckoutCounterCompanyBindingImpl extends SpecItemCheckoutCounterCompanyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions take slots 6 to 13, after the expression-bound views
        // in slots 0 to 5, for 14 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_company, 6);
        sViewsWithIds.put(R.id.tv_company_tag, 7);
        sViewsWithIds.put(R.id.cl_amount, 8);
        sViewsWithIds.put(R.id.tv_amount_tag, 9);
        sViewsWithIds.put(R.id.tv_cny, 10);
        sViewsWithIds.put(R.id.cl_remark, 11);
        sViewsWithIds.put(R.id.tv_remark_tag, 12);
        sViewsWithIds.put(R.id.tv_delete, 13);
    }
    // views
    @NonNull
    private final com.jaltevex.android.library.widget.ERoundConstraintLayout mboundView0;
    /**
     * Expression-bound views without public fields: the root (slot 0), the company name text (slot
     * 2) and the remark EditText (slot 5).
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener etMoneyandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etMoney's text into obj.amount on each change; with no obj bound the edit is
        // dropped, and nothing here marks the binding dirty.
        @Override
        public void onChange() {
            // Inverse of obj.amount
            //         is obj.setAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etMoney);
            // localize variables for thread safety
            // obj
            com.jaltevex.specialty.model.vo.CheckoutCounterCompanyVO obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {


                obj.setAmount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the remark EditText in slot 5, into obj.remark.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.remark
            //         is obj.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // obj
            com.jaltevex.specialty.model.vo.CheckoutCounterCompanyVO obj = mObj;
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
     * The amount and remark from the previous pass; setTextKeepCursor compares them with the new
     * values, and they are replaced only after the views are set.
     */
    private java.lang.String mOldObjRemark;
    // end old value model
    // item status
    // 0x1: obj changed
    // 0x2: full rebind
    private long mDirtyFlags = -1L;

    public SpecItemCheckoutCounterCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root once into a 14-slot array (slots 0 to 13) for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SpecItemCheckoutCounterCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the superclass parameter at that position; a view of
        // another class throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.jaltevex.android.library.widget.ENumberEditText) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags of expression-bound views before setRootTag ties root to this binding.
        this.etMoney.setTag(null);
        this.mboundView0 = (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.tvRefundAmountAble.setTag(null);
        this.tvStyle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, the pass that attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x2 alone reaches every block in executeBindings.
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
        // Only BR.obj is handled. A value of the wrong type throws in the cast, and other ids
        // return false.
        if (BR.obj == variableId) {
            setObj((com.jaltevex.specialty.model.vo.CheckoutCounterCompanyVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.jaltevex.specialty.model.vo.CheckoutCounterCompanyVO Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // ORed so a pending full rebind survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so only setObj or invalidateAll refresh the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock, so a setObj during this pass schedules another
            // pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.jaltevex.specialty.model.vo.CheckoutCounterCompanyVO obj
        com.jaltevex.specialty.model.vo.CheckoutCounterCompanyVO obj = mObj;

        // True only for style 1; it is the value passed to setVisibleShow for tvRefundAmountAble.
        boolean styleObj0 = false;
        // Boxed, so when obj is null the value stays null, and String.format receives null rather
        // than 0.0.
        java.lang.Double objGetFillAbleAmount = null;
        // variables for obj.getCompanyName()
        java.lang.String objGetCompanyName = null;
        // variables for obj.getAmount()
        java.lang.String objAmount = null;
        // variables for obj.getRemark()
        java.lang.String objRemark = null;
        // variables for obj.getStyle()
        int objGetStyle = 0;
        boolean visibleStyleObjBooleanFalse = false;
        boolean styleObjBooleanFalse = false;
        android.graphics.drawable.Drawable stylemboundView2AndroidDrawableObjGetResourcesGetDrawableRIdSpec_icon_turn_rightMboundView2AndroidDrawableNull = null;
        java.lang.String tvRefundAmountAbleAndroidStringObjAndroidStringSpecF_refundable_moneyAndroidStringNullString = null;
        java.lang.String tvStyleAndroidStringSpecCollectMoneyTvStyleAndroidStringSpecReturnMoney = null;
        int objGetStyleTvStyleGetResourcesGetColorCompatRIdSt_green2131034267TvStyleGetResourcesGetColorCompatRIdSt_txt_red_color2131034248 = 0;

        // Either 0x1 or 0x2 triggers reading obj and recomputing every derived value.
        if ((dirtyFlags & 0x3L) != 0x0L) {



                // With obj null, the texts stay null and style stays 0, which gives the
                // collect-money label in green, a null end drawable and false for the refundable
                // visibility.
                if (obj != null) {
                    // read obj.getFillAbleAmount()
                    objGetFillAbleAmount = obj.getFillAbleAmount();
                    // read obj.getCompanyName()
                    objGetCompanyName = obj.getCompanyName();
                    // read obj.getStyle()
                    objGetStyle = obj.getStyle();
                    // read obj.getRemark()
                    objRemark = obj.getRemark();
                    // read obj.getAmount()
                    objAmount = obj.getAmount();
                }


                // read String.format(tvRefundAmountAble.getResources().getString(R.string.spec_f_refundable_money), obj.getFillAbleAmount())
                tvRefundAmountAbleAndroidStringObjAndroidStringSpecF_refundable_moneyAndroidStringNullString = String.format(tvRefundAmountAble.getResources().getString(R.string.spec_f_refundable_money), objGetFillAbleAmount);
                // read (obj.getStyle()) == (1)
                styleObj0 = (objGetStyle) == (1);
                // read (obj.getStyle()) != (0)
                visibleStyleObjBooleanFalse = (objGetStyle) != (0);
                // read (obj.getStyle()) == (0)
                styleObjBooleanFalse = (objGetStyle) == (0);
                // Records the branch taken in the local copy only: 0x8 or 0x4 for style != 0, and
                // 0x20 with 0x80 or 0x10 with 0x40 for style == 0.
                if((dirtyFlags & 0x3L) != 0) {
                    if(visibleStyleObjBooleanFalse) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(styleObjBooleanFalse) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read (obj.getStyle()) == (0) ? @string/spec_collect_money : @string/spec_return_money
                tvStyleAndroidStringSpecCollectMoneyTvStyleAndroidStringSpecReturnMoney = ((styleObjBooleanFalse) ? (tvStyle.getResources().getString(R.string.spec_collect_money)) : (tvStyle.getResources().getString(R.string.spec_return_money)));
                // read (obj.getStyle()) == (0) ? (@color/st_green) : (@color/st_txt_red_color)
                objGetStyleTvStyleGetResourcesGetColorCompatRIdSt_green2131034267TvStyleGetResourcesGetColorCompatRIdSt_txt_red_color2131034248 = ((styleObjBooleanFalse) ? (getColorFromResource(tvStyle, R.color.st_green)) : (getColorFromResource(tvStyle, R.color.st_txt_red_color)));
                // read (obj.getStyle()) != (0) ? @drawable/spec_icon_turn_right : null
                stylemboundView2AndroidDrawableObjGetResourcesGetDrawableRIdSpec_icon_turn_rightMboundView2AndroidDrawableNull = ((visibleStyleObjBooleanFalse) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.spec_icon_turn_right)) : (null));
        }
        // Example: style 2 gives the return-money label in red, the spec_icon_turn_right end
        // drawable, and false for tvRefundAmountAble since 2 != 1.
        if ((dirtyFlags & 0x3L) != 0x0L) {

            com.jaltevex.specialty.binding.BindingAdapters.setTextKeepCursor(this.etMoney, mOldObjAmount, objAmount);
            // For style 0 the drawable is null, so setLoadTextEndDrawable receives null.
            com.jaltevex.specialty.binding.BindingAdapters.setLoadTextEndDrawable(this.mboundView2, stylemboundView2AndroidDrawableObjGetResourcesGetDrawableRIdSpec_icon_turn_rightMboundView2AndroidDrawableNull);

            TextViewBindingAdapter.setText(this.mboundView2, objGetCompanyName);
            com.jaltevex.specialty.binding.BindingAdapters.setTextKeepCursor(this.mboundView5, mOldObjRemark, objRemark);
            // The refundable text below is still set when the flag is false.
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.tvRefundAmountAble, styleObj0);

            TextViewBindingAdapter.setText(this.tvRefundAmountAble, tvRefundAmountAbleAndroidStringObjAndroidStringSpecF_refundable_moneyAndroidStringNullString);

            TextViewBindingAdapter.setText(this.tvStyle, tvStyleAndroidStringSpecCollectMoneyTvStyleAndroidStringSpecReturnMoney);
            this.tvStyle.setTextColor(objGetStyleTvStyleGetResourcesGetColorCompatRIdSt_green2131034267TvStyleGetResourcesGetColorCompatRIdSt_txt_red_color2131034248);
        }
        // Watchers are attached only on a full rebind; setObj alone does not reattach them.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        // Saved after the views are set, so the next setTextKeepCursor call compares against the
        // text just shown.
        if ((dirtyFlags & 0x3L) != 0) {

                this.mOldObjAmount = objAmount;
                this.mOldObjRemark = objRemark;
        }
    }
}
