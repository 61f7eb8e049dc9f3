/*
 * Fills one cancel-booking row from an OrderOperateItemBean and writes edits of the break amount
 * field back into that bean. Changes are tracked in mDirtyFlags: setObj sets bit 0x1 and
 * invalidateAll sets bit 0x2. requestRebind later runs executeBindings, which snapshots and clears
 * the flags. Either bit refreshes every bound view from the bean, but only the 0x2 full pass
 * installs the text-change listener. That listener's onChange calls setLocalFillFee with the
 * field's current text, so values flow both ways through the same bean.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.model.OrderOperateItemBean;

public class SpecItemCancelBookingTypeProBindingImpl extends SpecItemCancelBookingTypeProBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no bound
     * expression; bound views take slots 0 to 8 and these take 9 to 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_start, 9);
        sViewsWithIds.put(R.id.gl_end, 10);
        sViewsWithIds.put(R.id.tag_bundle, 11);
        sViewsWithIds.put(R.id.tv_date, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.textView2, 14);
        sViewsWithIds.put(R.id.cl_break_amount, 15);
        sViewsWithIds.put(R.id.line1, 16);
        sViewsWithIds.put(R.id.tv_break_amount_unit, 17);
        sViewsWithIds.put(R.id.iv_break_amount_edit, 18);
    }
    // views
    @NonNull
    private final com.jaltevex.android.library.widget.ERoundConstraintLayout rootView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener vBreakAmountRightTextChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the break amount field's right-hand text changes and copies that text into the
        // current bean, so the bean holds the latest edit without waiting for a rebind.
        @Override
        public void onChange() {
            // Inverse of obj.localFillFee
            //         is obj.setLocalFillFee((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = vBreakAmount.getERightText();
            boolean objJavaLangObjectNull = false;
            OrderOperateItemBean obj = mObj;

            // With no bean bound, the typed text is dropped rather than stored anywhere.
            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {
                obj.setLocalFillFee(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public SpecItemCancelBookingTypeProBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one slot for the root and each mapped view,
        // indices 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SpecItemCancelBookingTypeProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the abstract constructor's parameter order, and each cast
        // picks the slot mapBindings filled for that view. For example, ivChoose is slot 1 and
        // vBreakAmount is slot 8. A slot holding a different view type fails its cast at
        // construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.CheckedTextView) bindings[1]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[13]
            , (com.jaltevex.android.library.widget.ETagView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (com.jaltevex.android.library.widget.ETagView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.jaltevex.android.library.widget.ETagView) bindings[4]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[8]
            );
        // mapBindings found the bound views by their layout tags; clearing the tags once the views
        // are resolved leaves them free for other use.
        this.ivChoose.setTag(null);
        // The root is slot 0 and is kept privately because the abstract class has no field for it.
        this.rootView = (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvBox.setTag(null);
        this.tvBundleName.setTag(null);
        this.tvOtherFee.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRoomName.setTag(null);
        this.tvStatus.setTag(null);
        this.vBreakAmount.setTag(null);
        // Ties the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first binding pass, so the views show bean values, or defaults while no
        // bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending 0x1 bit. This loses nothing,
                // because executeBindings treats 0x1 and 0x2 alike except for attaching the
                // listener, which 0x2 covers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, means a pass is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.obj is accepted; any other id returns false so the caller knows the variable
        // does not belong to this layout.
        if (BR.obj == variableId) {
            setObj((OrderOperateItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable OrderOperateItemBean Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so a setObj right after construction still gets the full
            // pass that attaches the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so changes inside the bean
        // never trigger a rebind; only setObj or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a setObj arriving mid-pass sets fresh bits
            // and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        double otherPrice = 0.0;
        java.lang.String objLocalFillFee = null;
        java.lang.String otherPriceToString = null;
        int checkInType = 0;
        java.lang.String roomName = null;
        double objPrice = 0.0;
        boolean boolBundle = false;
        boolean chooseFlag = false;
        java.lang.String bundleName = null;
        java.lang.String roomTypeName = null;
        boolean objBoxLabelNameJavaLangStringNull = false;
        int status = 0;
        java.lang.String objBoxLabelName = null;
        java.lang.String objPriceToString = null;
        com.jaltevex.specialty.model.OrderOperateItemBean obj = mObj;
        java.lang.String objPriceJavaLangStringPriceToString = null;
        java.lang.String room = null;
        java.lang.String objOtherPriceJavaLangStringOtherPriceToString = null;

        // Mask 0x3 matches a new bean (0x1), a full invalidate (0x2) or both.
        if ((dirtyFlags & 0x3L) != 0) {
                    // A null bean yields zeros, false and null, so the views are cleared rather
                    // than keeping old values.
                    otherPrice = (obj != null) ? obj.getOtherPrice() : 0;
                    checkInType = (obj != null) ? obj.getCheckInType() : 0;
                    roomName = (obj != null) ? obj.getRoomName() : null;
                    bundleName = (obj != null) ? obj.getBundleName() : null;
                    boolBundle = (obj != null) ? obj.getBoolBundle() : false;
                    chooseFlag = (obj != null) ? obj.getChooseFlag() : false;
                    roomTypeName = (obj != null) ? obj.getRoomTypeName() : null;
                    status = (obj != null) ? obj.getStatus() : 0;
                    objBoxLabelName = (obj != null) ? obj.getBoxLabelName() : null;
                    objPrice = (obj != null) ? obj.getPrice() : 0;
                    objLocalFillFee = (obj != null) ? obj.getLocalFillFee() : null;

                    // Each price goes through two formats: first the double-decimal pattern with
                    // the number, then the rmb pattern with that string as its only argument. For
                    // a price of 12.5, the first result becomes the argument to the second.
                    otherPriceToString = java.lang.String.format(this.tvOtherFee.getResources().getString(R.string.spec_f_double_decimal), otherPrice);
                    room = com.jaltevex.specialty.utils.XmlTextUtils.formatRoomName(roomTypeName,roomName);
                    // A blank box label hides tvBox; any non-blank label shows it with that text.
                    objBoxLabelNameJavaLangStringNull = com.jaltevex.common.utils.StringUtils.isNotBlank(objBoxLabelName);
                    objPriceToString = java.lang.String.format(this.tvPrice.getResources().getString(R.string.spec_f_double_decimal), objPrice);
                    objOtherPriceJavaLangStringOtherPriceToString = java.lang.String.format(this.tvOtherFee.getResources().getString(R.string.spec_f_rmb), otherPriceToString);
                    objPriceJavaLangStringPriceToString = java.lang.String.format(this.tvPrice.getResources().getString(R.string.spec_f_rmb), objPriceToString);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivChoose.setChecked(chooseFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBox, objBoxLabelName);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.tvBox, objBoxLabelNameJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBundleName, bundleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtherFee, objOtherPriceJavaLangStringOtherPriceToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, objPriceJavaLangStringPriceToString);
            // The room label combines room type name and room name, then adds the check-in type
            // and bundle flag.
            com.jaltevex.common.binding.BindingAdapters.bindRoomLabel(this.tvRoomName, room, checkInType, boolBundle, null);
            com.jaltevex.common.binding.BindingAdapters.bindCheckInStatus(this.tvStatus, status);
            // This block runs before the 0x2 block, so on a full pass the field text is set from
            // the bean before the change listener is attached.
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vBreakAmount, objLocalFillFee);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached only on a full pass, not on each setObj, because it reads
            // mObj at change time and needs no rebinding per bean.
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.bindERightTextChanged(this.vBreakAmount, vBreakAmountRightTextChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
