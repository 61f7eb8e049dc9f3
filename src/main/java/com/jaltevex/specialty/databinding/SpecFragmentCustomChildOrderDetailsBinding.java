/*
 * Gives typed access to the views of the spec_fragment_custom_child_order_details layout and to
 * the nested bindings of its included sections, and holds the CustomOrderDetailsProVM the layout
 * is bound to. An instance comes from inflate, which builds a new view tree from the layout
 * resource, or from bind, which wraps a view tree that already exists. Each overload ends in a
 * ViewDataBinding call whose result is cast to this type. The constructor only stores references,
 * and model data reaches the views through the object passed to setViewModel.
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
import com.jaltevex.android.library.widget.ETagContainer;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.order.vm.CustomOrderDetailsProVM;

/**
 * Abstract, so callers never construct it directly: bind and inflate return a concrete subtype
 * that the data binding library picks for this layout. Every view field is final and assigned
 * once, so a reference stays the same for the life of the binding.
 */
public abstract class SpecFragmentCustomChildOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EButton btnCashier;

  @NonNull
  public final EButton btnCheckIn;

  @NonNull
  public final EButton btnCheckout;

  @NonNull
  public final EButton btnSettle;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clChannelOrderNum;

  @NonNull
  public final ConstraintLayout clCreateTime;

  @NonNull
  public final ConstraintLayout clCreator;

  @NonNull
  public final ConstraintLayout clHousekeeper;

  @NonNull
  public final ERoundConstraintLayout clPart4;

  /**
   * A nested binding for an included section rather than a view, so its own views are reached
   * through its fields; clPart6, clPart8 and viewCustomerBasicInfo work the same way.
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
  public final ETagContainer eReminderTag;

  /**
   * Guidelines only position other children and draw nothing themselves.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivColorEdit;

  @NonNull
  public final ImageView ivRemarkEdit;

  @NonNull
  public final ConstraintLayout llColor;

  @NonNull
  public final ConstraintLayout llOrderNumber;

  @NonNull
  public final ConstraintLayout llPicRemark;

  @NonNull
  public final ConstraintLayout llRemark;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final ERoundConstraintLayout rlCustom;

  @NonNull
  public final ERoundConstraintLayout rlReminder;

  @NonNull
  public final RecyclerView rvCustom;

  @NonNull
  public final RecyclerView rvRemarkPhotos;

  @NonNull
  public final RecyclerView rvReminder;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvAddReminder;

  @NonNull
  public final TextView tvChannelOrderNumberTag;

  @NonNull
  public final TextView tvColorTag;

  @NonNull
  public final TextView tvCreateTimeTag;

  @NonNull
  public final TextView tvCreatorTag;

  @NonNull
  public final TextView tvHousekeeperTag;

  @NonNull
  public final TextView tvOrderNumberTag;

  @NonNull
  public final TextView tvPicRemarkTag;

  @NonNull
  public final TextView tvRemarkTag;

  @NonNull
  public final TextView tvSellerTag;

  @NonNull
  public final ImageView vOrderColor;

  @NonNull
  public final SpecViewOrderBasicInfoBinding viewCustomerBasicInfo;

  @Bindable
  protected CustomOrderDetailsProVM mViewModel;

  /**
   * ViewDataBinding uses _localFieldCount to reserve one listener slot per observable field the
   * layout's expressions watch; every other argument is a view or nested binding already located
   * in the inflated tree and is stored unchanged.
   */
  protected SpecFragmentCustomChildOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EButton btnCashier, EButton btnCheckIn, EButton btnCheckout,
      EButton btnSettle, ConstraintLayout clBottom, ConstraintLayout clChannelOrderNum,
      ConstraintLayout clCreateTime, ConstraintLayout clCreator, ConstraintLayout clHousekeeper,
      ERoundConstraintLayout clPart4, SpecViewOrderDetailsOrderAmountBinding clPart5,
      SpecViewOrderDetailsOrderPaidAmountBinding clPart6, ERoundConstraintLayout clPart7,
      SpecViewOrderDetailsCouponInfoBinding clPart8, ETagContainer eReminderTag,
      Guideline guideline, Guideline guideline2, ImageView ivColorEdit, ImageView ivRemarkEdit,
      ConstraintLayout llColor, ConstraintLayout llOrderNumber, ConstraintLayout llPicRemark,
      ConstraintLayout llRemark, NestedScrollView nsv, ERoundConstraintLayout rlCustom,
      ERoundConstraintLayout rlReminder, RecyclerView rvCustom, RecyclerView rvRemarkPhotos,
      RecyclerView rvReminder, TextView textView, TextView tvAddReminder,
      TextView tvChannelOrderNumberTag, TextView tvColorTag, TextView tvCreateTimeTag,
      TextView tvCreatorTag, TextView tvHousekeeperTag, TextView tvOrderNumberTag,
      TextView tvPicRemarkTag, TextView tvRemarkTag, TextView tvSellerTag, ImageView vOrderColor,
      SpecViewOrderBasicInfoBinding viewCustomerBasicInfo) {
    // Java requires the superclass call first; it records the binding component and root view
    // before the field assignments below, which cache references and do no other work.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCashier = btnCashier;
    this.btnCheckIn = btnCheckIn;
    this.btnCheckout = btnCheckout;
    this.btnSettle = btnSettle;
    this.clBottom = clBottom;
    this.clChannelOrderNum = clChannelOrderNum;
    this.clCreateTime = clCreateTime;
    this.clCreator = clCreator;
    this.clHousekeeper = clHousekeeper;
    this.clPart4 = clPart4;
    this.clPart5 = clPart5;
    this.clPart6 = clPart6;
    this.clPart7 = clPart7;
    this.clPart8 = clPart8;
    this.eReminderTag = eReminderTag;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.ivColorEdit = ivColorEdit;
    this.ivRemarkEdit = ivRemarkEdit;
    this.llColor = llColor;
    this.llOrderNumber = llOrderNumber;
    this.llPicRemark = llPicRemark;
    this.llRemark = llRemark;
    this.nsv = nsv;
    this.rlCustom = rlCustom;
    this.rlReminder = rlReminder;
    this.rvCustom = rvCustom;
    this.rvRemarkPhotos = rvRemarkPhotos;
    this.rvReminder = rvReminder;
    this.textView = textView;
    this.tvAddReminder = tvAddReminder;
    this.tvChannelOrderNumberTag = tvChannelOrderNumberTag;
    this.tvColorTag = tvColorTag;
    this.tvCreateTimeTag = tvCreateTimeTag;
    this.tvCreatorTag = tvCreatorTag;
    this.tvHousekeeperTag = tvHousekeeperTag;
    this.tvOrderNumberTag = tvOrderNumberTag;
    this.tvPicRemarkTag = tvPicRemarkTag;
    this.tvRemarkTag = tvRemarkTag;
    this.tvSellerTag = tvSellerTag;
    this.vOrderColor = vOrderColor;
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
   * spec_fragment_custom_child_order_details.
   */
  public static SpecFragmentCustomChildOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecFragmentCustomChildOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the cast is needed
    // because that call returns the base ViewDataBinding type.
    return (SpecFragmentCustomChildOrderDetailsBinding)bind(component, view, R.layout.spec_fragment_custom_child_order_details);
  }

  @NonNull
  public static SpecFragmentCustomChildOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, the form Fragment.onCreateView expects because the fragment attaches the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecFragmentCustomChildOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SpecFragmentCustomChildOrderDetailsBinding)inflateInternal(inflater, R.layout.spec_fragment_custom_child_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static SpecFragmentCustomChildOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the layout's root element have no
    // parent to resolve against, and the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecFragmentCustomChildOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SpecFragmentCustomChildOrderDetailsBinding)inflateInternal(inflater, R.layout.spec_fragment_custom_child_order_details, null, false, component);
  }
}
