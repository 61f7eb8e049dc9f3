/*
 * Holds typed references to the views of the coupon-info layout, plus the bindable values that
 * layout reads: coupon, discount, whole and VIP flags, a discount name and a whole amount.
 * Instances come only from the static bind and inflate overloads, and each of these ends in
 * ViewDataBinding with R.layout.spec_view_order_details_coupon_info and casts the result. Getters
 * return the protected fields directly. The setters are abstract, so a concrete subclass decides
 * how a new value is stored and applied to the views.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.android.library.widget.tff.IconFontContainer;
import com.jaltevex.android.library.widget.tff.IconFontView;
import com.jaltevex.specialty.R;

public abstract class SpecViewOrderDetailsCouponInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final ConstraintLayout clDiscountCase;

  @NonNull
  public final ERoundConstraintLayout clPart8;

  @NonNull
  public final IconFontContainer ifAddCoupon;

  @NonNull
  public final IconFontContainer ifAddDiscount;

  @NonNull
  public final IconFontContainer ifAddWhole;

  @NonNull
  public final IconFontView ifEditCoupon;

  @NonNull
  public final IconFontContainer ifEditDiscount;

  @NonNull
  public final IconFontContainer ifEditWhole;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final TextView tvCouponTag;

  @NonNull
  public final TextView tvDiscountTag;

  @NonNull
  public final TextView tvWholeTag;

  /**
   * The properties use boxed Boolean, String and Double types and nothing here assigns them, so
   * each getter returns null until a subclass setter stores a value.
   */
  @Bindable
  protected Boolean mBoolCouponAble;

  @Bindable
  protected Boolean mBoolDiscountAble;

  @Bindable
  protected Boolean mBoolUsefulCoupon;

  @Bindable
  protected Boolean mBoolVipModule;

  @Bindable
  protected Boolean mBoolWholeAble;

  @Bindable
  protected String mDiscountName;

  @Bindable
  protected Boolean mHaveCouponList;

  @Bindable
  protected Boolean mShowDiscountCase;

  @Bindable
  protected Boolean mShowWholeCoupon;

  @Bindable
  protected Double mWholeAmount;

  /**
   * ViewDataBinding takes _localFieldCount to size its listeners for observable fields. The views
   * are stored in parameter order, so swapping two same-typed arguments, such as ifAddCoupon and
   * ifAddDiscount, would still compile but point both fields at the wrong views.
   */
  protected SpecViewOrderDetailsCouponInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCoupon, ConstraintLayout clDiscountCase,
      ERoundConstraintLayout clPart8, IconFontContainer ifAddCoupon,
      IconFontContainer ifAddDiscount, IconFontContainer ifAddWhole, IconFontView ifEditCoupon,
      IconFontContainer ifEditDiscount, IconFontContainer ifEditWhole, RecyclerView rvCoupon,
      TextView tvCouponTag, TextView tvDiscountTag, TextView tvWholeTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCoupon = clCoupon;
    this.clDiscountCase = clDiscountCase;
    this.clPart8 = clPart8;
    this.ifAddCoupon = ifAddCoupon;
    this.ifAddDiscount = ifAddDiscount;
    this.ifAddWhole = ifAddWhole;
    this.ifEditCoupon = ifEditCoupon;
    this.ifEditDiscount = ifEditDiscount;
    this.ifEditWhole = ifEditWhole;
    this.rvCoupon = rvCoupon;
    this.tvCouponTag = tvCouponTag;
    this.tvDiscountTag = tvDiscountTag;
    this.tvWholeTag = tvWholeTag;
  }

  public static SpecViewOrderDetailsCouponInfoBinding bind(@NonNull View view) {
    // DataBindingUtil.getDefaultComponent() provides the default binding component, so this behaves like the
    // deprecated overload with that component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecViewOrderDetailsCouponInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SpecViewOrderDetailsCouponInfoBinding)bind(component, view, R.layout.spec_view_order_details_coupon_info);
  }

  @NonNull
  public static SpecViewOrderDetailsCouponInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecViewOrderDetailsCouponInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecViewOrderDetailsCouponInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SpecViewOrderDetailsCouponInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.spec_view_order_details_coupon_info, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SpecViewOrderDetailsCouponInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four inflate overloads reach inflateInternal, either here or through the null/false call
    // above, always with the same layout id.
    return (SpecViewOrderDetailsCouponInfoBinding)inflateInternal(inflater, R.layout.spec_view_order_details_coupon_info, root, attachToRoot, component);
  }

  @Nullable
  public Boolean getBoolCouponAble() {
    return mBoolCouponAble;
  }

  /**
   * Getters read the m-fields directly, so getBoolCouponAble reflects a new value only once the
   * subclass's setter has stored it in mBoolCouponAble; the same holds for every pair below.
   */
  public abstract void setBoolCouponAble(@Nullable Boolean boolCouponAble);

  @Nullable
  public Boolean getBoolDiscountAble() {
    return mBoolDiscountAble;
  }

  public abstract void setBoolDiscountAble(@Nullable Boolean boolDiscountAble);

  @Nullable
  public Boolean getBoolUsefulCoupon() {
    return mBoolUsefulCoupon;
  }

  public abstract void setBoolUsefulCoupon(@Nullable Boolean boolUsefulCoupon);

  @Nullable
  public Boolean getBoolVipModule() {
    return mBoolVipModule;
  }

  public abstract void setBoolVipModule(@Nullable Boolean boolVipModule);

  @Nullable
  public Boolean getBoolWholeAble() {
    return mBoolWholeAble;
  }

  public abstract void setBoolWholeAble(@Nullable Boolean boolWholeAble);

  @Nullable
  public String getDiscountName() {
    return mDiscountName;
  }

  public abstract void setDiscountName(@Nullable String discountName);

  @Nullable
  public Boolean getHaveCouponList() {
    return mHaveCouponList;
  }

  public abstract void setHaveCouponList(@Nullable Boolean haveCouponList);

  @Nullable
  public Boolean getShowDiscountCase() {
    return mShowDiscountCase;
  }

  public abstract void setShowDiscountCase(@Nullable Boolean showDiscountCase);

  @Nullable
  public Boolean getShowWholeCoupon() {
    return mShowWholeCoupon;
  }

  public abstract void setShowWholeCoupon(@Nullable Boolean showWholeCoupon);

  @Nullable
  public Double getWholeAmount() {
    return mWholeAmount;
  }

  /**
   * Null is a legal argument here, which lets a caller clear the amount rather than pass 0.0.
   */
  public abstract void setWholeAmount(@Nullable Double wholeAmount);
}
