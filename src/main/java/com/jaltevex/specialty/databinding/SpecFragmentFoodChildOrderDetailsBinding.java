/*
 * Holds typed references to the views of the spec_fragment_food_child_order_details layout, plus
 * one slot for a FoodOrderDetailsVM, so calling code reaches views through fields instead of
 * looking them up by id. Instances come only from the static inflate and bind methods, which pass
 * this layout's resource id to ViewDataBinding; the protected constructor just stores the views it
 * is handed. The only mutable state is mViewModel: the abstract setViewModel writes it in a
 * subclass, and getViewModel reads it. A caller therefore inflates or binds first and sets the
 * view model afterwards. Five fields hold nested bindings of included layouts rather than plain
 * views.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.jaltevex.specialty.feature.order.vm.cater.FoodOrderDetailsVM;

/**
 * The class is abstract, so code holding this type uses the fields and accessors here while a
 * subclass supplies setViewModel; every view field is final and assigned exactly once in the
 * constructor.
 */
public abstract class SpecFragmentFoodChildOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EButton btnAddDish;

  @NonNull
  public final EButton btnCancel;

  @NonNull
  public final EButton btnCashier;

  @NonNull
  public final EButton btnCharge;

  @NonNull
  public final EButton btnCooking;

  @NonNull
  public final EButton btnReject;

  @NonNull
  public final EButton btnRemove;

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

  /**
   * clDeskInfo, clDishes, clOrderDish, clPart4 and clPart7 are typed as ERoundConstraintLayout
   * rather than ConstraintLayout, so code using them gets that widget's own API.
   */
  @NonNull
  public final ERoundConstraintLayout clDeskInfo;

  @NonNull
  public final ConstraintLayout clDishTotalAmount;

  @NonNull
  public final ERoundConstraintLayout clDishes;

  @NonNull
  public final ConstraintLayout clDisplayAllDish;

  @NonNull
  public final ConstraintLayout clHousekeeper;

  @NonNull
  public final ERoundConstraintLayout clOrderDish;

  @NonNull
  public final ERoundConstraintLayout clPart4;

  /**
   * clPart5 is a nested binding of type SpecViewOrderDetailsOrderAmountBinding, not a view; its
   * own fields reach the views of that included part. The same holds for clPart6, clPart8, clPart9
   * and viewCustomerBasicInfo.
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
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final IconFontView ifDishAmount;

  @NonNull
  public final ImageView ivMergeDesk;

  @NonNull
  public final IconFontView ivRemarkEdit;

  @NonNull
  public final View line11;

  @NonNull
  public final View line12;

  @NonNull
  public final ConstraintLayout llOrderNumber;

  @NonNull
  public final NestedScrollView nsv;

  /**
   * rvDishes is a plain RecyclerView reference; nothing in this class sets an adapter or layout
   * manager, so the code owning the binding has to do that.
   */
  @NonNull
  public final RecyclerView rvDishes;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvArrangeDesk;

  @NonNull
  public final TextView tvChannelOrderNumberTag;

  @NonNull
  public final TextView tvCountDownTime;

  @NonNull
  public final TextView tvCreateTimeTag;

  @NonNull
  public final TextView tvCreatorTag;

  @NonNull
  public final TextView tvDeskNumber;

  /**
   * tvDeskStatus is typed ETagView even though most tv fields are TextView, so code must treat it
   * through the ETagView type.
   */
  @NonNull
  public final ETagView tvDeskStatus;

  @NonNull
  public final TextView tvDishAmount;

  @NonNull
  public final TextView tvDishDetailsTag;

  @NonNull
  public final TextView tvExpandDishes;

  @NonNull
  public final TextView tvFlowNumber;

  @NonNull
  public final TextView tvHousekeeperTag;

  @NonNull
  public final TextView tvModifyInfo;

  @NonNull
  public final TextView tvOrderDish;

  @NonNull
  public final TextView tvOrderNumberTag;

  @NonNull
  public final TextView tvOrderOrigin;

  @NonNull
  public final TextView tvRemarkTag;

  @NonNull
  public final TextView tvSellerTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalDishCount;

  @NonNull
  public final SpecViewOrderBasicInfoBinding viewCustomerBasicInfo;

  @Bindable
  protected FoodOrderDetailsVM mViewModel;

  /**
   * Receives every view already resolved, in the same order as the fields, and only stores them;
   * because it is protected, it is reached only through the subclass that inflate or bind creates.
   */
  protected SpecFragmentFoodChildOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EButton btnAddDish, EButton btnCancel, EButton btnCashier,
      EButton btnCharge, EButton btnCooking, EButton btnReject, EButton btnRemove,
      EButton btnSettle, ConstraintLayout clBottom, ConstraintLayout clChannelOrder,
      ConstraintLayout clCreateTime, ConstraintLayout clCreator, ERoundConstraintLayout clDeskInfo,
      ConstraintLayout clDishTotalAmount, ERoundConstraintLayout clDishes,
      ConstraintLayout clDisplayAllDish, ConstraintLayout clHousekeeper,
      ERoundConstraintLayout clOrderDish, ERoundConstraintLayout clPart4,
      SpecViewOrderDetailsOrderAmountBinding clPart5,
      SpecViewOrderDetailsOrderPaidAmountBinding clPart6, ERoundConstraintLayout clPart7,
      SpecViewOrderDetailsCouponInfoBinding clPart8,
      SpecViewOrderDetailsAdjustAmountBinding clPart9, ConstraintLayout clSeller, Guideline guideline,
      Guideline guideline2, Guideline guideline4, IconFontView ifDishAmount, ImageView ivMergeDesk,
      IconFontView ivRemarkEdit, View line11, View line12, ConstraintLayout llOrderNumber,
      NestedScrollView nsv, RecyclerView rvDishes, TextView textView, TextView tvArrangeDesk,
      TextView tvChannelOrderNumberTag, TextView tvCountDownTime, TextView tvCreateTimeTag,
      TextView tvCreatorTag, TextView tvDeskNumber, ETagView tvDeskStatus, TextView tvDishAmount,
      TextView tvDishDetailsTag, TextView tvExpandDishes, TextView tvFlowNumber,
      TextView tvHousekeeperTag, TextView tvModifyInfo, TextView tvOrderDish,
      TextView tvOrderNumberTag, TextView tvOrderOrigin, TextView tvRemarkTag, TextView tvSellerTag,
      TextView tvTime, TextView tvTotalDishCount,
      SpecViewOrderBasicInfoBinding viewCustomerBasicInfo) {
    // The base class must be initialised before any field is set: it gets the binding component,
    // the root view and _localFieldCount, the number of observed fields it tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddDish = btnAddDish;
    this.btnCancel = btnCancel;
    this.btnCashier = btnCashier;
    this.btnCharge = btnCharge;
    this.btnCooking = btnCooking;
    this.btnReject = btnReject;
    this.btnRemove = btnRemove;
    this.btnSettle = btnSettle;
    this.clBottom = clBottom;
    this.clChannelOrder = clChannelOrder;
    this.clCreateTime = clCreateTime;
    this.clCreator = clCreator;
    this.clDeskInfo = clDeskInfo;
    this.clDishTotalAmount = clDishTotalAmount;
    this.clDishes = clDishes;
    this.clDisplayAllDish = clDisplayAllDish;
    this.clHousekeeper = clHousekeeper;
    this.clOrderDish = clOrderDish;
    this.clPart4 = clPart4;
    this.clPart5 = clPart5;
    this.clPart6 = clPart6;
    this.clPart7 = clPart7;
    this.clPart8 = clPart8;
    this.clPart9 = clPart9;
    this.clSeller = clSeller;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline4 = guideline4;
    this.ifDishAmount = ifDishAmount;
    this.ivMergeDesk = ivMergeDesk;
    this.ivRemarkEdit = ivRemarkEdit;
    this.line11 = line11;
    this.line12 = line12;
    this.llOrderNumber = llOrderNumber;
    this.nsv = nsv;
    this.rvDishes = rvDishes;
    this.textView = textView;
    this.tvArrangeDesk = tvArrangeDesk;
    this.tvChannelOrderNumberTag = tvChannelOrderNumberTag;
    this.tvCountDownTime = tvCountDownTime;
    this.tvCreateTimeTag = tvCreateTimeTag;
    this.tvCreatorTag = tvCreatorTag;
    this.tvDeskNumber = tvDeskNumber;
    this.tvDeskStatus = tvDeskStatus;
    this.tvDishAmount = tvDishAmount;
    this.tvDishDetailsTag = tvDishDetailsTag;
    this.tvExpandDishes = tvExpandDishes;
    this.tvFlowNumber = tvFlowNumber;
    this.tvHousekeeperTag = tvHousekeeperTag;
    this.tvModifyInfo = tvModifyInfo;
    this.tvOrderDish = tvOrderDish;
    this.tvOrderNumberTag = tvOrderNumberTag;
    this.tvOrderOrigin = tvOrderOrigin;
    this.tvRemarkTag = tvRemarkTag;
    this.tvSellerTag = tvSellerTag;
    this.tvTime = tvTime;
    this.tvTotalDishCount = tvTotalDishCount;
    this.viewCustomerBasicInfo = viewCustomerBasicInfo;
  }

  /**
   * Abstract, so the concrete subclass decides how the new view model is stored and when views
   * refresh; the annotation allows null, which clears the model.
   */
  public abstract void setViewModel(@Nullable FoodOrderDetailsVM viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before the first call.
   */
  @Nullable
  public FoodOrderDetailsVM getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards to the four-argument overload with the default component from DataBindingUtil; with
   * attachToRoot true, the inflated views are added to root.
   */
  @NonNull
  public static SpecFragmentFoodChildOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent: the two-argument overload passes null as root and false for
   * attachToRoot, so the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static SpecFragmentFoodChildOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component and is marked deprecated; the non-deprecated inflate
   * methods still reach it, passing the default component.
   */
  @Deprecated
  @NonNull
  public static SpecFragmentFoodChildOrderDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding for it, typed
    // by the explicit type argument.
    return ViewDataBinding.<SpecFragmentFoodChildOrderDetailsBinding>inflateInternal(inflater, R.layout.spec_fragment_food_child_order_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SpecFragmentFoodChildOrderDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SpecFragmentFoodChildOrderDetailsBinding>inflateInternal(inflater, R.layout.spec_fragment_food_child_order_details, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated instead of creating new views; the view
   * must be the root of this layout.
   */
  public static SpecFragmentFoodChildOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecFragmentFoodChildOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by layout id and returns a general ViewDataBinding, so
    // this cast holds only for a view inflated from spec_fragment_food_child_order_details.
    return (SpecFragmentFoodChildOrderDetailsBinding)bind(component, view, R.layout.spec_fragment_food_child_order_details);
  }
}
