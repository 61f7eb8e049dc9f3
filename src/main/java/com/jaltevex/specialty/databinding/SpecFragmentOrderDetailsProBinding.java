/*
 * Declares the data-binding contract for the order-details layout spec_fragment_order_details_pro:
 * one final field per view with an ID, plus nested bindings for included sub-layouts and a
 * bindable OrderDetailsProVM slot. The static inflate and bind methods all route to
 * ViewDataBinding with this layout resource and a binding component, which is the default one
 * unless a caller passes its own. They return an instance of a concrete subclass, because the
 * class is abstract. That subclass builds the instance through the protected constructor, which
 * stores every view reference once. After that, a caller sets the view model through setViewModel
 * and reads it back through getViewModel.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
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
import com.jaltevex.specialty.feature.order.vm.OrderDetailsProVM;

/**
 * Abstract, so a caller never constructs it directly; only the static inflate and bind methods
 * hand out instances, and setViewModel must be supplied by a subclass.
 */
public abstract class SpecFragmentOrderDetailsProBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, so the references stay fixed
   * for the life of the binding even when the view model changes.
   */
  @NonNull
  public final EButton btnAccept;

  @NonNull
  public final EButton btnCashier;

  @NonNull
  public final EButton btnCheckIn;

  @NonNull
  public final EButton btnCheckout;

  @NonNull
  public final EButton btnReject;

  @NonNull
  public final EButton btnSettle;

  @NonNull
  public final EButton btnVerifyUse;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ERoundConstraintLayout clBoxPrompt;

  @NonNull
  public final ConstraintLayout clChannelOrder;

  @NonNull
  public final ConstraintLayout clCreateTime;

  @NonNull
  public final ConstraintLayout clCreator;

  @NonNull
  public final ConstraintLayout clHousekeeper;

  @NonNull
  public final ConstraintLayout clPart1;

  @NonNull
  public final ERoundConstraintLayout clPart4;

  /**
   * clPart5, clPart6, clPart8 and clPart9 are bindings of included layouts rather than views, so
   * their inner views are reached through those bindings' own fields.
   */
  @NonNull
  public final SpecViewOrderDetailsOrderAmountBinding clPart5;

  @NonNull
  public final SpecViewOrderPaidInfoBinding clPart6;

  @NonNull
  public final ERoundConstraintLayout clPart7;

  @NonNull
  public final SpecViewOrderDetailsCouponInfoBinding clPart8;

  @NonNull
  public final SpecViewOrderDetailsAdjustAmountBinding clPart9;

  @NonNull
  public final ConstraintLayout clSeller;

  @NonNull
  public final HorizontalScrollView clTab;

  @NonNull
  public final ETagContainer eReminderTag;

  /**
   * A ConstraintLayout Group applies visibility to all the views it references at once, so hiding
   * gBox hides each member without touching them one by one.
   */
  @NonNull
  public final Group gBox;

  /**
   * The Guideline fields are invisible layout anchors; they carry positions for constraints, not
   * content.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline81;

  @NonNull
  public final Guideline guideline82;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final Guideline guideline91;

  @NonNull
  public final Guideline guideline92;

  @NonNull
  public final IconFontView ivColorEdit;

  @NonNull
  public final IconFontView ivRemarkEdit;

  @NonNull
  public final View line21;

  @NonNull
  public final ConstraintLayout llColor;

  @NonNull
  public final ConstraintLayout llOrderNumber;

  @NonNull
  public final ConstraintLayout llPicRemark;

  @NonNull
  public final ConstraintLayout llRemark;

  @NonNull
  public final LinearLayout llRemarkStatus;

  /**
   * The scrolling container that holds the detail sections above the bottom action area.
   */
  @NonNull
  public final StickyNestedScrollView nsv;

  @NonNull
  public final RadioButton rbtCustom;

  @NonNull
  public final RadioButton rbtEnter;

  @NonNull
  public final RadioButton rbtRest;

  @NonNull
  public final RadioButton rbtRoom;

  @NonNull
  public final RadioButton rbtSite;

  @NonNull
  public final RadioButton rbtSupermarket;

  /**
   * rgCheck is declared as a RadioGroup, and RadioGroup allows only one checked child at a time,
   * so the six rbt buttons act as exclusive choices when they sit inside it.
   */
  @NonNull
  public final RadioGroup rgCheck;

  @NonNull
  public final ERoundConstraintLayout rlCustom;

  @NonNull
  public final ERoundConstraintLayout rlEnter;

  @NonNull
  public final ERoundConstraintLayout rlReminder;

  @NonNull
  public final ERoundConstraintLayout rlRestaurant;

  @NonNull
  public final ERoundConstraintLayout rlRoom;

  @NonNull
  public final ERoundConstraintLayout rlSite;

  @NonNull
  public final ERoundConstraintLayout rlSupermarket;

  @NonNull
  public final RecyclerView rvCustom;

  @NonNull
  public final RecyclerView rvEnter;

  @NonNull
  public final RecyclerView rvRemarkPhotos;

  @NonNull
  public final RecyclerView rvReminder;

  @NonNull
  public final RecyclerView rvRest;

  @NonNull
  public final RecyclerView rvRoomBox;

  @NonNull
  public final RecyclerView rvRooms;

  @NonNull
  public final RecyclerView rvSupermarket;

  @NonNull
  public final RecyclerView rvVenue;

  @NonNull
  public final TextView tvAddReminder;

  @NonNull
  public final TextView tvBoxPrompt;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvChannelOrderNumberTag;

  @NonNull
  public final TextView tvColorTag;

  @NonNull
  public final TextView tvCreateTimeTag;

  @NonNull
  public final TextView tvCreatorTag;

  @NonNull
  public final TextView tvCustomAmountTag;

  @NonNull
  public final TextView tvCustomCount;

  @NonNull
  public final TextView tvDishesFeeTag;

  @NonNull
  public final TextView tvEatNumber;

  @NonNull
  public final TextView tvEnterAmountTag;

  @NonNull
  public final TextView tvEnterCount;

  @NonNull
  public final TextView tvEnterFeeTag;

  @NonNull
  public final TextView tvEnterOtherFee;

  @NonNull
  public final TextView tvGoodsFeeTag;

  @NonNull
  public final TextView tvHousekeeperTag;

  @NonNull
  public final TextView tvOrderNumberTag;

  @NonNull
  public final TextView tvOtherFee;

  @NonNull
  public final TextView tvPicRemarkTag;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkTag;

  @NonNull
  public final TextView tvRestAmountTag;

  @NonNull
  public final TextView tvRestOtherFee;

  @NonNull
  public final TextView tvRoomAmountTag;

  @NonNull
  public final TextView tvRoomCount;

  @NonNull
  public final TextView tvRoomFeeTag;

  @NonNull
  public final TextView tvSellerTag;

  @NonNull
  public final TextView tvSiteAmountTag;

  @NonNull
  public final TextView tvSuperAmountTag;

  @NonNull
  public final TextView tvSuperOtherFee;

  @NonNull
  public final TextView tvVenueCount;

  @NonNull
  public final TextView tvVenueFeeTag;

  @NonNull
  public final TextView tvVenueOtherFee;

  @NonNull
  public final View vDivider10;

  @NonNull
  public final View vDivider7;

  @NonNull
  public final View vDivider8;

  @NonNull
  public final View vDivider81;

  @NonNull
  public final View vDivider9;

  @NonNull
  public final View vDivider91;

  @NonNull
  public final ImageView vOrderColor;

  /**
   * A nested binding for the included basic-info layout; it is typed as a binding, so its views
   * are read through its own fields.
   */
  @NonNull
  public final SpecViewOrderBasicInfoBinding viewCustomerBasicInfo;

  @Bindable
  protected OrderDetailsProVM mViewModel;

  /**
   * Receives every view already resolved from the inflated layout, in the same order as the
   * fields, and stores each one unchanged.
   */
  protected SpecFragmentOrderDetailsProBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EButton btnAccept, EButton btnCashier, EButton btnCheckIn,
      EButton btnCheckout, EButton btnReject, EButton btnSettle, EButton btnVerifyUse,
      ConstraintLayout clBottom, ERoundConstraintLayout clBoxPrompt,
      ConstraintLayout clChannelOrder, ConstraintLayout clCreateTime, ConstraintLayout clCreator,
      ConstraintLayout clHousekeeper, ConstraintLayout clPart1, ERoundConstraintLayout clPart4,
      SpecViewOrderDetailsOrderAmountBinding clPart5, SpecViewOrderPaidInfoBinding clPart6,
      ERoundConstraintLayout clPart7, SpecViewOrderDetailsCouponInfoBinding clPart8,
      SpecViewOrderDetailsAdjustAmountBinding clPart9, ConstraintLayout clSeller,
      HorizontalScrollView clTab, ETagContainer eReminderTag, Group gBox, Guideline guideline,
      Guideline guideline2, Guideline guideline4, Guideline guideline5, Guideline guideline6,
      Guideline guideline7, Guideline guideline8, Guideline guideline81, Guideline guideline82,
      Guideline guideline9, Guideline guideline91, Guideline guideline92, IconFontView ivColorEdit,
      IconFontView ivRemarkEdit, View line21, ConstraintLayout llColor,
      ConstraintLayout llOrderNumber, ConstraintLayout llPicRemark, ConstraintLayout llRemark,
      LinearLayout llRemarkStatus, StickyNestedScrollView nsv, RadioButton rbtCustom,
      RadioButton rbtEnter, RadioButton rbtRest, RadioButton rbtRoom, RadioButton rbtSite,
      RadioButton rbtSupermarket, RadioGroup rgCheck, ERoundConstraintLayout rlCustom,
      ERoundConstraintLayout rlEnter, ERoundConstraintLayout rlReminder,
      ERoundConstraintLayout rlRestaurant, ERoundConstraintLayout rlRoom,
      ERoundConstraintLayout rlSite, ERoundConstraintLayout rlSupermarket,
      RecyclerView rvCustom, RecyclerView rvEnter, RecyclerView rvRemarkPhotos,
      RecyclerView rvReminder, RecyclerView rvRest, RecyclerView rvRoomBox,
      RecyclerView rvRooms, RecyclerView rvSupermarket, RecyclerView rvVenue,
      TextView tvAddReminder, TextView tvBoxPrompt, TextView tvBuyCount,
      TextView tvChannelOrderNumberTag, TextView tvColorTag, TextView tvCreateTimeTag,
      TextView tvCreatorTag, TextView tvCustomAmountTag, TextView tvCustomCount,
      TextView tvDishesFeeTag, TextView tvEatNumber, TextView tvEnterAmountTag,
      TextView tvEnterCount, TextView tvEnterFeeTag, TextView tvEnterOtherFee,
      TextView tvGoodsFeeTag, TextView tvHousekeeperTag, TextView tvOrderNumberTag,
      TextView tvOtherFee, TextView tvPicRemarkTag, TextView tvPrompt, TextView tvRemark,
      TextView tvRemarkTag, TextView tvRestAmountTag, TextView tvRestOtherFee,
      TextView tvRoomAmountTag, TextView tvRoomCount, TextView tvRoomFeeTag, TextView tvSellerTag,
      TextView tvSiteAmountTag, TextView tvSuperAmountTag, TextView tvSuperOtherFee,
      TextView tvVenueCount, TextView tvVenueFeeTag, TextView tvVenueOtherFee, View vDivider10,
      View vDivider7, View vDivider8, View vDivider81, View vDivider9, View vDivider91,
      ImageView vOrderColor, SpecViewOrderBasicInfoBinding viewCustomerBasicInfo) {
    // Hands the binding component, the layout root and the count of locally observed fields to
    // ViewDataBinding, which uses them to track observable changes. It has to run before any field
    // assignment because Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter is copied into its same-named final field; passing a view to the wrong slot
    // would bind the wrong widget silently, since many slots share a type.
    this.btnAccept = btnAccept;
    this.btnCashier = btnCashier;
    this.btnCheckIn = btnCheckIn;
    this.btnCheckout = btnCheckout;
    this.btnReject = btnReject;
    this.btnSettle = btnSettle;
    this.btnVerifyUse = btnVerifyUse;
    this.clBottom = clBottom;
    this.clBoxPrompt = clBoxPrompt;
    this.clChannelOrder = clChannelOrder;
    this.clCreateTime = clCreateTime;
    this.clCreator = clCreator;
    this.clHousekeeper = clHousekeeper;
    this.clPart1 = clPart1;
    this.clPart4 = clPart4;
    this.clPart5 = clPart5;
    this.clPart6 = clPart6;
    this.clPart7 = clPart7;
    this.clPart8 = clPart8;
    this.clPart9 = clPart9;
    this.clSeller = clSeller;
    this.clTab = clTab;
    this.eReminderTag = eReminderTag;
    this.gBox = gBox;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.guideline81 = guideline81;
    this.guideline82 = guideline82;
    this.guideline9 = guideline9;
    this.guideline91 = guideline91;
    this.guideline92 = guideline92;
    this.ivColorEdit = ivColorEdit;
    this.ivRemarkEdit = ivRemarkEdit;
    this.line21 = line21;
    this.llColor = llColor;
    this.llOrderNumber = llOrderNumber;
    this.llPicRemark = llPicRemark;
    this.llRemark = llRemark;
    this.llRemarkStatus = llRemarkStatus;
    this.nsv = nsv;
    this.rbtCustom = rbtCustom;
    this.rbtEnter = rbtEnter;
    this.rbtRest = rbtRest;
    this.rbtRoom = rbtRoom;
    this.rbtSite = rbtSite;
    this.rbtSupermarket = rbtSupermarket;
    this.rgCheck = rgCheck;
    this.rlCustom = rlCustom;
    this.rlEnter = rlEnter;
    this.rlReminder = rlReminder;
    this.rlRestaurant = rlRestaurant;
    this.rlRoom = rlRoom;
    this.rlSite = rlSite;
    this.rlSupermarket = rlSupermarket;
    this.rvCustom = rvCustom;
    this.rvEnter = rvEnter;
    this.rvRemarkPhotos = rvRemarkPhotos;
    this.rvReminder = rvReminder;
    this.rvRest = rvRest;
    this.rvRoomBox = rvRoomBox;
    this.rvRooms = rvRooms;
    this.rvSupermarket = rvSupermarket;
    this.rvVenue = rvVenue;
    this.tvAddReminder = tvAddReminder;
    this.tvBoxPrompt = tvBoxPrompt;
    this.tvBuyCount = tvBuyCount;
    this.tvChannelOrderNumberTag = tvChannelOrderNumberTag;
    this.tvColorTag = tvColorTag;
    this.tvCreateTimeTag = tvCreateTimeTag;
    this.tvCreatorTag = tvCreatorTag;
    this.tvCustomAmountTag = tvCustomAmountTag;
    this.tvCustomCount = tvCustomCount;
    this.tvDishesFeeTag = tvDishesFeeTag;
    this.tvEatNumber = tvEatNumber;
    this.tvEnterAmountTag = tvEnterAmountTag;
    this.tvEnterCount = tvEnterCount;
    this.tvEnterFeeTag = tvEnterFeeTag;
    this.tvEnterOtherFee = tvEnterOtherFee;
    this.tvGoodsFeeTag = tvGoodsFeeTag;
    this.tvHousekeeperTag = tvHousekeeperTag;
    this.tvOrderNumberTag = tvOrderNumberTag;
    this.tvOtherFee = tvOtherFee;
    this.tvPicRemarkTag = tvPicRemarkTag;
    this.tvPrompt = tvPrompt;
    this.tvRemark = tvRemark;
    this.tvRemarkTag = tvRemarkTag;
    this.tvRestAmountTag = tvRestAmountTag;
    this.tvRestOtherFee = tvRestOtherFee;
    this.tvRoomAmountTag = tvRoomAmountTag;
    this.tvRoomCount = tvRoomCount;
    this.tvRoomFeeTag = tvRoomFeeTag;
    this.tvSellerTag = tvSellerTag;
    this.tvSiteAmountTag = tvSiteAmountTag;
    this.tvSuperAmountTag = tvSuperAmountTag;
    this.tvSuperOtherFee = tvSuperOtherFee;
    this.tvVenueCount = tvVenueCount;
    this.tvVenueFeeTag = tvVenueFeeTag;
    this.tvVenueOtherFee = tvVenueOtherFee;
    this.vDivider10 = vDivider10;
    this.vDivider7 = vDivider7;
    this.vDivider8 = vDivider8;
    this.vDivider81 = vDivider81;
    this.vDivider9 = vDivider9;
    this.vDivider91 = vDivider91;
    this.vOrderColor = vOrderColor;
    this.viewCustomerBasicInfo = viewCustomerBasicInfo;
  }

  /**
   * Abstract, so the subclass decides how the model is stored and which bound expressions refresh
   * when it changes; null is accepted.
   */
  public abstract void setViewModel(@Nullable OrderDetailsProVM viewModel);

  /**
   * Returns whatever mViewModel currently holds, which stays null until a setViewModel
   * implementation assigns it.
   */
  @Nullable
  public OrderDetailsProVM getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience form that fills in the default binding component from DataBindingUtil and then
   * defers to the four-argument overload.
   */
  @NonNull
  public static SpecFragmentOrderDetailsProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so nothing is attached and the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static SpecFragmentOrderDetailsProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply its own binding component instead of the default one; root and
   * attachToRoot keep their usual LayoutInflater meaning.
   */
  @NonNull
  @Deprecated
  public static SpecFragmentOrderDetailsProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the order-details layout and returns the binding cast to this type.
    // The explicit type argument makes that cast match this class.
    return ViewDataBinding.<SpecFragmentOrderDetailsProBinding>inflateInternal(inflater, R.layout.spec_fragment_order_details_pro, root, attachToRoot, component);
  }

  /**
   * Component-taking variant that never attaches, since it always passes a null root and false.
   */
  @NonNull
  @Deprecated
  public static SpecFragmentOrderDetailsProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the root is null here, the layout's top-level view gets no parent-derived layout
    // parameters at inflation time.
    return ViewDataBinding.<SpecFragmentOrderDetailsProBinding>inflateInternal(inflater, R.layout.spec_fragment_order_details_pro, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component; the view is expected to be the
   * root of this same layout.
   */
  public static SpecFragmentOrderDetailsProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for an existing view with an explicit component.
   */
  @Deprecated
  public static SpecFragmentOrderDetailsProBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind looks the view up against this layout's resource ID, and the result is
    // cast down to this class.
    return (SpecFragmentOrderDetailsProBinding)bind(component, view, R.layout.spec_fragment_order_details_pro);
  }
}
