/*
 * Gives typed access to the views of the spec_fragment_custom_order_details layout and to the
 * nested bindings of its included sections, and holds the CustomOrderDetailsProVM the layout is
 * bound to. It takes the same view-model type as SpecFragmentCustomChildOrderDetailsBinding, so
 * one model object can be passed to either binding. Instances come from inflate, which builds the
 * view tree from the layout resource, or from bind, which wraps a tree that already exists. Each
 * overload ends in a ViewDataBinding call whose result is cast to this type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.android.library.widget.ETagContainer;
import com.jaltevex.android.library.widget.recyclerview.widget.StickyNestedScrollView;
import com.jaltevex.android.library.widget.tff.IconFontView;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.order.vm.CustomOrderDetailsProVM;

/**
 * Abstract, so callers never construct it directly: bind and inflate return a concrete subtype
 * that the data binding library picks for this layout. Every view field is final and assigned once
 * in the constructor.
 */
public abstract class SpecFragmentCustomOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EButton btnCashier;

  @NonNull
  public final EButton btnSettle;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ERoundConstraintLayout clGz;

  @NonNull
  public final ConstraintLayout clHousekeeper;

  @NonNull
  public final ConstraintLayout clNeedAmount;

  @NonNull
  public final ConstraintLayout clPaidAmount;

  @NonNull
  public final ConstraintLayout clPart1;

  @NonNull
  public final ERoundConstraintLayout clPart4;

  /**
   * A nested binding for an included section rather than a view, as clPart8 and
   * viewCustomerBasicInfo are too. Unlike in SpecFragmentCustomChildOrderDetailsBinding, clPart6
   * here is a plain ERoundConstraintLayout, so code shared between the two bindings cannot treat
   * the two clPart6 fields as one type.
   */
  @NonNull
  public final SpecViewOrderDetailsOrderAmountBinding clPart5;

  @NonNull
  public final ERoundConstraintLayout clPart6;

  @NonNull
  public final ERoundConstraintLayout clPart7;

  @NonNull
  public final SpecViewOrderDetailsCouponInfoBinding clPart8;

  @NonNull
  public final ERoundConstraintLayout clPayment;

  @NonNull
  public final ConstraintLayout clSeller;

  @NonNull
  public final ETagContainer eReminderTag;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  /**
   * An IconFontView here, whereas the same-named field in
   * SpecFragmentCustomChildOrderDetailsBinding is an ImageView; ivRemarkEdit differs the same way.
   */
  @NonNull
  public final IconFontView ivColorEdit;

  @NonNull
  public final IconFontView ivRemarkEdit;

  @NonNull
  public final ConstraintLayout llColor;

  @NonNull
  public final ConstraintLayout llCreateTime;

  @NonNull
  public final ConstraintLayout llOrderNumber;

  @NonNull
  public final ConstraintLayout llPicRemark;

  @NonNull
  public final ConstraintLayout llRemark;

  /**
   * A StickyNestedScrollView here, whereas the child details binding exposes a plain
   * NestedScrollView under the same name.
   */
  @NonNull
  public final StickyNestedScrollView nsv;

  @NonNull
  public final ERoundConstraintLayout rlCustom;

  @NonNull
  public final ERoundConstraintLayout rlReminder;

  @NonNull
  public final RecyclerView rvCustom;

  @NonNull
  public final RecyclerView rvGz;

  @NonNull
  public final RecyclerView rvPayment;

  @NonNull
  public final RecyclerView rvRemarkPhotos;

  @NonNull
  public final RecyclerView rvReminder;

  @NonNull
  public final TextView tvAddReminder;

  @NonNull
  public final TextView tvChannelOrderNumberTag;

  @NonNull
  public final TextView tvColorTag;

  @NonNull
  public final TextView tvCustomAmountTag;

  @NonNull
  public final TextView tvCustomCount;

  @NonNull
  public final TextView tvGz;

  @NonNull
  public final TextView tvGzTag;

  @NonNull
  public final TextView tvHousekeeperTag;

  @NonNull
  public final TextView tvNeedAmountTag;

  @NonNull
  public final TextView tvOrderNumberTag;

  @NonNull
  public final TextView tvPaidAmount;

  @NonNull
  public final TextView tvPaidAmountTag;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPaymentTag;

  @NonNull
  public final TextView tvPicRemarkTag;

  @NonNull
  public final TextView tvRemarkTag;

  @NonNull
  public final TextView tvSellerTag;

  /**
   * Plain View fields such as this one, vDividerPayment and vPaymentSpace hold no content; the
   * binding exposes them because the layout gives them ids.
   */
  @NonNull
  public final View vDivider10;

  @NonNull
  public final View vDividerPayment;

  @NonNull
  public final ImageView vOrderColor;

  @NonNull
  public final View vPaymentSpace;

  @NonNull
  public final SpecViewOrderBasicInfoBinding viewCustomerBasicInfo;

  @Bindable
  protected CustomOrderDetailsProVM mViewModel;

  /**
   * ViewDataBinding uses _localFieldCount to reserve one listener slot per observable field the
   * layout's expressions watch; every other argument is a view or nested binding already located
   * in the inflated tree and is stored unchanged.
   */
  protected SpecFragmentCustomOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EButton btnCashier, EButton btnSettle, ConstraintLayout clBottom,
      ERoundConstraintLayout clGz, ConstraintLayout clHousekeeper, ConstraintLayout clNeedAmount,
      ConstraintLayout clPaidAmount, ConstraintLayout clPart1, ERoundConstraintLayout clPart4,
      SpecViewOrderDetailsOrderAmountBinding clPart5, ERoundConstraintLayout clPart6,
      ERoundConstraintLayout clPart7, SpecViewOrderDetailsCouponInfoBinding clPart8,
      ERoundConstraintLayout clPayment, ConstraintLayout clSeller, ETagContainer eReminderTag,
      Guideline guideline8, Guideline guideline9, IconFontView ivColorEdit,
      IconFontView ivRemarkEdit, ConstraintLayout llColor, ConstraintLayout llCreateTime,
      ConstraintLayout llOrderNumber, ConstraintLayout llPicRemark, ConstraintLayout llRemark,
      StickyNestedScrollView nsv, ERoundConstraintLayout rlCustom, ERoundConstraintLayout rlReminder,
      RecyclerView rvCustom, RecyclerView rvGz, RecyclerView rvPayment, RecyclerView rvRemarkPhotos,
      RecyclerView rvReminder, TextView tvAddReminder, TextView tvChannelOrderNumberTag,
      TextView tvColorTag, TextView tvCustomAmountTag, TextView tvCustomCount, TextView tvGz,
      TextView tvGzTag, TextView tvHousekeeperTag, TextView tvNeedAmountTag,
      TextView tvOrderNumberTag, TextView tvPaidAmount, TextView tvPaidAmountTag,
      TextView tvPayment, TextView tvPaymentTag, TextView tvPicRemarkTag, TextView tvRemarkTag,
      TextView tvSellerTag, View vDivider10, View vDividerPayment, ImageView vOrderColor,
      View vPaymentSpace, SpecViewOrderBasicInfoBinding viewCustomerBasicInfo) {
    // Java requires the superclass call first; it records the binding component and root view
    // before the field assignments below, which cache references and do no other work.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCashier = btnCashier;
    this.btnSettle = btnSettle;
    this.clBottom = clBottom;
    this.clGz = clGz;
    this.clHousekeeper = clHousekeeper;
    this.clNeedAmount = clNeedAmount;
    this.clPaidAmount = clPaidAmount;
    this.clPart1 = clPart1;
    this.clPart4 = clPart4;
    this.clPart5 = clPart5;
    this.clPart6 = clPart6;
    this.clPart7 = clPart7;
    this.clPart8 = clPart8;
    this.clPayment = clPayment;
    this.clSeller = clSeller;
    this.eReminderTag = eReminderTag;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.ivColorEdit = ivColorEdit;
    this.ivRemarkEdit = ivRemarkEdit;
    this.llColor = llColor;
    this.llCreateTime = llCreateTime;
    this.llOrderNumber = llOrderNumber;
    this.llPicRemark = llPicRemark;
    this.llRemark = llRemark;
    this.nsv = nsv;
    this.rlCustom = rlCustom;
    this.rlReminder = rlReminder;
    this.rvCustom = rvCustom;
    this.rvGz = rvGz;
    this.rvPayment = rvPayment;
    this.rvRemarkPhotos = rvRemarkPhotos;
    this.rvReminder = rvReminder;
    this.tvAddReminder = tvAddReminder;
    this.tvChannelOrderNumberTag = tvChannelOrderNumberTag;
    this.tvColorTag = tvColorTag;
    this.tvCustomAmountTag = tvCustomAmountTag;
    this.tvCustomCount = tvCustomCount;
    this.tvGz = tvGz;
    this.tvGzTag = tvGzTag;
    this.tvHousekeeperTag = tvHousekeeperTag;
    this.tvNeedAmountTag = tvNeedAmountTag;
    this.tvOrderNumberTag = tvOrderNumberTag;
    this.tvPaidAmount = tvPaidAmount;
    this.tvPaidAmountTag = tvPaidAmountTag;
    this.tvPayment = tvPayment;
    this.tvPaymentTag = tvPaymentTag;
    this.tvPicRemarkTag = tvPicRemarkTag;
    this.tvRemarkTag = tvRemarkTag;
    this.tvSellerTag = tvSellerTag;
    this.vDivider10 = vDivider10;
    this.vDividerPayment = vDividerPayment;
    this.vOrderColor = vOrderColor;
    this.vPaymentSpace = vPaymentSpace;
    this.viewCustomerBasicInfo = viewCustomerBasicInfo;
  }

  public abstract void setViewModel(@Nullable CustomOrderDetailsProVM viewModel);

  @Nullable
  public CustomOrderDetailsProVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses whatever component was registered with DataBindingUtil.setDefaultComponent, which is null
   * if none was registered; the view should be the root of a tree inflated from
   * spec_fragment_custom_order_details.
   */
  public static SpecFragmentCustomOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecFragmentCustomOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the cast is needed
    // because that call returns the base ViewDataBinding type.
    return (SpecFragmentCustomOrderDetailsBinding)bind(component, view, R.layout.spec_fragment_custom_order_details);
  }

  @NonNull
  public static SpecFragmentCustomOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, the form Fragment.onCreateView expects because the fragment attaches the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecFragmentCustomOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SpecFragmentCustomOrderDetailsBinding)inflateInternal(inflater, R.layout.spec_fragment_custom_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static SpecFragmentCustomOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the layout's root element have no
    // parent to resolve against, and the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecFragmentCustomOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SpecFragmentCustomOrderDetailsBinding)inflateInternal(inflater, R.layout.spec_fragment_custom_order_details, null, false, component);
  }
}
