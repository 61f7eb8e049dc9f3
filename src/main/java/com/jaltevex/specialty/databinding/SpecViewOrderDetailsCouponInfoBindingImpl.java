/*
 * Turns ten nullable values into the visibility and text of a set of views: a discount row, a
 * coupon row with a list, and a whole-amount row. Each setter stores its value, sets its own bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the object's lock. It then recomputes only the groups whose bits are set and pushes the results
 * to the views. Bit 0x400 marks everything dirty, so invalidateAll makes every group recompute.
 * The constructor ends with invalidateAll, so the first pass fills every view.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

/**
 * Bits in mDirtyFlags follow the setters: 0x1 boolVipModule, 0x2 showDiscountCase, 0x4
 * showWholeCoupon, 0x8 wholeAmount, 0x10 boolDiscountAble, 0x20 boolCouponAble, 0x40
 * boolUsefulCoupon, 0x80 boolWholeAble, 0x100 haveCouponList, 0x200 discountName and 0x400 for
 * all. Each group in executeBindings tests a mask built from these, for example 0x521 for the VIP,
 * coupon-able and coupon-list bits plus 0x400.
 */
public class SpecViewOrderDetailsCouponInfoBindingImpl extends SpecViewOrderDetailsCouponInfoBinding  {

    /**
     * Null here tells mapBindings that the layout has no included child bindings, so
     * hasPendingBindings has only this object's flags to check.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag. Their slot numbers 16 to 19 sit
        // after the tagged slots 0 to 15, which is why the bindings array has 20 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_discount_tag, 16);
        sViewsWithIds.put(R.id.cl_coupon, 17);
        sViewsWithIds.put(R.id.tv_coupon_tag, 18);
        sViewsWithIds.put(R.id.tv_whole_tag, 19);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;

    /**
     * mapBindings walks the inflated root once and fills a 20-slot array. The private constructor
     * then casts each slot to the view type the layout holds at that position.
     */
    public SpecViewOrderDetailsCouponInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private SpecViewOrderDetailsCouponInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the count of observable fields this binding tracks, which matches
        // onFieldChange never reacting to anything.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[0]
            , (com.jaltevex.android.library.widget.tff.IconFontContainer) bindings[7]
            , (com.jaltevex.android.library.widget.tff.IconFontContainer) bindings[2]
            , (com.jaltevex.android.library.widget.tff.IconFontContainer) bindings[12]
            , (com.jaltevex.android.library.widget.tff.IconFontView) bindings[8]
            , (com.jaltevex.android.library.widget.tff.IconFontContainer) bindings[3]
            , (com.jaltevex.android.library.widget.tff.IconFontContainer) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            );
        // Tags on bound views are cleared once mapping has used them. Without this, the views
        // would keep carrying binding markers.
        this.clDiscountCase.setTag(null);
        this.clPart8.setTag(null);
        this.ifAddCoupon.setTag(null);
        this.ifAddDiscount.setTag(null);
        this.ifAddWhole.setTag(null);
        this.ifEditCoupon.setTag(null);
        this.ifEditDiscount.setTag(null);
        this.ifEditWhole.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvCoupon.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, because the rebind it requests reads those
        // fields. The single 0x400 bit is enough to make every group in executeBindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces, rather than ORs into, the flags. Any bits already pending are covered by
        // 0x400, since every mask in executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this object's bits count. With no included bindings there are no children to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. A value of the wrong type fails the cast with
     * ClassCastException, while null passes through. An unknown id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.boolVipModule == variableId) {
            setBoolVipModule((Boolean) variable);
        }
        else if (BR.showDiscountCase == variableId) {
            setShowDiscountCase((Boolean) variable);
        }
        else if (BR.showWholeCoupon == variableId) {
            setShowWholeCoupon((Boolean) variable);
        }
        else if (BR.wholeAmount == variableId) {
            setWholeAmount((Double) variable);
        }
        else if (BR.boolDiscountAble == variableId) {
            setBoolDiscountAble((Boolean) variable);
        }
        else if (BR.boolCouponAble == variableId) {
            setBoolCouponAble((Boolean) variable);
        }
        else if (BR.boolUsefulCoupon == variableId) {
            setBoolUsefulCoupon((Boolean) variable);
        }
        else if (BR.boolWholeAble == variableId) {
            setBoolWholeAble((Boolean) variable);
        }
        else if (BR.haveCouponList == variableId) {
            setHaveCouponList((Boolean) variable);
        }
        else if (BR.discountName == variableId) {
            setDiscountName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBoolVipModule(@Nullable Boolean BoolVipModule) {
        this.mBoolVipModule = BoolVipModule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.boolVipModule);
        super.requestRebind();
    }
    @Override
    public void setShowDiscountCase(@Nullable Boolean ShowDiscountCase) {
        this.mShowDiscountCase = ShowDiscountCase;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showDiscountCase);
        super.requestRebind();
    }
    @Override
    public void setShowWholeCoupon(@Nullable Boolean ShowWholeCoupon) {
        this.mShowWholeCoupon = ShowWholeCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showWholeCoupon);
        super.requestRebind();
    }
    @Override
    public void setWholeAmount(@Nullable Double WholeAmount) {
        this.mWholeAmount = WholeAmount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.wholeAmount);
        super.requestRebind();
    }
    @Override
    public void setBoolDiscountAble(@Nullable Boolean BoolDiscountAble) {
        this.mBoolDiscountAble = BoolDiscountAble;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.boolDiscountAble);
        super.requestRebind();
    }
    @Override
    public void setBoolCouponAble(@Nullable Boolean BoolCouponAble) {
        this.mBoolCouponAble = BoolCouponAble;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.boolCouponAble);
        super.requestRebind();
    }
    @Override
    public void setBoolUsefulCoupon(@Nullable Boolean BoolUsefulCoupon) {
        this.mBoolUsefulCoupon = BoolUsefulCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.boolUsefulCoupon);
        super.requestRebind();
    }
    @Override
    public void setBoolWholeAble(@Nullable Boolean BoolWholeAble) {
        this.mBoolWholeAble = BoolWholeAble;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.boolWholeAble);
        super.requestRebind();
    }
    @Override
    public void setHaveCouponList(@Nullable Boolean HaveCouponList) {
        this.mHaveCouponList = HaveCouponList;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.haveCouponList);
        super.requestRebind();
    }
    @Override
    public void setDiscountName(@Nullable String DiscountName) {
        this.mDiscountName = DiscountName;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.discountName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and zeroed in one locked step. A setter that runs after this point sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so each value is read once. A setter racing this pass cannot
        // mix old and new values within it.
        java.lang.Boolean boolVipModule = mBoolVipModule;
        java.lang.Boolean showDiscountCase = mShowDiscountCase;
        java.lang.Boolean showWholeCoupon = mShowWholeCoupon;
        java.lang.Double wholeAmount = mWholeAmount;
        java.lang.Boolean boolDiscountAble = mBoolDiscountAble;
        java.lang.Boolean boolCouponAble = mBoolCouponAble;
        java.lang.Boolean boolUsefulCoupon = mBoolUsefulCoupon;
        java.lang.Boolean boolWholeAble = mBoolWholeAble;
        java.lang.Boolean haveCouponList = mHaveCouponList;
        java.lang.String discountName = mDiscountName;
        // All derived values start as false, 0.0 or null. Blocks that are skipped for clean groups
        // leave these defaults, but their results are also not pushed to views.
        boolean showDiscountCaseUnboxed = false;
        boolean showWholeCouponUnboxed = false;
        boolean wholeAmountNotZero = false;
        boolean wholeAmountIsZero = false;
        double wholeAmountAbs = 0.0;
        boolean discountAble = false;
        boolean discountNotAble = false;
        boolean couponAble = false;
        boolean hasCouponList = false;
        boolean couponNotAble = false;
        boolean noCouponList = false;
        java.lang.String usefulCouponText = null;
        boolean wholeAble = false;
        boolean wholeNotAble = false;
        boolean discountNameBlank = false;
        boolean discountNameNotBlank = false;
        java.lang.String discountNameText = null;
        boolean noListAndCouponAble = false;
        boolean listAndCouponAble = false;
        boolean couponNotAbleAndNoList = false;
        java.lang.String wholeAmountText = null;
        boolean showAddWhole = false;
        boolean showEditWhole = false;
        java.lang.String wholeText = null;
        boolean showAddDiscount = false;
        boolean showEditDiscount = false;
        boolean vipModule = false;
        boolean showEditCoupon = false;
        boolean showAddCoupon = false;
        boolean showCouponHint = false;

        if ((dirtyFlags & 0x402L) != 0) {
            // safeUnbox turns a null Boolean into false and a null Double into 0.0, so unset
            // variables hide views instead of throwing.
            showDiscountCaseUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showDiscountCase);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            showWholeCouponUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showWholeCoupon);
        }
        if ((dirtyFlags & 0x488L) != 0) {
            // A null amount counts as zero. For example, null or 0.0 sets wholeAmountIsZero, while
            // -12.5 sets wholeAmountNotZero.
            double wholeAmountValue = androidx.databinding.ViewDataBinding.safeUnbox(wholeAmount);
            wholeAmountNotZero = wholeAmountValue != 0.0;
            wholeAmountIsZero = wholeAmountValue == 0.0;
            if((dirtyFlags & 0x488L) != 0) {
                if(wholeAmountNotZero) {
                        // Bits from 0x800 upward are never set by setters. They record which
                        // branch a derived condition took, and later blocks test some of them to
                        // decide whether a value must be loaded.
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x408L) != 0) {
                if(wholeAmountNotZero) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x488L) != 0) {
                if(wholeAmountIsZero) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x408L) != 0) {
                // The sign is dropped, so -12.5 and 12.5 both display as 12.5.
                wholeAmountAbs = java.lang.Math.abs(wholeAmountValue);
            }
        }
        if ((dirtyFlags & 0x410L) != 0) {
            discountAble = androidx.databinding.ViewDataBinding.safeUnbox(boolDiscountAble);
            discountNotAble = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!discountAble));
        }
        if ((dirtyFlags & 0x521L) != 0) {
            // The coupon group recomputes when VIP, coupon-able or coupon-list changes. couponAble
            // and hasCouponList are read together because every coupon condition below combines
            // them.
            couponAble = androidx.databinding.ViewDataBinding.safeUnbox(boolCouponAble);
            hasCouponList = androidx.databinding.ViewDataBinding.safeUnbox(haveCouponList);
            if((dirtyFlags & 0x521L) != 0) {
                if(hasCouponList) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            couponNotAble = !couponAble;
            noCouponList = !hasCouponList;
            if((dirtyFlags & 0x521L) != 0) {
                if(couponNotAble) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x521L) != 0) {
                if(noCouponList) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        if ((dirtyFlags & 0x440L) != 0) {
            boolean usefulCoupon = androidx.databinding.ViewDataBinding.safeUnbox(boolUsefulCoupon);
            if((dirtyFlags & 0x440L) != 0) {
                if(usefulCoupon) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // The text is picked from one of two string resources, read through mboundView6's
            // resources, by whether a useful coupon exists. A null flag picks the second.
            usefulCouponText = ((usefulCoupon) ? (mboundView6.getResources().getString(R.string.spec_have_useful_coupon)) : (mboundView6.getResources().getString(R.string.spec_no_useful_coupon)));
        }
        if ((dirtyFlags & 0x480L) != 0) {
            wholeAble = androidx.databinding.ViewDataBinding.safeUnbox(boolWholeAble);
            wholeNotAble = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!wholeAble));
        }
        // Runs when the name or discount-able bit is dirty.
        if ((dirtyFlags & 0x610L) != 0) {
            // discountNameBlank drives both the add/edit discount icons and, through 0x600, the
            // fallback text; a null name goes straight into StringUtils.isBlank, so its null handling
            // decides what a missing name shows.
            discountNameBlank = com.jaltevex.android.library.utils.StringUtils.isBlank(discountName);
            if((dirtyFlags & 0x610L) != 0) {
                if(discountNameBlank) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            discountNameNotBlank = !discountNameBlank;
            if((dirtyFlags & 0x610L) != 0) {
                if(discountNameNotBlank) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x600L) != 0) {
                // Only runs for 0x200 or 0x400, because the fallback text depends on the name
                // alone and not on discountAble.
                discountNameText = com.jaltevex.android.library.utils.StringUtils.defaultIfEmpty(discountName, "\u672a\u6dfb\u52a0");
            }
        }
        if ((dirtyFlags & 0x521L) != 0) {
            // Three mutually exclusive coupon states are derived here: no list and able, list and
            // able, and not able with no list. For example, couponAble false with a list present
            // makes all three false.
            noListAndCouponAble = ((noCouponList) ? (couponAble) : false);
            listAndCouponAble = ((hasCouponList) ? (couponAble) : false);
            couponNotAbleAndNoList = ((couponNotAble) ? (noCouponList) : false);
            if((dirtyFlags & 0x521L) != 0) {
                if(noListAndCouponAble) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x521L) != 0) {
                if(listAndCouponAble) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x521L) != 0) {
                if(couponNotAbleAndNoList) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        if ((dirtyFlags & 0x410000000L) != 0) {
            // Reloads discountAble when only the name changed. In that case the 0x410 block was
            // skipped, but one of 0x10000000 or 0x400000000 was just set, so the icons below still
            // see the real value.
            discountAble = androidx.databinding.ViewDataBinding.safeUnbox(boolDiscountAble);
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            // The text is formatted only when the amount is non-zero, which 0x400000 records. The
            // resource's format string receives the absolute value.
            wholeAmountText = java.lang.String.format(mboundView15.getResources().getString(R.string.spec_f_double_decimal_with_rmb), java.lang.Double.valueOf(wholeAmountAbs));
        }
        if ((dirtyFlags & 0x110000L) != 0) {
            // When only wholeAmount changed, the 0x480 block did not load wholeAble. Either
            // 0x100000 or 0x10000 was set above, so this brings it in before the add/edit icons
            // are decided.
            wholeAble = androidx.databinding.ViewDataBinding.safeUnbox(boolWholeAble);
        }
        if ((dirtyFlags & 0x488L) != 0) {
            // For example, an amount of 0.0 with wholeAble true shows the add icon, and -12.5 with
            // wholeAble true shows the edit icon. With wholeAble false or null, neither is shown.
            showAddWhole = ((wholeAmountIsZero) ? (wholeAble) : false);
            showEditWhole = ((wholeAmountNotZero) ? (wholeAble) : false);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // A zero or null amount shows the fixed placeholder string instead of a formatted
            // value.
            wholeText = ((wholeAmountNotZero) ? (wholeAmountText) : "\u672a\u6dfb\u52a0");
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // Which discount icon appears depends on whether discountName counts as blank. For
            // example, a non-blank name with discountAble true shows the edit icon, and the same
            // name with discountAble false shows neither.
            showAddDiscount = ((discountNameBlank) ? (discountAble) : false);
            showEditDiscount = ((discountNameNotBlank) ? (discountAble) : false);
        }
        if ((dirtyFlags & 0x4005000L) != 0) {
            // VIP is only unboxed when one of the three coupon states is true. Otherwise every
            // coupon result below is false whatever its value.
            vipModule = androidx.databinding.ViewDataBinding.safeUnbox(boolVipModule);
        }
        if ((dirtyFlags & 0x521L) != 0) {
            // Each coupon view also needs VIP. For example, couponAble false, no list and VIP true
            // shows only the hint view mboundView9.
            showEditCoupon = ((listAndCouponAble) ? (vipModule) : false);
            showAddCoupon = ((noListAndCouponAble) ? (vipModule) : false);
            showCouponHint = ((couponNotAbleAndNoList) ? (vipModule) : false);
        }
        // batch finished
        if ((dirtyFlags & 0x402L) != 0) {
            // Apply phase: each view is touched only when its group's mask matched. A pass caused
            // by one setter updates a few views and leaves the rest as they were.
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.clDiscountCase, showDiscountCaseUnboxed);
        }
        if ((dirtyFlags & 0x521L) != 0) {
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.ifAddCoupon, showAddCoupon);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.ifEditCoupon, showEditCoupon);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.mboundView9, showCouponHint);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.ifAddDiscount, showAddDiscount);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.ifEditDiscount, showEditDiscount);
        }
        if ((dirtyFlags & 0x488L) != 0) {
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.ifAddWhole, showAddWhole);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.ifEditWhole, showEditWhole);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.mboundView11, showWholeCouponUnboxed);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // Both amount views use the same absolute value. mboundView14 gets it through
            // bindMoneyText, and mboundView15 gets the placeholder-or-formatted text.
            com.jaltevex.common.binding.BindingAdapters.bindMoneyText(this.mboundView14, wholeAmountAbs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, wholeText);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // mboundView15's visibility follows the inverse of wholeAble, so its text is shown
            // only when the amount is not editable.
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.mboundView15, wholeNotAble);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // mboundView4 gets the raw name, which may be null. mboundView5 gets the name or the
            // placeholder, and its visibility follows the inverse of discountAble.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, discountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, discountNameText);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.mboundView5, discountNotAble);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, usefulCouponText);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // The list's visibility depends only on haveCouponList, so a list can be visible even
            // when no coupon icon is.
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.rvCoupon, hasCouponList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
