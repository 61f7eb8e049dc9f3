/*
 * Holds typed references to views of the spec_fragment_supermarket_child_order_details layout and
 * one bindable variable, a SuperOrderDetailsVM. Callers get an instance from inflate, which builds
 * a new view tree from that layout resource, or from bind, which wraps a tree that already exists;
 * both routes delegate to ViewDataBinding and cast the result to this type. The view fields are
 * final and set once in the constructor, so each points at the same view for the binding's whole
 * life. The view model is the only mutable state: setViewModel is abstract, and getViewModel just
 * reads the field that setter is meant to fill.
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
 * Abstract, so instances come only through the static inflate and bind methods: the constructor is
 * protected and setViewModel has no body here.
 */
public abstract class SpecFragmentSupermarketChildOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EButton btnCharge;

  @NonNull
  public final EButton btnRecoverBooking;

  @NonNull
  public final EButton btnSettle;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clChannelOrder;

  @NonNull
  public final ConstraintLayout clCreateTime;

  @NonNull
  public final ConstraintLayout clCreator;

  @NonNull
  public final ConstraintLayout clDisplayAllGoods;

  @NonNull
  public final ERoundConstraintLayout clGoods;

  @NonNull
  public final ConstraintLayout clGoodsTotalAmount;

  @NonNull
  public final ConstraintLayout clHousekeeper;

  @NonNull
  public final ERoundConstraintLayout clOrderGoods;

  @NonNull
  public final ERoundConstraintLayout clPart4;

  /**
   * clPart5, clPart6, clPart8 and clPart9 are bindings of included layouts, not views, so their
   * inner views are reached through their own fields and their root view through getRoot().
   */
  @NonNull
  public final SpecViewOrderDetailsOrderAmountBinding clPart5;

  @NonNull
  public final SpecViewOrderDetailsOrderPaidAmountBinding clPart6;

  @NonNull
  public final ERoundConstraintLayout clPart7;

  @NonNull
  public final SpecViewOrderDetailsCouponInfoBinding clPart8;

  @NonNull
  public final SpecViewOrderDetailsAdjustAmountBinding clPart9;

  @NonNull
  public final ConstraintLayout clSeller;

  @NonNull
  public final ERoundConstraintLayout clStoreInfo;

  /**
   * Guidelines are ConstraintLayout helpers that only position constraints and draw nothing, so
   * layout changes go through their guide position, not their visibility or content.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final IconFontView ifGoodsAmount;

  @NonNull
  public final IconFontView ivRemarkEdit;

  @NonNull
  public final View line11;

  @NonNull
  public final ConstraintLayout llOrderNumber;

  @NonNull
  public final NestedScrollView nsv;

  /**
   * Nothing in this class gives the goods list an adapter or layout manager, so whatever fills
   * rvGoods has to set them before any rows can show.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvChannelOrderNumberTag;

  @NonNull
  public final TextView tvCreateTimeTag;

  @NonNull
  public final TextView tvCreatorTag;

  @NonNull
  public final TextView tvExpandDishes;

  @NonNull
  public final TextView tvGoodsAmount;

  @NonNull
  public final TextView tvGoodsDetailsTag;

  @NonNull
  public final TextView tvHousekeeperTag;

  @NonNull
  public final TextView tvOrderDish;

  @NonNull
  public final TextView tvOrderNumberTag;

  @NonNull
  public final TextView tvRemarkTag;

  @NonNull
  public final TextView tvSellerTag;

  @NonNull
  public final ETagView tvServiceStatus;

  @NonNull
  public final TextView tvTotalGoodsCount;

  /**
   * Binding of an included basic-info layout; the non-child order details binding has no such
   * field and exposes customer info views directly instead.
   */
  @NonNull
  public final SpecViewOrderBasicInfoBinding viewCustomerBasicInfo;

  @Bindable
  protected SuperOrderDetailsVM mViewModel;

  /**
   * Receives views already found in the inflated tree and stores each in the field of the same
   * name. Most parameters share a type, so a swapped argument would compile yet wire the wrong
   * view; _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks.
   */
  protected SpecFragmentSupermarketChildOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EButton btnCharge, EButton btnRecoverBooking, EButton btnSettle,
      ConstraintLayout clBottom, ConstraintLayout clChannelOrder, ConstraintLayout clCreateTime,
      ConstraintLayout clCreator, ConstraintLayout clDisplayAllGoods,
      ERoundConstraintLayout clGoods, ConstraintLayout clGoodsTotalAmount,
      ConstraintLayout clHousekeeper, ERoundConstraintLayout clOrderGoods,
      ERoundConstraintLayout clPart4, SpecViewOrderDetailsOrderAmountBinding clPart5,
      SpecViewOrderDetailsOrderPaidAmountBinding clPart6, ERoundConstraintLayout clPart7,
      SpecViewOrderDetailsCouponInfoBinding clPart8, SpecViewOrderDetailsAdjustAmountBinding clPart9,
      ConstraintLayout clSeller, ERoundConstraintLayout clStoreInfo, Guideline guideline,
      Guideline guideline2, IconFontView ifGoodsAmount, IconFontView ivRemarkEdit, View line11,
      ConstraintLayout llOrderNumber, NestedScrollView nsv, RecyclerView rvGoods, TextView textView,
      TextView tvChannelOrderNumberTag, TextView tvCreateTimeTag, TextView tvCreatorTag,
      TextView tvExpandDishes, TextView tvGoodsAmount, TextView tvGoodsDetailsTag,
      TextView tvHousekeeperTag, TextView tvOrderDish, TextView tvOrderNumberTag,
      TextView tvRemarkTag, TextView tvSellerTag, ETagView tvServiceStatus, TextView tvTotalGoodsCount,
      SpecViewOrderBasicInfoBinding viewCustomerBasicInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCharge = btnCharge;
    this.btnRecoverBooking = btnRecoverBooking;
    this.btnSettle = btnSettle;
    this.clBottom = clBottom;
    this.clChannelOrder = clChannelOrder;
    this.clCreateTime = clCreateTime;
    this.clCreator = clCreator;
    this.clDisplayAllGoods = clDisplayAllGoods;
    this.clGoods = clGoods;
    this.clGoodsTotalAmount = clGoodsTotalAmount;
    this.clHousekeeper = clHousekeeper;
    this.clOrderGoods = clOrderGoods;
    this.clPart4 = clPart4;
    this.clPart5 = clPart5;
    this.clPart6 = clPart6;
    this.clPart7 = clPart7;
    this.clPart8 = clPart8;
    this.clPart9 = clPart9;
    this.clSeller = clSeller;
    this.clStoreInfo = clStoreInfo;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.ifGoodsAmount = ifGoodsAmount;
    this.ivRemarkEdit = ivRemarkEdit;
    this.line11 = line11;
    this.llOrderNumber = llOrderNumber;
    this.nsv = nsv;
    this.rvGoods = rvGoods;
    this.textView = textView;
    this.tvChannelOrderNumberTag = tvChannelOrderNumberTag;
    this.tvCreateTimeTag = tvCreateTimeTag;
    this.tvCreatorTag = tvCreatorTag;
    this.tvExpandDishes = tvExpandDishes;
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvGoodsDetailsTag = tvGoodsDetailsTag;
    this.tvHousekeeperTag = tvHousekeeperTag;
    this.tvOrderDish = tvOrderDish;
    this.tvOrderNumberTag = tvOrderNumberTag;
    this.tvRemarkTag = tvRemarkTag;
    this.tvSellerTag = tvSellerTag;
    this.tvServiceStatus = tvServiceStatus;
    this.tvTotalGoodsCount = tvTotalGoodsCount;
    this.viewCustomerBasicInfo = viewCustomerBasicInfo;
  }

  /**
   * Null is allowed, which leaves mViewModel empty and getViewModel returning null.
   */
  public abstract void setViewModel(@Nullable SuperOrderDetailsVM viewModel);

  @Nullable
  public SuperOrderDetailsVM getViewModel() {
    return mViewModel;
  }

  /**
   * Traced: inflate(inflater) calls inflate(inflater, default component), which inflates with a
   * null parent and attachToRoot false, so the root's XML layout params are not resolved against
   * any parent.
   */
  @NonNull
  public static SpecFragmentSupermarketChildOrderDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this form when a parent exists, for example with attachToRoot false in a fragment's
   * onCreateView, so the XML layout params are applied without the view being added to the parent.
   */
  @NonNull
  public static SpecFragmentSupermarketChildOrderDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component overloads pass the same layout resource to inflateInternal, so every inflate
   * path returns a binding whose fields match this layout.
   */
  @Deprecated
  @NonNull
  public static SpecFragmentSupermarketChildOrderDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SpecFragmentSupermarketChildOrderDetailsBinding>inflateInternal(inflater, R.layout.spec_fragment_supermarket_child_order_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SpecFragmentSupermarketChildOrderDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SpecFragmentSupermarketChildOrderDetailsBinding>inflateInternal(inflater, R.layout.spec_fragment_supermarket_child_order_details, null, false, component);
  }

  /**
   * Wraps a view tree inflated earlier instead of creating one; the cast in the component overload
   * expects view to be the root of this same layout.
   */
  public static SpecFragmentSupermarketChildOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecFragmentSupermarketChildOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SpecFragmentSupermarketChildOrderDetailsBinding)bind(component, view, R.layout.spec_fragment_supermarket_child_order_details);
  }
}
