/*
 * Gives typed access to views of the spec_fragment_supermarket_order_details layout and holds one
 * bindable SuperOrderDetailsVM, the same view model type the child order details binding declares.
 * An instance is created through inflate, which builds a fresh view tree, or bind, which attaches
 * to an existing one; each goes through ViewDataBinding and casts the result to this class. Views
 * are final fields filled once by the protected constructor. Only the view model changes
 * afterward, through an abstract setViewModel whose stored value getViewModel returns.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.android.library.widget.ETagView;
import com.jaltevex.android.library.widget.tff.IconFontView;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.order.vm.supermarket.SuperOrderDetailsVM;

/**
 * Abstract, with a protected constructor, so code outside a subclass obtains instances only from
 * the static factories below.
 */
public abstract class SpecFragmentSupermarketOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EButton btnCharge;

  @NonNull
  public final EButton btnRecoverBooking;

  @NonNull
  public final EButton btnSettle;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clChannelOrderNum;

  @NonNull
  public final ERoundConstraintLayout clCustomerInfo;

  @NonNull
  public final ConstraintLayout clDisplayAllGoods;

  @NonNull
  public final ERoundConstraintLayout clGoods;

  @NonNull
  public final ConstraintLayout clGoodsTotalAmount;

  @NonNull
  public final ERoundConstraintLayout clOrderGoods;

  @NonNull
  public final ERoundConstraintLayout clPart4;

  @NonNull
  public final SpecViewOrderDetailsOrderAmountBinding clPart5;

  /**
   * Unlike the child binding, clPart6 here is a plain ConstraintLayout view, while the paid-amount
   * and paid-info sections are separate included bindings in clPart61 and clPart62.
   */
  @NonNull
  public final ConstraintLayout clPart6;

  /**
   * Included-layout binding rather than a view; call getRoot() on it to show, hide or measure the
   * whole section.
   */
  @NonNull
  public final SpecViewOrderDetailsOrderPaidAmountBinding clPart61;

  @NonNull
  public final SpecViewOrderPaidInfoBinding clPart62;

  @NonNull
  public final ERoundConstraintLayout clPart7;

  @NonNull
  public final SpecViewOrderDetailsCouponInfoBinding clPart8;

  @NonNull
  public final SpecViewOrderDetailsAdjustAmountBinding clPart9;

  /**
   * Three guidelines, against two in the child binding; like any Guideline they draw nothing and
   * only anchor constraints.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final IconFontView ifGoodsAmount;

  @NonNull
  public final IconFontView ivRemarkEdit;

  @NonNull
  public final View line1;

  @NonNull
  public final View line11;

  @NonNull
  public final ConstraintLayout llOrderNumber;

  @NonNull
  public final NestedScrollView nsv;

  /**
   * The goods list gets no adapter or layout manager from this class, so the code that fills it
   * must set them.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCreateTag;

  @NonNull
  public final TextView tvCustomerInfo;

  @NonNull
  public final TextView tvCustomerInfoTag;

  @NonNull
  public final TextView tvExpandDishes;

  @NonNull
  public final TextView tvFlowNumber;

  @NonNull
  public final TextView tvGoodsAmount;

  @NonNull
  public final TextView tvGoodsDetailsTag;

  @NonNull
  public final TextView tvModifyInfo;

  @NonNull
  public final TextView tvOrderDish;

  @NonNull
  public final TextView tvOrderNumberTag;

  @NonNull
  public final TextView tvOrderOrigin;

  /**
   * tvOrderStatus, vCompanyTag and vipTag are ETagView widgets from the shared widget library, not
   * TextView, so text or styling calls must use whatever API ETagView offers.
   */
  @NonNull
  public final ETagView tvOrderStatus;

  @NonNull
  public final TextView tvRemarkTag;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTotalGoodsCount;

  @NonNull
  public final TextView tvWaiterTag;

  @NonNull
  public final ETagView vCompanyTag;

  @NonNull
  public final ETagView vipTag;

  @Bindable
  protected SuperOrderDetailsVM mViewModel;

  /**
   * Takes the views found in the inflated tree and stores each under the matching field name. Many
   * arguments share a type, so a wrong order would compile but bind the wrong view;
   * _localFieldCount is handed to ViewDataBinding as the count of observable fields it tracks.
   */
  protected SpecFragmentSupermarketOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EButton btnCharge, EButton btnRecoverBooking, EButton btnSettle,
      ConstraintLayout clBottom, ConstraintLayout clChannelOrderNum,
      ERoundConstraintLayout clCustomerInfo, ConstraintLayout clDisplayAllGoods,
      ERoundConstraintLayout clGoods, ConstraintLayout clGoodsTotalAmount,
      ERoundConstraintLayout clOrderGoods, ERoundConstraintLayout clPart4,
      SpecViewOrderDetailsOrderAmountBinding clPart5, ConstraintLayout clPart6,
      SpecViewOrderDetailsOrderPaidAmountBinding clPart61, SpecViewOrderPaidInfoBinding clPart62,
      ERoundConstraintLayout clPart7, SpecViewOrderDetailsCouponInfoBinding clPart8,
      SpecViewOrderDetailsAdjustAmountBinding clPart9, Guideline guideline, Guideline guideline2,
      Guideline guideline3, IconFontView ifGoodsAmount, IconFontView ivRemarkEdit, View line1,
      View line11, ConstraintLayout llOrderNumber, NestedScrollView nsv, RecyclerView rvGoods,
      TextView textView, TextView tvCompany, TextView tvCreateTag, TextView tvCustomerInfo,
      TextView tvCustomerInfoTag, TextView tvExpandDishes, TextView tvFlowNumber,
      TextView tvGoodsAmount, TextView tvGoodsDetailsTag, TextView tvModifyInfo,
      TextView tvOrderDish, TextView tvOrderNumberTag, TextView tvOrderOrigin,
      ETagView tvOrderStatus, TextView tvRemarkTag, TextView tvStoreName,
      TextView tvTotalGoodsCount, TextView tvWaiterTag, ETagView vCompanyTag, ETagView vipTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCharge = btnCharge;
    this.btnRecoverBooking = btnRecoverBooking;
    this.btnSettle = btnSettle;
    this.clBottom = clBottom;
    this.clChannelOrderNum = clChannelOrderNum;
    this.clCustomerInfo = clCustomerInfo;
    this.clDisplayAllGoods = clDisplayAllGoods;
    this.clGoods = clGoods;
    this.clGoodsTotalAmount = clGoodsTotalAmount;
    this.clOrderGoods = clOrderGoods;
    this.clPart4 = clPart4;
    this.clPart5 = clPart5;
    this.clPart6 = clPart6;
    this.clPart61 = clPart61;
    this.clPart62 = clPart62;
    this.clPart7 = clPart7;
    this.clPart8 = clPart8;
    this.clPart9 = clPart9;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.ifGoodsAmount = ifGoodsAmount;
    this.ivRemarkEdit = ivRemarkEdit;
    this.line1 = line1;
    this.line11 = line11;
    this.llOrderNumber = llOrderNumber;
    this.nsv = nsv;
    this.rvGoods = rvGoods;
    this.textView = textView;
    this.tvCompany = tvCompany;
    this.tvCreateTag = tvCreateTag;
    this.tvCustomerInfo = tvCustomerInfo;
    this.tvCustomerInfoTag = tvCustomerInfoTag;
    this.tvExpandDishes = tvExpandDishes;
    this.tvFlowNumber = tvFlowNumber;
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvGoodsDetailsTag = tvGoodsDetailsTag;
    this.tvModifyInfo = tvModifyInfo;
    this.tvOrderDish = tvOrderDish;
    this.tvOrderNumberTag = tvOrderNumberTag;
    this.tvOrderOrigin = tvOrderOrigin;
    this.tvOrderStatus = tvOrderStatus;
    this.tvRemarkTag = tvRemarkTag;
    this.tvStoreName = tvStoreName;
    this.tvTotalGoodsCount = tvTotalGoodsCount;
    this.tvWaiterTag = tvWaiterTag;
    this.vCompanyTag = vCompanyTag;
    this.vipTag = vipTag;
  }

  /**
   * Nullable, so passing null clears the model and makes getViewModel return null.
   */
  public abstract void setViewModel(@Nullable SuperOrderDetailsVM viewModel);

  @Nullable
  public SuperOrderDetailsVM getViewModel() {
    return mViewModel;
  }

  /**
   * Traced: inflate(inflater) calls inflate(inflater, default component), which calls
   * inflateInternal with a null parent and attachToRoot false, so the XML layout params of the
   * root are not resolved against any parent.
   */
  @NonNull
  public static SpecFragmentSupermarketOrderDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent and attachToRoot false, the inflated root gets layout params from that parent
   * without being added to it; with true it is also attached.
   */
  @NonNull
  public static SpecFragmentSupermarketOrderDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same layout resource as the two-argument component overload, so either path yields a binding
   * whose fields match this layout.
   */
  @Deprecated
  @NonNull
  public static SpecFragmentSupermarketOrderDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SpecFragmentSupermarketOrderDetailsBinding>inflateInternal(inflater, R.layout.spec_fragment_supermarket_order_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SpecFragmentSupermarketOrderDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SpecFragmentSupermarketOrderDetailsBinding>inflateInternal(inflater, R.layout.spec_fragment_supermarket_order_details, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; the cast in the component overload expects
   * view to be that layout's root.
   */
  public static SpecFragmentSupermarketOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecFragmentSupermarketOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SpecFragmentSupermarketOrderDetailsBinding)bind(component, view, R.layout.spec_fragment_supermarket_order_details);
  }
}
