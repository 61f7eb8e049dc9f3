/*
 * Keeps the paid-amount panel's views in step with nine nullable variables. Each setter stores its
 * value, sets one bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings
 * later takes and clears those bits and rewrites only the views whose inputs changed. Bit 0x200
 * stands for a full refresh and is part of every mask tested, so invalidateAll, which the
 * constructor calls, makes the first pass write every view. During the pass, extra bits from 0x400
 * up record which branch each boolean took; when only boolVis changes, boolCashierList and
 * boolGZList are therefore read just if boolVis is true. Clicks reach their view through one
 * reused OnClickListenerImpl.
 */
package com.jaltevex.specialty.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.binding.BindingAdapters;

public class SpecViewOrderPaidInfoBindingImpl extends SpecViewOrderPaidInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value, each paired with its slot in the bindings
        // array. They fill slots 12 to 20, while slots 0 to 11 hold the twelve views whose tags
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_paid_amount, 12);
        sViewsWithIds.put(R.id.tv_paid_amount_tag, 13);
        sViewsWithIds.put(R.id.tv_payment_tag, 14);
        sViewsWithIds.put(R.id.rv_payment, 15);
        sViewsWithIds.put(R.id.tv_gz_tag, 16);
        sViewsWithIds.put(R.id.rv_gz, 17);
        sViewsWithIds.put(R.id.v_divider_payment, 18);
        sViewsWithIds.put(R.id.cl_need_amount, 19);
        sViewsWithIds.put(R.id.tv_need_amount_tag, 20);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // variables
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public SpecViewOrderPaidInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 21 slots, 20 being the
        // highest index used. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private SpecViewOrderPaidInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields. No observable is watched, which is why
        // onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[0]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[9]
            );
        // Sets the tag of each of the twelve tagged views back to null once mapping has found
        // them, leaving getTag free for other use.
        this.clGz.setTag(null);
        this.clPart6.setTag(null);
        this.clPayment.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvGz.setTag(null);
        this.tvPaidAmount.setTag(null);
        this.tvPayment.setTag(null);
        this.vPaymentSpace.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view, even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bits a setter set earlier are dropped. That is
                // harmless because 0x200 is in every mask executeBindings tests.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters and executeBindings use, so a bit set on
            // another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An id not listed returns false and changes nothing, and a value
        // of the wrong type throws ClassCastException from the cast.
        if (BR.paidAmount == variableId) {
            setPaidAmount((Double) variable);
        }
        else if (BR.boolSettled == variableId) {
            setBoolSettled((Boolean) variable);
        }
        else if (BR.receiveAmount == variableId) {
            setReceiveAmount((Double) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.needAcceptAmount == variableId) {
            setNeedAcceptAmount((Double) variable);
        }
        else if (BR.gzPaidAmount == variableId) {
            setGzPaidAmount((Double) variable);
        }
        else if (BR.boolCashierList == variableId) {
            setBoolCashierList((Boolean) variable);
        }
        else if (BR.boolVis == variableId) {
            setBoolVis((Boolean) variable);
        }
        else if (BR.boolGZList == variableId) {
            setBoolGZList((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaidAmount(@Nullable Double PaidAmount) {
        this.mPaidAmount = PaidAmount;
        synchronized(this) {
            // Each setter repeats this pattern with its own bit, from 0x1 for paidAmount to 0x100
            // for boolGZList, as the flag mapping below lists.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered callbacks for this BR id; the views themselves change only when the
        // rebind requested next runs.
        notifyPropertyChanged(BR.paidAmount);
        super.requestRebind();
    }
    @Override
    public void setBoolSettled(@Nullable Boolean BoolSettled) {
        this.mBoolSettled = BoolSettled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.boolSettled);
        super.requestRebind();
    }
    @Override
    public void setReceiveAmount(@Nullable Double ReceiveAmount) {
        this.mReceiveAmount = ReceiveAmount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.receiveAmount);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setNeedAcceptAmount(@Nullable Double NeedAcceptAmount) {
        this.mNeedAcceptAmount = NeedAcceptAmount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.needAcceptAmount);
        super.requestRebind();
    }
    @Override
    public void setGzPaidAmount(@Nullable Double GzPaidAmount) {
        this.mGzPaidAmount = GzPaidAmount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.gzPaidAmount);
        super.requestRebind();
    }
    @Override
    public void setBoolCashierList(@Nullable Boolean BoolCashierList) {
        this.mBoolCashierList = BoolCashierList;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.boolCashierList);
        super.requestRebind();
    }
    @Override
    public void setBoolVis(@Nullable Boolean BoolVis) {
        this.mBoolVis = BoolVis;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.boolVis);
        super.requestRebind();
    }
    @Override
    public void setBoolGZList(@Nullable Boolean BoolGZList) {
        this.mBoolGZList = BoolGZList;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.boolGZList);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags inside the lock. A setter that runs during this pass
            // sets its bit again and causes a later pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double paidAmount = mPaidAmount;
        java.lang.String tvGzString = null;
        java.lang.Boolean boolSettled = mBoolSettled;
        java.lang.Double receiveAmount = mReceiveAmount;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Double needAcceptAmount = mNeedAcceptAmount;
        java.lang.Double gzPaidAmount = mGzPaidAmount;
        java.lang.Boolean boolCashierList = mBoolCashierList;
        java.lang.Boolean boolVis = mBoolVis;
        java.lang.Boolean boolGZList = mBoolGZList;

        boolean boolSettledBoolean = false;
        boolean boolSettledJavaLangBooleanNull = false;
        Drawable boolSettledDrawable = null;
        Drawable boolVisDrawable = null;
        java.lang.String boolVisString = null;
        OnClickListenerImpl clickListenerOnClickListener = null;
        boolean boolVisBoolean = false;
        boolean boolGZListBoolean = false;
        boolean boolCashierListBoolean = false;
        boolean boolVisBooleanClGzVisible = false;
        boolean boolVisBooleanClPaymentVisible = false;
        boolean boolGZListTrueBoolCashierListBoolean = false;
        boolean boolVisBooleanVPaymentSpaceVisible = false;

        // Runs when boolSettled changed or on a full refresh. A null boolSettled unboxes to false
        // and picks the unsettled mark, while the separate non-null test decides the visibility
        // passed for mboundView11.
        if ((dirtyFlags & 0x202L) != 0) {

                // read boolSettled
                boolSettledBoolean = ViewDataBinding.safeUnbox(boolSettled);
                // read boolSettled != null
                boolSettledJavaLangBooleanNull = (boolSettled) != (null);
            if((dirtyFlags & 0x202L) != 0) {
                if(boolSettledBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read boolSettled ? @drawable/spec_icon_order_settled_mark : @drawable/spec_icon_order_unsettle_mark
                boolSettledDrawable = ((boolSettledBoolean) ? (AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.spec_icon_order_settled_mark)) : (AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.spec_icon_order_unsettle_mark)));
        }
        // Runs only for a non-null listener. When clickListener is null,
        // clickListenerOnClickListener stays null and null is later passed to mboundView2's
        // setOnClickListener.
        if (((dirtyFlags & 0x208L) != 0) && (clickListener != null)) {

                // read clickListener::onClick
                if (mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // One wrapper is created lazily and then reused, so only its target changes and
                // the same object stays attached to mboundView2.
                clickListenerOnClickListener = mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
        }
        // Formats gzPaidAmount into the string resource spec_f_double_decimal_with_rmb, looked up
        // through tvGz's resources on each pass, rather than going through bindMoneyText as the
        // other amounts do.
        if ((dirtyFlags & 0x220L) != 0) {

                // read String.format(@string/spec_f_double_decimal_with_rmb, gzPaidAmount)
                tvGzString = java.lang.String.format(tvGz.getResources().getString(R.string.spec_f_double_decimal_with_rmb), gzPaidAmount);
        }
        // Entered when boolCashierList, boolVis, boolGZList or a full refresh is dirty. boolVis is
        // unboxed here, with null read as false, because clGz, clPayment, vPaymentSpace,
        // mboundView3 and mboundView4 all depend on it.
        if ((dirtyFlags & 0x3C0L) != 0) {

                // read boolVis
                boolVisBoolean = ViewDataBinding.safeUnbox(boolVis);
            // Each of these four blocks fires for the mask of one result that uses boolVis and
            // records the branch taken, which tells the later steps which other variables they
            // must read.
            if((dirtyFlags & 0x380L) != 0) {
                if(boolVisBoolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x280L) != 0) {
                if(boolVisBoolean) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            // 0x80000 is set only when boolVis is true, and it makes the step testing 0x80000
            // unbox boolCashierList for clPayment. With boolVis false, clPayment is hidden without
            // reading it.
            if((dirtyFlags & 0x2C0L) != 0) {
                if(boolVisBoolean) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // 0x200000 means vPaymentSpace needs the OR of boolGZList and boolCashierList, which
            // is why it appears in masks 0x200340 and 0x208000 below.
            if((dirtyFlags & 0x3C0L) != 0) {
                if(boolVisBoolean) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // Reached only for boolVis or a full refresh. True gives the turn_up icon and the
            // collapse label; false gives the turn_down icon and the expand label.
            if((dirtyFlags & 0x280L) != 0) {

                // read boolVis ? @drawable/spec_icon_turn_up : @drawable/spec_icon_turn_down
                boolVisDrawable = AppCompatResources.getDrawable(mboundView4.getContext(), (boolVisBoolean) ? (R.drawable.spec_icon_turn_up) : (R.drawable.spec_icon_turn_down));
                // read boolVis ? @string/collapse : @string/expand
                boolVisString = ((boolVisBoolean) ? (mboundView3.getResources().getString(R.string.collapse)) : (mboundView3.getResources().getString(R.string.expand)));
            }
        }
        // boolGZList is read whenever it or boolCashierList changes, since mboundView2's
        // visibility is their OR regardless of boolVis. 0x2000/0x1000 records its value, and
        // 0x1000 later forces boolCashierList to be read, because false OR x needs x.
        if ((dirtyFlags & 0x340L) != 0) {

                // read boolGZList
                boolGZListBoolean = ViewDataBinding.safeUnbox(boolGZList);
            if((dirtyFlags & 0x200340L) != 0) {
                if(boolGZListBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x80000L) != 0) {

                // read boolCashierList
                boolCashierListBoolean = ViewDataBinding.safeUnbox(boolCashierList);
        }
        // Covers the case where only boolVis changed and is true. The 0x340 block above was
        // skipped, so boolGZList is read here: 0x8000 comes from clGz needing it, and 0x200000
        // from vPaymentSpace.
        if ((dirtyFlags & 0x208000L) != 0) {

                // read boolGZList
                boolGZListBoolean = ViewDataBinding.safeUnbox(boolGZList);
            if((dirtyFlags & 0x200340L) != 0) {
                if(boolGZListBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Worked case: boolVis true and boolGZList false hide clGz. boolVis false hides it
        // whatever boolGZList holds, and boolGZList may not have been read at all.
        if ((dirtyFlags & 0x380L) != 0) {

                // read boolVis ? boolGZList : false
                boolVisBooleanClGzVisible = ((boolVisBoolean) ? (boolGZListBoolean) : (false));
        }
        if ((dirtyFlags & 0x2C0L) != 0) {

                // read boolVis ? boolCashierList : false
                boolVisBooleanClPaymentVisible = ((boolVisBoolean) ? (boolCashierListBoolean) : (false));
        }
        // Reached when boolGZList was read and is false, because the OR below then equals
        // boolCashierList. When boolGZList is true, boolCashierList is not needed for it.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read boolCashierList
                boolCashierListBoolean = ViewDataBinding.safeUnbox(boolCashierList);
        }
        // With boolGZList true the result is true without consulting boolCashierList; a null
        // variable counts as false through safeUnbox.
        if ((dirtyFlags & 0x200340L) != 0) {

                // read boolGZList ? true : boolCashierList
                boolGZListTrueBoolCashierListBoolean = ((boolGZListBoolean) ? (true) : (boolCashierListBoolean));
        }
        // Example: boolVis true, boolGZList false and boolCashierList true give true, so
        // vPaymentSpace is shown. With boolVis false the result is false no matter what the other
        // two hold.
        if ((dirtyFlags & 0x3C0L) != 0) {

                // read boolVis ? boolGZList || boolCashierList : false
                boolVisBooleanVPaymentSpaceVisible = ((boolVisBoolean) ? (boolGZListTrueBoolCashierListBoolean) : (false));
        }
        if ((dirtyFlags & 0x380L) != 0) {

            BindingAdapters.setVisibleShow(this.clGz, boolVisBooleanClGzVisible);
        }
        if ((dirtyFlags & 0x2C0L) != 0) {

            BindingAdapters.setVisibleShow(this.clPayment, boolVisBooleanClPaymentVisible);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // needAcceptAmount, paidAmount and receiveAmount each go through bindMoneyText under
            // their own bit plus 0x200, so changing one amount rewrites only its view.
            com.jaltevex.common.binding.BindingAdapters.bindMoneyText(this.mboundView10, needAcceptAmount);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            // Visibility follows whether boolSettled is non-null, and the background follows its
            // value; both are rewritten together under mask 0x202.
            BindingAdapters.setVisibleShow(this.mboundView11, boolSettledJavaLangBooleanNull);
            ViewBindingAdapter.setBackground(this.mboundView11, boolSettledDrawable);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // mboundView2 follows the OR of the two list flags and ignores boolVis, unlike clGz,
            // clPayment and vPaymentSpace.
            BindingAdapters.setVisibleShow(this.mboundView2, boolGZListTrueBoolCashierListBoolean);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // A null value here detaches the click handler from mboundView2.
            this.mboundView2.setOnClickListener(clickListenerOnClickListener);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, boolVisString);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, boolVisDrawable);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            TextViewBindingAdapter.setText(this.tvGz, tvGzString);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            com.jaltevex.common.binding.BindingAdapters.bindMoneyText(this.tvPaidAmount, paidAmount);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            com.jaltevex.common.binding.BindingAdapters.bindMoneyText(this.tvPayment, receiveAmount);
        }
        if ((dirtyFlags & 0x3C0L) != 0) {

            BindingAdapters.setVisibleShow(this.vPaymentSpace, boolVisBooleanVPaymentSpaceVisible);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Points the wrapper at a new target and returns the wrapper, or returns null for a null
         * target, which setOnClickListener then treats as no listener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the listener from the most recent setValue call.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paidAmount
        flag 1 (0x2L): boolSettled
        flag 2 (0x4L): receiveAmount
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): needAcceptAmount
        flag 5 (0x20L): gzPaidAmount
        flag 6 (0x40L): boolCashierList
        flag 7 (0x80L): boolVis
        flag 8 (0x100L): boolGZList
        flag 9 (0x200L): null
        flag 10 (0x400L) / 11 (0x800L): boolSettled false / true
        flag 12 (0x1000L) / 13 (0x2000L): boolGZList false / true
        flag 14 (0x4000L) / 15 (0x8000L): boolVis ? boolGZList : false
        flag 16 (0x10000L) / 17 (0x20000L): boolVis ? @drawable/spec_icon_turn_up : @drawable/spec_icon_turn_down
        flag 18 (0x40000L) / 19 (0x80000L): boolVis ? boolCashierList : false
        flag 20 (0x100000L) / 21 (0x200000L): boolVis ? boolGZList || boolCashierList : false
        flag 22 (0x400000L) / 23 (0x800000L): boolVis ? @string/collapse : @string/expand
    flag mapping end*/
}
