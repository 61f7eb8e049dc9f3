/*
 * Holds typed references to the views of the spec_fragment_food_order_details layout, with the
 * same FoodOrderDetailsVM slot as the child order details binding, so one view model type can be
 * attached to either layout. A caller gets an instance from one of the static inflate or bind
 * methods, which pass this layout's resource id to ViewDataBinding and return a subclass instance.
 * The caller then sets the view model through the abstract setViewModel. mViewModel is the only
 * state that changes after construction, and getViewModel reads it back. Five fields are nested
 * bindings of included layouts rather than plain views.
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
 * The class is abstract: it declares the view fields and factory methods, and a concrete subclass
 * implements setViewModel. Callers can keep references of this type without knowing that subclass.
 */
public abstract class SpecFragmentFoodOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EButton btnAccept;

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
  public final ConstraintLayout clChannelOrderNum;

  /**
   * clCustomerInfo, clDishes, clOrderDish, clPart4 and clPart7 are ERoundConstraintLayout
   * instances; the remaining container fields are plain ConstraintLayout.
   */
  @NonNull
  public final ERoundConstraintLayout clCustomerInfo;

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
   * clPart5, clPart61, clPart62, clPart8 and clPart9 are nested binding objects, not views, whose
   * fields give access to their included parts. clPart6, in contrast, is an ordinary
   * ConstraintLayout.
   */
  @NonNull
  public final SpecViewOrderDetailsOrderAmountBinding clPart5;

  @NonNull
  public final ConstraintLayout clPart6;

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

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final IconFontView ifDishAmount;

  @NonNull
  public final ImageView ivMergeDesk;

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
   * rvDishes is only a reference: this class never configures it, so whoever holds the binding
   * must supply an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView rvDishes;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvArrangeDesk;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCountDownTime;

  @NonNull
  public final TextView tvCreateTag;

  @NonNull
  public final TextView tvCustomerInfo;

  @NonNull
  public final TextView tvCustomerInfoTag;

  @NonNull
  public final TextView tvDeskNumber;

  @NonNull
  public final TextView tvDishAmount;

  @NonNull
  public final TextView tvDishDetailsTag;

  @NonNull
  public final TextView tvEatTimeTag;

  @NonNull
  public final TextView tvExpandDishes;

  @NonNull
  public final TextView tvFlowNumber;

  @NonNull
  public final TextView tvModifyInfo;

  @NonNull
  public final TextView tvOrderDish;

  @NonNull
  public final TextView tvOrderNumberTag;

  @NonNull
  public final TextView tvOrderOrigin;

  /**
   * tvOrderStatus, vCompanyTag and vipTag are the three ETagView fields; code must use that type
   * for them rather than TextView.
   */
  @NonNull
  public final ETagView tvOrderStatus;

  @NonNull
  public final TextView tvRemarkTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalDishCount;

  @NonNull
  public final TextView tvWaiterTag;

  @NonNull
  public final ETagView vCompanyTag;

  @NonNull
  public final ETagView vipTag;

  @Bindable
  protected FoodOrderDetailsVM mViewModel;

  /**
   * Only stores the resolved views, one parameter per field in declaration order; being protected,
   * it runs only through the subclass built by inflate or bind.
   */
  protected SpecFragmentFoodOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EButton btnAccept, EButton btnAddDish, EButton btnCancel,
      EButton btnCashier, EButton btnCharge, EButton btnCooking, EButton btnReject,
      EButton btnRemove, EButton btnSettle, ConstraintLayout clBottom,
      ConstraintLayout clChannelOrderNum, ERoundConstraintLayout clCustomerInfo,
      ConstraintLayout clDishTotalAmount, ERoundConstraintLayout clDishes,
      ConstraintLayout clDisplayAllDish, ConstraintLayout clHousekeeper,
      ERoundConstraintLayout clOrderDish, ERoundConstraintLayout clPart4,
      SpecViewOrderDetailsOrderAmountBinding clPart5, ConstraintLayout clPart6,
      SpecViewOrderDetailsOrderPaidAmountBinding clPart61, SpecViewOrderPaidInfoBinding clPart62,
      ERoundConstraintLayout clPart7, SpecViewOrderDetailsCouponInfoBinding clPart8,
      SpecViewOrderDetailsAdjustAmountBinding clPart9, Guideline guideline, Guideline guideline2,
      Guideline guideline3, IconFontView ifDishAmount, ImageView ivMergeDesk,
      IconFontView ivRemarkEdit, View line1, View line11, ConstraintLayout llOrderNumber,
      NestedScrollView nsv, RecyclerView rvDishes, TextView textView, TextView tvArrangeDesk,
      TextView tvCompany, TextView tvCountDownTime, TextView tvCreateTag, TextView tvCustomerInfo,
      TextView tvCustomerInfoTag, TextView tvDeskNumber, TextView tvDishAmount,
      TextView tvDishDetailsTag, TextView tvEatTimeTag, TextView tvExpandDishes,
      TextView tvFlowNumber, TextView tvModifyInfo, TextView tvOrderDish,
      TextView tvOrderNumberTag, TextView tvOrderOrigin, ETagView tvOrderStatus,
      TextView tvRemarkTag, TextView tvTime, TextView tvTotalDishCount, TextView tvWaiterTag,
      ETagView vCompanyTag, ETagView vipTag) {
    // The super call runs first, as Java requires, and hands over the component, the root view and
    // _localFieldCount, the number of observed fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnAddDish = btnAddDish;
    this.btnCancel = btnCancel;
    this.btnCashier = btnCashier;
    this.btnCharge = btnCharge;
    this.btnCooking = btnCooking;
    this.btnReject = btnReject;
    this.btnRemove = btnRemove;
    this.btnSettle = btnSettle;
    this.clBottom = clBottom;
    this.clChannelOrderNum = clChannelOrderNum;
    this.clCustomerInfo = clCustomerInfo;
    this.clDishTotalAmount = clDishTotalAmount;
    this.clDishes = clDishes;
    this.clDisplayAllDish = clDisplayAllDish;
    this.clHousekeeper = clHousekeeper;
    this.clOrderDish = clOrderDish;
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
    this.ifDishAmount = ifDishAmount;
    this.ivMergeDesk = ivMergeDesk;
    this.ivRemarkEdit = ivRemarkEdit;
    this.line1 = line1;
    this.line11 = line11;
    this.llOrderNumber = llOrderNumber;
    this.nsv = nsv;
    this.rvDishes = rvDishes;
    this.textView = textView;
    this.tvArrangeDesk = tvArrangeDesk;
    this.tvCompany = tvCompany;
    this.tvCountDownTime = tvCountDownTime;
    this.tvCreateTag = tvCreateTag;
    this.tvCustomerInfo = tvCustomerInfo;
    this.tvCustomerInfoTag = tvCustomerInfoTag;
    this.tvDeskNumber = tvDeskNumber;
    this.tvDishAmount = tvDishAmount;
    this.tvDishDetailsTag = tvDishDetailsTag;
    this.tvEatTimeTag = tvEatTimeTag;
    this.tvExpandDishes = tvExpandDishes;
    this.tvFlowNumber = tvFlowNumber;
    this.tvModifyInfo = tvModifyInfo;
    this.tvOrderDish = tvOrderDish;
    this.tvOrderNumberTag = tvOrderNumberTag;
    this.tvOrderOrigin = tvOrderOrigin;
    this.tvOrderStatus = tvOrderStatus;
    this.tvRemarkTag = tvRemarkTag;
    this.tvTime = tvTime;
    this.tvTotalDishCount = tvTotalDishCount;
    this.tvWaiterTag = tvWaiterTag;
    this.vCompanyTag = vCompanyTag;
    this.vipTag = vipTag;
  }

  /**
   * The subclass implements this to store the model and schedule view updates; null is accepted
   * and leaves the layout without a model.
   */
  public abstract void setViewModel(@Nullable FoodOrderDetailsVM viewModel);

  /**
   * Returns the last model passed to setViewModel, or null if none has been set yet.
   */
  @Nullable
  public FoodOrderDetailsVM getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component; root
   * supplies layout parameters, and attachToRoot decides whether the views are added to it.
   */
  @NonNull
  public static SpecFragmentFoodOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, because the two-argument overload fixes root to null and
   * attachToRoot to false; the caller must place getRoot() into a hierarchy.
   */
  @NonNull
  public static SpecFragmentFoodOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the component explicitly; every non-deprecated inflate call
   * ends up here or in the two-argument variant.
   */
  @Deprecated
  @NonNull
  public static SpecFragmentFoodOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates spec_fragment_food_order_details and returns its binding, typed by
    // the explicit type argument.
    return ViewDataBinding.<SpecFragmentFoodOrderDetailsBinding>inflateInternal(inflater, R.layout.spec_fragment_food_order_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SpecFragmentFoodOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpecFragmentFoodOrderDetailsBinding>inflateInternal(inflater, R.layout.spec_fragment_food_order_details, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view is expected to
   * be the root of this layout.
   */
  public static SpecFragmentFoodOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecFragmentFoodOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding chosen by layout id, and the cast to this class
    // holds only for a view inflated from spec_fragment_food_order_details.
    return (SpecFragmentFoodOrderDetailsBinding)bind(component, view, R.layout.spec_fragment_food_order_details);
  }
}
