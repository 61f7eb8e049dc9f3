/*
 * Binds seven nullable values and a click listener into an order-amount layout. Each setter call
 * becomes a dirty bit, and the next executeBindings pass uses those bits to update only the
 * affected views. The constructor maps the inflated hierarchy into a 13-slot array, hands the
 * shared views to the superclass and keeps five more as private fields. It then calls
 * invalidateAll so that the first pass fills every view. executeBindings snapshots and clears the
 * bits, computes texts, drawables and visibility flags, and pushes them through binding adapters.
 * One reusable OnClickListenerImpl forwards clicks on the toggle row to the caller's listener.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

public class SpecViewOrderDetailsOrderAmountBindingImpl extends SpecViewOrderDetailsOrderAmountBinding {

    /**
     * Both tables feed mapBindings. No included layouts are mapped. sViewsWithIds sends the two
     * id-only views to array slots 11 and 12, which the private constructor passes on to the
     * superclass.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_order_amount, 11);
        sViewsWithIds.put(R.id.tv_order_amount_tag, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView tvSettleTag;
    /**
     * Like tvSettleTag above, the views below are held privately. They come from array slots 10,
     * 2, 3, 4 and 5, and only executeBindings writes to them.
     */
    @NonNull
    private final android.widget.LinearLayout llOrderAmountToggle;
    @NonNull
    private final android.widget.TextView tvExpandText;
    @NonNull
    private final android.widget.ImageView ivExpandIcon;
    @NonNull
    private final com.jaltevex.android.library.widget.ERoundConstraintLayout clOrderAmountDetail;
    // listeners
    private OnClickListenerImpl clickListenerImpl;

    /**
     * mapBindings walks the root hierarchy once into an array of 13 entries (indexes 0 to 12), so
     * slots 11 and 12 line up with the ids registered in the static table.
     */
    public SpecViewOrderDetailsOrderAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SpecViewOrderDetailsOrderAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[7]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[6]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[8]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[9]
            );
        // The tag of each bound view is cleared before binding starts.
        this.clPart5.setTag(null);
        this.tvSettleTag = (android.widget.TextView) bindings[10];
        this.tvSettleTag.setTag(null);
        this.llOrderAmountToggle = (android.widget.LinearLayout) bindings[2];
        this.llOrderAmountToggle.setTag(null);
        this.tvExpandText = (android.widget.TextView) bindings[3];
        this.tvExpandText.setTag(null);
        this.ivExpandIcon = (android.widget.ImageView) bindings[4];
        this.ivExpandIcon.setTag(null);
        this.clOrderAmountDetail = (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[5];
        this.clOrderAmountDetail.setTag(null);
        this.tvOrderAmount.setTag(null);
        this.vCharged.setTag(null);
        this.vCheckedOut.setTag(null);
        this.vDeductAmount.setTag(null);
        this.vOutstanding.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll must run after every view
        // field is assigned, because the first pass touches all of them.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flags are replaced with 0x100, not ORed with it. Every mask tested in executeBindings
     * includes 0x100, so the next pass recomputes all views even when no variable has been set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true from a setter or invalidateAll call until the executeBindings pass that zeroes
     * the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a BR variable id to its typed setter and returns false for ids this layout does
     * not declare. The cast throws ClassCastException on a wrong type, for example an Integer
     * passed for BR.orderAmount.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.orderAmountVisStatus == variableId) {
            setOrderAmountVisStatus((Boolean) variable);
        }
        else if (BR.orderAmount == variableId) {
            setOrderAmount((Double) variable);
        }
        else if (BR.unsettleOrderAmount == variableId) {
            setUnsettleOrderAmount((Double) variable);
        }
        else if (BR.settleOrderAmount == variableId) {
            setSettleOrderAmount((Double) variable);
        }
        else if (BR.boolBox == variableId) {
            setBoolBox((Boolean) variable);
        }
        else if (BR.chargeOrderAmount == variableId) {
            setChargeOrderAmount((Double) variable);
        }
        else if (BR.deductAmount == variableId) {
            setDeductAmount((Double) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps. It stores the value outside the lock and ORs in its own
     * bit under the lock (0x1 here, up to 0x80 for the click listener). It then notifies observers
     * of the property and schedules a rebind. Setting an equal value again still marks the bit
     * dirty.
     */
    @Override
    public void setOrderAmountVisStatus(@Nullable Boolean OrderAmountVisStatus) {
        this.mOrderAmountVisStatus = OrderAmountVisStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderAmountVisStatus);
        super.requestRebind();
    }
    @Override
    public void setOrderAmount(@Nullable Double OrderAmount) {
        this.mOrderAmount = OrderAmount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderAmount);
        super.requestRebind();
    }
    @Override
    public void setUnsettleOrderAmount(@Nullable Double UnsettleOrderAmount) {
        this.mUnsettleOrderAmount = UnsettleOrderAmount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.unsettleOrderAmount);
        super.requestRebind();
    }
    @Override
    public void setSettleOrderAmount(@Nullable Double SettleOrderAmount) {
        this.mSettleOrderAmount = SettleOrderAmount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.settleOrderAmount);
        super.requestRebind();
    }
    @Override
    public void setBoolBox(@Nullable Boolean BoolBox) {
        this.mBoolBox = BoolBox;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.boolBox);
        super.requestRebind();
    }
    @Override
    public void setChargeOrderAmount(@Nullable Double ChargeOrderAmount) {
        this.mChargeOrderAmount = ChargeOrderAmount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.chargeOrderAmount);
        super.requestRebind();
    }
    @Override
    public void setDeductAmount(@Nullable Double DeductAmount) {
        this.mDeductAmount = DeductAmount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.deductAmount);
        super.requestRebind();
    }
    /**
     * The listener is not attached here. executeBindings wraps it on the next pass that sees bit
     * 0x80.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count passed to super is 0), so this
     * always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each block tests one variable's bit together with 0x100. For example, setOrderAmount alone
     * sets 0x2, so only the 0x102 blocks run: tvOrderAmount is rebound and every other view is
     * left as it is.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter that runs during this pass
        // therefore leaves its bit for the following pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean orderAmountVisStatus = mOrderAmountVisStatus;
        java.lang.Double orderAmount = mOrderAmount;
        java.lang.Double unsettleOrderAmount = mUnsettleOrderAmount;
        java.lang.Double settleOrderAmount = mSettleOrderAmount;
        java.lang.Boolean boolBox = mBoolBox;
        java.lang.Double chargeOrderAmount = mChargeOrderAmount;
        java.lang.Double deductAmount = mDeductAmount;
        android.view.View.OnClickListener clickListener = mClickListener;

        boolean orderAmountVisStatusBoolMobileSpecViewOrderDetailsOrderAmountJavaLangBooleanFalse = false;
        java.lang.String tvExpandTextStringCollapseTvExpandTextStringExpand = null;
        boolean chargeOrderAmountBoolean1BooleanFalse = false;
        android.view.View.OnClickListener clickListenerAndroidViewViewOnClickListener = null;
        java.lang.String stringFormatCharge = null;
        android.graphics.drawable.Drawable ivExpandIconAndroidxAppcompatContentResResourcesGetDrawableCompatIvExpandIconGetContextMobileSpecR_drawable_spec_icon_turn_upIvExpandIconAndroidxAppcompatContentResResourcesGetDrawableCompatIvExpandIconGetContextMobileSpecR_drawable_spec_icon_turn_down = null;
        java.lang.String stringFormatDeductAmount = null;
        java.lang.String stringFormatCheckedOut = null;
        boolean boolBoxBoolean1BooleanFalse = false;
        boolean deductAmountJavaLangDouble0Double0BooleanFalse2 = false;
        java.lang.String stringFormatOutstanding = null;

        // safeUnbox turns a null orderAmountVisStatus into false, so null behaves like collapsed:
        // expand text, turn_down icon and false for the detail panel. True gives the collapse text
        // and the turn_up icon.
        if ((dirtyFlags & 0x101L) != 0) {



                // read safeUnbox(orderAmountVisStatus)
                orderAmountVisStatusBoolMobileSpecViewOrderDetailsOrderAmountJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(orderAmountVisStatus);
                // read tvExpandText.string_collapse : tvExpandText.string_expand
                tvExpandTextStringCollapseTvExpandTextStringExpand = tvExpandText.getResources().getString(orderAmountVisStatusBoolMobileSpecViewOrderDetailsOrderAmountJavaLangBooleanFalse ? R.string.collapse : R.string.expand);
            if((dirtyFlags & 0x101L) != 0) {
                if(orderAmountVisStatusBoolMobileSpecViewOrderDetailsOrderAmountJavaLangBooleanFalse) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read orderAmountVisStatus ? @drawable/spec_icon_turn_up : @drawable/spec_icon_turn_down
                ivExpandIconAndroidxAppcompatContentResResourcesGetDrawableCompatIvExpandIconGetContextMobileSpecR_drawable_spec_icon_turn_upIvExpandIconAndroidxAppcompatContentResResourcesGetDrawableCompatIvExpandIconGetContextMobileSpecR_drawable_spec_icon_turn_down = orderAmountVisStatusBoolMobileSpecViewOrderDetailsOrderAmountJavaLangBooleanFalse ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivExpandIcon.getContext(), R.drawable.spec_icon_turn_up) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivExpandIcon.getContext(), R.drawable.spec_icon_turn_down);
        }
        // The same string resource pattern formats all four amounts. The pattern is read through
        // the target view's own resources.
        if ((dirtyFlags & 0x104L) != 0) {



                // read @string/spec_f_double_decimal_with_rmb
                stringFormatOutstanding = java.lang.String.format(vOutstanding.getResources().getString(R.string.spec_f_double_decimal_with_rmb), unsettleOrderAmount);
        }
        if ((dirtyFlags & 0x108L) != 0) {



                // read @string/spec_f_double_decimal_with_rmb
                stringFormatCheckedOut = java.lang.String.format(vCheckedOut.getResources().getString(R.string.spec_f_double_decimal_with_rmb), settleOrderAmount);
        }
        // A charge counts as present only when it is nonzero. Null unboxes to 0, so null or 0.0
        // passes false to setVisibleShow for vCharged, while 12.5 passes true.
        if ((dirtyFlags & 0x120L) != 0) {



                // read @string/spec_f_double_decimal_with_rmb
                stringFormatCharge = java.lang.String.format(vCharged.getResources().getString(R.string.spec_f_double_decimal_with_rmb), chargeOrderAmount);


                // read Boolean.valueOf(safeUnbox(chargeOrderAmount) != 0)
                chargeOrderAmountBoolean1BooleanFalse = (androidx.databinding.ViewDataBinding.safeUnbox(chargeOrderAmount)) != (0D);
        }
        // Same rule as the charge: a null or 0.0 deduction passes false for vDeductAmount's
        // visibility. Its text is still formatted and set.
        if ((dirtyFlags & 0x140L) != 0) {



                // read @string/spec_f_double_decimal_with_rmb
                stringFormatDeductAmount = java.lang.String.format(vDeductAmount.getResources().getString(R.string.spec_f_double_decimal_with_rmb), deductAmount);


                // read Boolean.valueOf(safeUnbox(deductAmount) != 0)
                deductAmountJavaLangDouble0Double0BooleanFalse2 = (androidx.databinding.ViewDataBinding.safeUnbox(deductAmount)) != (0D);
        }
        if ((dirtyFlags & 0x110L) != 0) {



                // read safeUnbox(boolBox)
                boolBoxBoolean1BooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(boolBox);
        }
        // Only a non-null listener is wrapped. The single OnClickListenerImpl is created on first
        // use and reused afterwards, with its delegate replaced. A null listener leaves the local
        // as null, and that null is then set on the toggle row.
        if ((dirtyFlags & 0x180L) != 0) {

            // null checks
            if (clickListener != null) {
                // read () -> clickListener != null ? clickListener::onClick : null
                if (clickListenerImpl == null) {
                    clickListenerImpl = new OnClickListenerImpl();
                }
                clickListenerAndroidViewViewOnClickListener = clickListenerImpl.setDelegate(clickListener);
            }
        }
        // Views are written only after all values are computed, using the same masks as the
        // computations, so a view changes only when one of its inputs is dirty.
        if ((dirtyFlags & 0x110L) != 0) {

            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.tvSettleTag, boolBoxBoolean1BooleanFalse);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.llOrderAmountToggle.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpandText, tvExpandTextStringCollapseTvExpandTextStringExpand);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivExpandIcon, ivExpandIconAndroidxAppcompatContentResResourcesGetDrawableCompatIvExpandIconGetContextMobileSpecR_drawable_spec_icon_turn_upIvExpandIconAndroidxAppcompatContentResResourcesGetDrawableCompatIvExpandIconGetContextMobileSpecR_drawable_spec_icon_turn_down);
            // The detail panel's visibility uses the same unboxed flag as the toggle text and
            // icon, so all three always agree.
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.clOrderAmountDetail, orderAmountVisStatusBoolMobileSpecViewOrderDetailsOrderAmountJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // The raw Double, possibly null, goes to bindMoneyText unformatted, unlike the other
            // amounts.
            com.jaltevex.common.binding.BindingAdapters.bindMoneyText(this.tvOrderAmount, orderAmount);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.vCharged, chargeOrderAmountBoolean1BooleanFalse);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vCharged, stringFormatCharge);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vCheckedOut, stringFormatCheckedOut);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.vDeductAmount, deductAmountJavaLangDouble0Double0BooleanFalse2);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vDeductAmount, stringFormatDeductAmount);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vOutstanding, stringFormatOutstanding);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the caller's listener and is overwritten on every pass that wraps a non-null
         * listener.
         */
        private android.view.View.OnClickListener delegate;

        /**
         * Returns this wrapper for a non-null delegate and null otherwise, so the result can be
         * passed straight to setOnClickListener.
         */
        public OnClickListenerImpl setDelegate(android.view.View.OnClickListener value) {
            delegate = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.delegate.onClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
