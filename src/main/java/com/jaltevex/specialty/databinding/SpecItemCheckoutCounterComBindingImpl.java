/*
 * Binds one CheckoutCounterComVO to a checkout-counter list item, one way for labels and
 * visibility and two way for the amount and remark fields. setObj and invalidateAll set bits in
 * mDirtyFlags under synchronized(this) and request a rebind. executeBindings later takes and
 * clears those bits, reads the VO's getters once and pushes text, colour and visibility to the
 * views. Edits typed into the two EditTexts return through two InverseBindingListeners, which are
 * attached only on a full rebind and call setAmount and setRemark on the current VO.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.model.vo.CheckoutCounterComVO;

public class SpecItemCheckoutCounterComBindingImpl extends SpecItemCheckoutCounterComBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no bound expression, so mapBindings puts them into slots 13
        // to 23 of the bindings array, and the constructor then hands them to the superclass
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_type, 13);
        sViewsWithIds.put(R.id.tv_pay_style_tag, 14);
        sViewsWithIds.put(R.id.tv_flow_record_tag, 15);
        sViewsWithIds.put(R.id.barrier, 16);
        sViewsWithIds.put(R.id.cl_amount, 17);
        sViewsWithIds.put(R.id.tv_amount_tag, 18);
        sViewsWithIds.put(R.id.tv_cny, 19);
        sViewsWithIds.put(R.id.v_money_mask, 20);
        sViewsWithIds.put(R.id.cl_remark, 21);
        sViewsWithIds.put(R.id.tv_remark_tag, 22);
        sViewsWithIds.put(R.id.tv_delete, 23);
    }
    // views
    @NonNull
    private final com.jaltevex.android.library.widget.ERoundConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.jaltevex.android.library.widget.ETagView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Holds the amount pushed to etMoney on the previous pass, so setTextKeepCursor receives both
     * the old and the new value; it stays null until the first bind.
     */
    private String mOldObjAmount;
    private String mOldObjRemark;

    public SpecItemCheckoutCounterComBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, one slot for each view index from 0 to 23 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private SpecItemCheckoutCounterComBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable is watched, which matches onFieldChange
        // always returning false. The casts must follow the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.jaltevex.android.library.widget.ENumberEditText) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[20]
            );
        // Clears the tags that mapBindings used to locate the bound views, leaving the views' tags
        // free for other uses.
        this.clFlowRecord.setTag(null);
        this.clPayStyle.setTag(null);
        this.etMoney.setTag(null);
        // The root and the other bound views without ids have no superclass field, so this class
        // keeps them privately.
        this.mboundView0 = (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.jaltevex.android.library.widget.ETagView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvRefundAmountAble.setTag(null);
        this.tvSerial.setTag(null);
        this.tvSerialPrompt.setTag(null);
        this.tvStyle.setTag(null);
        this.tvTypeTag.setTag(null);
        setRootTag(root);
        // Runs last so the first pass binds every view and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because bit 0x2 alone passes every mask in
                // executeBindings (0x3 and 0x2) and so forces a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, 0x1 or 0x2, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.obj is accepted; any other id returns false so the caller knows the variable
        // does not belong to this layout. A value that is not a CheckoutCounterComVO fails the
        // cast with ClassCastException.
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
        // Stored before the dirty bit is set, so the pass triggered by that bit reads the new
        // object.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        // A new VO only marks bit 0x1, so the text watchers in the 0x2 block are not attached
        // again.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes made inside the VO only reach the views after another
        // setObj or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setObj arriving during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean objBoolWithdraw = false;
        boolean objStyleEqualsZero = false;
        java.lang.String objTypeName = null;
        java.lang.String objAmount = null;
        java.lang.String objConfigName = null;
        java.lang.String objRemark = null;
        int colorStyleTypeGREENCompatIndcolorStTxtRedColorCompatIndcolorStGreen = 0;
        int objStyle = 0;
        boolean objBoolOrderWallet = false;
        boolean objType5 = false;
        boolean objTypeNotEquals5 = false;
        java.lang.String objStylejavaLangStringSpecCollectMoneyTypejavaLangStringSpecReturnMoneyType = null;
        java.lang.String objRefundSourceId = null;
        boolean objRefundSourceIdNotNull = false;
        int objType = 0;
        java.lang.String objStyleJavaLangStringSpecCollectMoneyStringSpecReturnMoney = null;
        java.lang.String objRefundSourceName = null;
        CheckoutCounterComVO obj = mObj;

        // Mask 0x3 holds when a new Obj was set (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                    // With a null Obj the locals keep their defaults: texts null, flags false,
                    // style 0 and type 0. The view then shows green collect-money labels and the
                    // pay-style section, and hides the flow-record section.
                    if (obj != null) {
                        // read Obj.configName
                        objConfigName = obj.getConfigName();
                        // read Obj.refundSourceName
                        objRefundSourceName = obj.getRefundSourceName();
                        // read Obj.boolOrderWallet
                        objBoolOrderWallet = obj.getBoolOrderWallet();
                        // read Obj.boolWithdraw
                        objBoolWithdraw = obj.getBoolWithdraw();
                        // read Obj.style
                        objStyle = obj.getStyle();
                        // read Obj.refundSourceId
                        objRefundSourceId = obj.getRefundSourceId();
                        // read Obj.remark
                        objRemark = obj.getRemark();
                        // read Obj.typeName
                        objTypeName = obj.getTypeName();
                        // read Obj.type
                        objType = obj.getType();
                        // read Obj.amount
                        objAmount = obj.getAmount();
                    }


                    // read Obj.style == 0
                    objStyleEqualsZero = (objStyle) == (0);
                    // read Obj.refundSourceId != null
                    objRefundSourceIdNotNull = (objRefundSourceId) != (null);
                    // read Obj.type != 5
                    objTypeNotEquals5 = (objType) != (5);
                    // read Obj.type == 5
                    objType5 = (objType) == (5);
            if((dirtyFlags & 0x3L) != 0) {
                    if(objStyleEqualsZero) {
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


                    // read Obj.style == 0 ? @color/st_green : @color/st_txt_red_color
                    colorStyleTypeGREENCompatIndcolorStTxtRedColorCompatIndcolorStGreen = ((objStyle) == (0)) ? getColorFromResource(tvStyle, R.color.st_green) : getColorFromResource(tvStyle, R.color.st_txt_red_color);
                    // read Obj.style == 0 ? @string/spec_collect_money_type : @string/spec_return_money_type
                    objStylejavaLangStringSpecCollectMoneyTypejavaLangStringSpecReturnMoneyType = objStyleEqualsZero ? tvTypeTag.getResources().getString(R.string.spec_collect_money_type) : tvTypeTag.getResources().getString(R.string.spec_return_money_type);
                    // read Obj.style == 0 ? @string/spec_collect_money : @string/spec_return_money
                    objStyleJavaLangStringSpecCollectMoneyStringSpecReturnMoney = objStyleEqualsZero ? tvStyle.getResources().getString(R.string.spec_collect_money) : tvStyle.getResources().getString(R.string.spec_return_money);
        }
        // Example: style 1 and type 5 give red return-money text in tvStyle, the return-money-type
        // label in tvTypeTag, a visible clFlowRecord and a hidden clPayStyle.
        if ((dirtyFlags & 0x3L) != 0) {

            // Type 5 and type not 5 are complementary, so exactly one of clFlowRecord and
            // clPayStyle gets the visible setting.
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.clFlowRecord, objType5);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.clPayStyle, objTypeNotEquals5);
            // The previous pass's values go in as the old argument; mOldObjAmount and
            // mOldObjRemark are only replaced after this call.
            com.jaltevex.specialty.binding.BindingAdapters.setTextKeepCursor(this.etMoney, mOldObjAmount, objAmount);
            com.jaltevex.specialty.binding.BindingAdapters.setTextKeepCursor(this.mboundView12, mOldObjRemark, objRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, objTypeName);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.mboundView5, objBoolOrderWallet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, objConfigName);
            // The refundable-amount text is shown only when refundSourceId is non-null, whatever
            // refundSourceName holds.
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.tvRefundAmountAble, objRefundSourceIdNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSerial, objRefundSourceName);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.tvSerialPrompt, objBoolWithdraw);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStyle, objStyleJavaLangStringSpecCollectMoneyStringSpecReturnMoney);
            // The colour was resolved through tvStyle's resources: st_green when style is 0,
            // otherwise st_txt_red_color.
            this.tvStyle.setTextColor(colorStyleTypeGREENCompatIndcolorStTxtRedColorCompatIndcolorStGreen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeTag, objStylejavaLangStringSpecCollectMoneyTypejavaLangStringSpecReturnMoneyType);
        }
        // Only a full invalidate reaches here. The listeners are fixed fields, so attaching them
        // once is enough and a later setObj leaves them in place.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the last slot gets a listener, so each text change calls the
            // InverseBindingListener's onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Recorded after the adapters run, so the next pass compares against the text that was
            // just pushed.
            mOldObjAmount = objAmount;
            mOldObjRemark = objRemark;
        }
    }
    /**
     * On each edit it copies etMoney's current text into the VO's amount. Because the VO is not
     * observed, this does not trigger a rebind of the other views.
     */
    private InverseBindingListener etMoneyandroidTextAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of Obj.amount
            // is Obj.setAmount((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            com.jaltevex.specialty.model.vo.CheckoutCounterComVO Obj = mObj;
            // Obj != null
            boolean ObjJavaLangObjectNull = false;
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMoney)
            //         is androidx.databinding.adapters.TextViewBindingAdapter.setText(etMoney, (java.lang.String) callbackArg_0)
            java.lang.String etMoneyGetTextEtMoney = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMoney);



            // When no VO is bound, the typed text is read but dropped.
            ObjJavaLangObjectNull = (Obj) != (null);
            if (ObjJavaLangObjectNull) {




                Obj.setAmount(((java.lang.String) (etMoneyGetTextEtMoney)));
            }
        }
    };
    /**
     * Does the same for the remark field: it copies mboundView12's text into the VO with
     * setRemark, and skips the write when mObj is null.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of Obj.remark
            // is Obj.setRemark((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            com.jaltevex.specialty.model.vo.CheckoutCounterComVO Obj = mObj;
            // Obj != null
            boolean ObjJavaLangObjectNull = false;
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12)
            //         is androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView12, (java.lang.String) callbackArg_0)
            java.lang.String mboundView12GetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);



            ObjJavaLangObjectNull = (Obj) != (null);
            if (ObjJavaLangObjectNull) {




                Obj.setRemark(((java.lang.String) (mboundView12GetText)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): Obj
        flag 1 (0x2L): null
        flags 2, 4, 6 (0x4L, 0x10L, 0x40L): Obj.style != 0
        flags 3, 5, 7 (0x8L, 0x20L, 0x80L): Obj.style == 0
    flag mapping end*/
}
//flag 0 (0x1L): Obj
//flag 1 (0x2L): null
//flags 2, 4, 6 (0x4L, 0x10L, 0x40L): Obj.style != 0
//flags 3, 5, 7 (0x8L, 0x20L, 0x80L): Obj.style == 0
