/*
 * Holds typed references to the views of the room order details layout, so callers need no
 * findViewById, plus one bindable RoomOrderDetailsProVM slot. A concrete subclass passes every
 * view and nested section binding into the protected constructor, which assigns each final field
 * once, and it implements setViewModel. getViewModel only reads back mViewModel. The static
 * inflate and bind overloads either use the default binding component or take one explicitly. All
 * of them end in ViewDataBinding.inflateInternal or bind with
 * R.layout.spec_fragment_room_order_details, so every instance describes that single layout.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.jaltevex.specialty.feature.order.vm.RoomOrderDetailsProVM;

public abstract class SpecFragmentRoomOrderDetailsBinding extends ViewDataBinding {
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
   * Unlike the view fields, clPart5, clPart6, clPart8 and viewCustomerBasicInfo are bindings of
   * nested layouts, so their views are reached through each sub-binding's own fields and root
   * rather than as views here.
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
  public final LinearLayout llRemarkStatus;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final ERoundConstraintLayout rlReminder;

  @NonNull
  public final ERoundConstraintLayout rlRoom;

  @NonNull
  public final RecyclerView rvRemarkPhotos;

  @NonNull
  public final RecyclerView rvReminder;

  @NonNull
  public final RecyclerView rvRooms;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvAddReminder;

  @NonNull
  public final TextView tvBoxPrompt;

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
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkTag;

  @NonNull
  public final TextView tvSellerTag;

  @NonNull
  public final ImageView vOrderColor;

  @NonNull
  public final SpecViewOrderBasicInfoBinding viewCustomerBasicInfo;

  @Bindable
  protected RoomOrderDetailsProVM mViewModel;

  /**
   * The argument order is fixed by the field list, and a subclass must pass the views in exactly
   * this order. Fields of the same type, such as the four EButtons or the many TextViews, would
   * otherwise end up silently swapped, because the compiler cannot tell them apart.
   * _localFieldCount is handed to ViewDataBinding as the number of observable slots the subclass
   * will track.
   */
  protected SpecFragmentRoomOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EButton btnCashier, EButton btnCheckIn, EButton btnCheckout,
      EButton btnSettle, ConstraintLayout clBottom, ConstraintLayout clChannelOrderNum,
      ConstraintLayout clCreateTime, ConstraintLayout clCreator, ConstraintLayout clHousekeeper,
      ERoundConstraintLayout clPart4, SpecViewOrderDetailsOrderAmountBinding clPart5,
      SpecViewOrderDetailsOrderPaidAmountBinding clPart6, ERoundConstraintLayout clPart7,
      SpecViewOrderDetailsCouponInfoBinding clPart8, ETagContainer eReminderTag, Guideline guideline,
      Guideline guideline2, ImageView ivColorEdit, ImageView ivRemarkEdit, ConstraintLayout llColor,
      ConstraintLayout llOrderNumber, ConstraintLayout llPicRemark, ConstraintLayout llRemark,
      LinearLayout llRemarkStatus, NestedScrollView nsv, ERoundConstraintLayout rlReminder,
      ERoundConstraintLayout rlRoom, RecyclerView rvRemarkPhotos, RecyclerView rvReminder,
      RecyclerView rvRooms, TextView textView, TextView tvAddReminder, TextView tvBoxPrompt,
      TextView tvChannelOrderNumberTag, TextView tvColorTag, TextView tvCreateTimeTag,
      TextView tvCreatorTag, TextView tvHousekeeperTag, TextView tvOrderNumberTag,
      TextView tvPicRemarkTag, TextView tvRemark, TextView tvRemarkTag, TextView tvSellerTag,
      ImageView vOrderColor, SpecViewOrderBasicInfoBinding viewCustomerBasicInfo) {
    // Java requires the superclass constructor first, so ViewDataBinding gets the root and
    // component before any view field is filled in.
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
    this.llRemarkStatus = llRemarkStatus;
    this.nsv = nsv;
    this.rlReminder = rlReminder;
    this.rlRoom = rlRoom;
    this.rvRemarkPhotos = rvRemarkPhotos;
    this.rvReminder = rvReminder;
    this.rvRooms = rvRooms;
    this.textView = textView;
    this.tvAddReminder = tvAddReminder;
    this.tvBoxPrompt = tvBoxPrompt;
    this.tvChannelOrderNumberTag = tvChannelOrderNumberTag;
    this.tvColorTag = tvColorTag;
    this.tvCreateTimeTag = tvCreateTimeTag;
    this.tvCreatorTag = tvCreatorTag;
    this.tvHousekeeperTag = tvHousekeeperTag;
    this.tvOrderNumberTag = tvOrderNumberTag;
    this.tvPicRemarkTag = tvPicRemarkTag;
    this.tvRemark = tvRemark;
    this.tvRemarkTag = tvRemarkTag;
    this.tvSellerTag = tvSellerTag;
    this.vOrderColor = vOrderColor;
    this.viewCustomerBasicInfo = viewCustomerBasicInfo;
  }

  /**
   * Abstract because storing the value and refreshing the bound views is done by the concrete
   * subclass; null is an allowed argument.
   */
  public abstract void setViewModel(@Nullable RoomOrderDetailsProVM viewModel);

  @Nullable
  public RoomOrderDetailsProVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated tree is added to root; with
   * false, root only supplies layout parameters for the layout's top view.
   */
  @NonNull
  public static SpecFragmentRoomOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the component overload below.
   */
  @NonNull
  public static SpecFragmentRoomOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from this layout, such as a fragment's existing view; builds the
   * binding around it instead of inflating again.
   */
  public static SpecFragmentRoomOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overloads without a component argument; the component, which may
   * be null, is passed straight to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static SpecFragmentRoomOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_fragment_room_order_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SpecFragmentRoomOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout's top view gets no parent-derived layout
    // parameters until it is added somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_fragment_room_order_details, null, false, component);
  }

  @Deprecated
  public static SpecFragmentRoomOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type.
    return (SpecFragmentRoomOrderDetailsBinding)bind(component, view, R.layout.spec_fragment_room_order_details);
  }
}
