/*
 * Binds one check-out option row to a CheckOutVO. setObj stores the object and marks it dirty, and
 * executeBindings later reads its fields, derives visibility, enabled state, text and a drawable
 * from them, and pushes the results onto the views. Pending work lives in mDirtyFlags, guarded by
 * synchronized(this): setObj and invalidateAll write it, and executeBindings reads and clears it
 * in one step. Edits flow back through vBreakAmounteRightTextAttrChanged, which copies the amount
 * typed into vBreakAmount into the object's localFillFee.
 */
package com.jaltevex.specialty.databinding;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaltevex.android.library.widget.binding.TextBoxViewBinding;
import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.binding.BindingAdapters;
import com.jaltevex.specialty.model.vo.CheckOutVO;

public class SpecItemCheckOutTypeProBindingImpl extends SpecItemCheckOutTypeProBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final com.jaltevex.android.library.widget.ERoundConstraintLayout mboundView0;
    /**
     * Inverse half of the two-way binding on vBreakAmount. Each change of its right-hand text is
     * written to the currently bound object's localFillFee, and with no object bound the edit is
     * dropped. It reads mObj afresh on every change, so it keeps working after later setObj calls
     * without being attached again.
     */
    private InverseBindingListener vBreakAmounteRightTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.localFillFee
            //         is obj.setLocalFillFee((java.lang.String) callbackArg_0)
            java.lang.String objLocalFillFee = vBreakAmount.getERightText();
            com.jaltevex.specialty.model.vo.CheckOutVO obj = mObj;
            boolean objJavaLangObjectNull = false;

            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {
                obj.setLocalFillFee(((java.lang.String) (objLocalFillFee)));
            }
        }
    };

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 10 to 21 of the 22-slot
        // bindings array; slots 0 to 9 are filled from the bound views' tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_start, 10);
        sViewsWithIds.put(R.id.gl_end, 11);
        sViewsWithIds.put(R.id.iv_check_in_type, 12);
        sViewsWithIds.put(R.id.tag_bundle, 13);
        sViewsWithIds.put(R.id.tv_date, 14);
        sViewsWithIds.put(R.id.tv_price, 15);
        sViewsWithIds.put(R.id.cl_extra_fee, 16);
        sViewsWithIds.put(R.id.line1, 17);
        sViewsWithIds.put(R.id.tv_fee_des, 18);
        sViewsWithIds.put(R.id.tv_break_amount_unit, 19);
        sViewsWithIds.put(R.id.tv1, 20);
        sViewsWithIds.put(R.id.tv2, 21);
    }
    /**
     * Bit 0x1 means obj changed and 0x2 means everything must be rebound; the constructor's
     * invalidateAll replaces the starting -1 with 0x2.
     */
    private long mDirtyFlags = -1L;

    public SpecItemCheckOutTypeProBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private SpecItemCheckOutTypeProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.CheckedTextView) bindings[1]
            , (android.view.View) bindings[17]
            , (com.jaltevex.android.library.widget.ETagView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (com.jaltevex.android.library.widget.ETagView) bindings[4]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[8]
            );
        // The tags left by the layout are only needed while mapBindings runs, so they are cleared
        // once the views sit in their fields.
        this.clBreakAmount.setTag(null);
        this.ivBundle.setTag(null);
        this.ivChoose.setTag(null);
        this.mboundView0 = (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmountEdit.setTag(null);
        this.tvBundleName.setTag(null);
        this.tvChooseRoom.setTag(null);
        this.tvSelectExtra.setTag(null);
        this.tvStatus.setTag(null);
        this.vBreakAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only BR.obj is accepted; any other id leaves the binding unchanged and returns false.
        if (BR.obj == variableId) {
            setObj((com.jaltevex.specialty.model.vo.CheckOutVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.jaltevex.specialty.model.vo.CheckOutVO Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 refreshes every obj-derived view on the next pass but does not re-attach the
            // inverse listener, which needs bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setObj that arrives during the
            // bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckOutVO obj = mObj;
        // obj.changeRoomFee
        boolean objBoolChangeRoomFee = false;
        // obj.checkoutOpt != 0
        boolean objCheckoutOptNotZero = false;
        // String.format(tvChooseRoom.getResources().getString(R.string.spec_f_room_type_room), obj.roomTypeName, obj.roomName)
        String strFormatTvChooseRoomGetResourcesGetStringRStringSpecFRoomTypeRoomObjRoomTypeNameObjRoomName = null;
        boolean objDisplayChoose = false;
        int objStatus = 0;
        String objLocalFillFee = null;
        String objBundleName = null;
        boolean objBoolBundle = false;

        // Mask 0x3 is true after either setObj or invalidateAll. With a null obj every value keeps
        // its default of false, 0 or null, which hides clBreakAmount, ivBundle, ivChoose and
        // tvAmountEdit and disables tvSelectExtra.
        if ((dirtyFlags & 0x3L) != 0) {
            String objRoomName = null;
            int objCheckoutOpt = 0;
            String objRoomTypeName = null;
            if (obj != null) {
                objRoomName = obj.getRoomName();
                objBoolChangeRoomFee = obj.getBoolChangeRoomFee();
                objDisplayChoose = obj.getDisplayChoose();
                objCheckoutOpt = obj.getCheckoutOpt();
                objRoomTypeName = obj.getRoomTypeName();
                objStatus = obj.getStatus();
                objLocalFillFee = obj.getLocalFillFee();
                objBundleName = obj.getBundleName();
                objBoolBundle = obj.getBoolBundle();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Bits 0x4 to 0x200 record which side of each condition was taken: 0x10/0x20 and
                // 0x40/0x80 for changeRoomFee false/true, 0x100/0x200 for checkoutOpt
                // zero/non-zero, and 0x4/0x8 for the combined amount-edit test. The blocks below
                // use them to read only what their branch needs.
                dirtyFlags |= objBoolChangeRoomFee ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (objBoolChangeRoomFee) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            objCheckoutOptNotZero = objCheckoutOpt != 0;
            strFormatTvChooseRoomGetResourcesGetStringRStringSpecFRoomTypeRoomObjRoomTypeNameObjRoomName = String.format(tvChooseRoom.getResources().getString(R.string.spec_f_room_type_room), objRoomTypeName, objRoomName);
            if ((dirtyFlags & 0x3L) != 0) {
                if (objCheckoutOptNotZero) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
        }

        // obj.boolUsedOffsetRoomCoupon
        boolean objBoolUsedOffsetRoomCoupon = false;
        // !obj.boolUsedOffsetRoomCoupon
        boolean objBoolUsedOffsetRoomCouponInverted = false;
        // 0x90 covers both changeRoomFee outcomes (0x10 when false, 0x80 when true), so the coupon
        // flag is read on every refresh; its inverse is computed only when changeRoomFee is true.
        if ((dirtyFlags & 0x90L) != 0) {
            if (obj != null) {
                objBoolUsedOffsetRoomCoupon = obj.getBoolUsedOffsetRoomCoupon();
            }
            if ((dirtyFlags & 0x80L) != 0) {
                objBoolUsedOffsetRoomCouponInverted = !objBoolUsedOffsetRoomCoupon;
            }
        }

        // obj.changeRoomFee ? true : obj.boolUsedOffsetRoomCoupon
        boolean objBoolChangeRoomFeeOrUsedOffsetRoomCoupon = false;
        // Computed only when checkoutOpt is non-zero (bit 0x200); otherwise it stays false,
        // matching the zero case of the visibility test below.
        if ((dirtyFlags & 0x200L) != 0) {
            objBoolChangeRoomFeeOrUsedOffsetRoomCoupon = objBoolChangeRoomFee ? true : objBoolUsedOffsetRoomCoupon;
        }

        // obj.changeRoomFee && !obj.boolUsedOffsetRoomCoupon
        boolean objBoolChangeRoomFeeObjBoolUsedOffsetRoomCoupon = false;
        Drawable drawableTvSelectExtraBoolChangeRoomInteger2B = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // True only when changeRoomFee is set and no offset room coupon was used. For example,
            // changeRoomFee true with coupon false shows tvAmountEdit and enables tvSelectExtra
            // with the turn-right drawable, while a used coupon hides the edit and sets no
            // drawable.
            objBoolChangeRoomFeeObjBoolUsedOffsetRoomCoupon = objBoolChangeRoomFee ? objBoolUsedOffsetRoomCouponInverted : false;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= objBoolChangeRoomFeeObjBoolUsedOffsetRoomCoupon ? 0x8L : 0x4L;
            }
            drawableTvSelectExtraBoolChangeRoomInteger2B = objBoolChangeRoomFeeObjBoolUsedOffsetRoomCoupon ? AppCompatResources.getDrawable(tvSelectExtra.getContext(), R.drawable.spec_icon_turn_right) : null;
        }

        boolean boolVisibleBreakAmountView = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: checkoutOpt 1, changeRoomFee false and coupon true give true, so the
            // break-amount panel shows; checkoutOpt 0 hides it whatever the other two flags are.
            boolVisibleBreakAmountView = objCheckoutOptNotZero ? objBoolChangeRoomFeeOrUsedOffsetRoomCoupon : false;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisibleShow(this.clBreakAmount, boolVisibleBreakAmountView);
            BindingAdapters.setVisibleShow(this.ivBundle, objBoolBundle);
            BindingAdapters.setVisibleShow(this.ivChoose, objDisplayChoose);
            BindingAdapters.setVisibleShow(this.tvAmountEdit, objBoolChangeRoomFeeObjBoolUsedOffsetRoomCoupon);
            TextViewBindingAdapter.setText(this.tvBundleName, objBundleName);
            TextViewBindingAdapter.setText(this.tvChooseRoom, strFormatTvChooseRoomGetResourcesGetStringRStringSpecFRoomTypeRoomObjRoomTypeNameObjRoomName);
            TextViewBindingAdapter.setDrawableRight(this.tvSelectExtra, drawableTvSelectExtraBoolChangeRoomInteger2B);
            this.tvSelectExtra.setEnabled(objBoolChangeRoomFeeObjBoolUsedOffsetRoomCoupon);
            com.jaltevex.common.binding.BindingAdapters.bindCheckInStatus(this.tvStatus, objStatus);
            TextBoxViewBinding.setERightText(this.vBreakAmount, objLocalFillFee);
        }
        // Only a full invalidation attaches the text-change listener, so setObj alone never
        // registers it a second time.
        if ((dirtyFlags & 0x2L) != 0) {
            TextBoxViewBinding.bindERightTextChanged(this.vBreakAmount, vBreakAmounteRightTextAttrChanged);
        }
    }
}
