/*
 * Gives typed, final references to the views of the basic_fragment_order_details layout and holds
 * the OrderDetailsViewModel variable that the layout binds to. Callers get an instance only
 * through the static inflate or bind methods. These pass R.layout.basic_fragment_order_details to
 * ViewDataBinding's inflateInternal or bind and cast the result, so the object returned is the
 * concrete subclass that implements setViewModel. That subclass supplies the views to the
 * protected constructor, which stores each one once; after that the view fields never change,
 * while mViewModel is read back through getViewModel. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.android.library.widget.EOvalView;
import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.android.library.widget.ETagContainer;
import com.jaltevex.android.library.widget.ETagView;
import com.jaltevex.android.library.widget.recyclerview.SwipeRecyclerView;
import com.example.myapplication.R;
import com.example.myapplication.feature.order.viewmodel.OrderDetailsViewModel;

public abstract class BasicFragmentOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EButton btnAccept;

  @NonNull
  public final EButton btnCheckIn;

  @NonNull
  public final EButton btnCheckOut;

  @NonNull
  public final EButton btnReject;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ERoundConstraintLayout clBoxPrompt;

  @NonNull
  public final ConstraintLayout clConsume;

  @NonNull
  public final ERoundConstraintLayout clCoupon;

  @NonNull
  public final ERoundConstraintLayout clCustomerInfo;

  @NonNull
  public final ConstraintLayout clNeedAmount;

  @NonNull
  public final ERoundConstraintLayout clOrderInfo;

  @NonNull
  public final ConstraintLayout clPayment;

  @NonNull
  public final ERoundConstraintLayout eOriginInfo;

  @NonNull
  public final ETagContainer eReminderTag;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of every view it
   * references, so setting one of those views' visibility on its own can be overridden when the
   * group's visibility is applied.
   */
  @NonNull
  public final Group gBox;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivSms;

  @NonNull
  public final View line21;

  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final LinearLayout llCreateTime;

  @NonNull
  public final LinearLayout llOrderNumber;

  /**
   * Declared as ConstraintLayout despite the ll prefix that the LinearLayout fields around it use,
   * so the prefix does not tell the field's type.
   */
  @NonNull
  public final ConstraintLayout llRemark;

  @NonNull
  public final LinearLayout llRemarkStatus;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final EOvalView ovalView;

  @NonNull
  public final ERoundConstraintLayout rlCater;

  @NonNull
  public final ERoundConstraintLayout rlConsume;

  @NonNull
  public final ERoundConstraintLayout rlCustom;

  @NonNull
  public final ERoundConstraintLayout rlEnter;

  @NonNull
  public final ERoundConstraintLayout rlPayment;

  @NonNull
  public final ERoundConstraintLayout rlReminder;

  @NonNull
  public final ERoundConstraintLayout rlRoom;

  @NonNull
  public final ERoundConstraintLayout rlShop;

  @NonNull
  public final ERoundConstraintLayout rlVenue;

  @NonNull
  public final RecyclerView rvCater;

  /**
   * Typed as SwipeRecyclerView rather than RecyclerView, as rvPayment is, so code that needs
   * SwipeRecyclerView methods can call them on this field without a cast.
   */
  @NonNull
  public final SwipeRecyclerView rvConsume;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final RecyclerView rvCustom;

  @NonNull
  public final RecyclerView rvEnter;

  @NonNull
  public final SwipeRecyclerView rvPayment;

  @NonNull
  public final RecyclerView rvReminder;

  @NonNull
  public final RecyclerView rvRoomBox;

  @NonNull
  public final RecyclerView rvRooms;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final RecyclerView rvVenue;

  @NonNull
  public final TextView tvAddConsume;

  @NonNull
  public final TextView tvAddPayment;

  @NonNull
  public final TextView tvAddReminder;

  @NonNull
  public final TextView tvBoxPrompt;

  @NonNull
  public final TextView tvCaterAmountTag;

  @NonNull
  public final TextView tvCaterCount;

  /**
   * Declared as ETagView, not TextView, as tvOrderStatus is; the tv prefix does not tell the
   * field's type.
   */
  @NonNull
  public final ETagView tvChannelPayType;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvConsumeAmount;

  @NonNull
  public final TextView tvConsumeAmountTag;

  @NonNull
  public final TextView tvCouponTag;

  @NonNull
  public final TextView tvCustomAmountTag;

  @NonNull
  public final TextView tvCustomCount;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvEnterAmountTag;

  @NonNull
  public final TextView tvEnterCount;

  @NonNull
  public final TextView tvNeedAmountTag;

  @NonNull
  public final ETagView tvOrderStatus;

  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPaymentTag;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvPrompt1;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkTag;

  @NonNull
  public final TextView tvRoomAmountTag;

  @NonNull
  public final TextView tvRoomCount;

  @NonNull
  public final TextView tvShopAmountTag;

  @NonNull
  public final TextView tvShopCount;

  @NonNull
  public final TextView tvToggleRelOrder;

  @NonNull
  public final TextView tvVenueAmountTag;

  @NonNull
  public final TextView tvVenueCount;

  @NonNull
  public final ETagView vCompanyTag;

  @NonNull
  public final View vCustom1;

  @NonNull
  public final View vDivider11;

  @NonNull
  public final View vDivider21;

  @NonNull
  public final View vDivider7;

  @NonNull
  public final View vDivider8;

  @NonNull
  public final View vDivider9;

  @NonNull
  public final View vDividerConsume;

  @NonNull
  public final View vDividerPayment;

  @NonNull
  public final View vDividerReminder;

  @NonNull
  public final ImageView vOrderColor;

  /**
   * Bindable backing field for the layout's viewModel variable. It is null until a view model is
   * set and may be set back to null, so layout expressions and callers of getViewModel must accept
   * null.
   */
  @Bindable
  protected OrderDetailsViewModel mViewModel;

  /**
   * Called only by the concrete subclass, with views already found in the inflated or bound
   * hierarchy; _localFieldCount tells ViewDataBinding how many observable fields it tracks for
   * change listeners. The view arguments are positional and many share a type, such as the long
   * run of TextView parameters, so reordering a parameter here without matching the caller and the
   * assignments below would still compile yet store the wrong views.
   */
  protected BasicFragmentOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EButton btnAccept, EButton btnCheckIn, EButton btnCheckOut,
      EButton btnReject, ConstraintLayout clBottom, ERoundConstraintLayout clBoxPrompt,
      ConstraintLayout clConsume, ERoundConstraintLayout clCoupon,
      ERoundConstraintLayout clCustomerInfo, ConstraintLayout clNeedAmount,
      ERoundConstraintLayout clOrderInfo, ConstraintLayout clPayment,
      ERoundConstraintLayout eOriginInfo, ETagContainer eReminderTag, Group gBox, ImageView ivPhone,
      ImageView ivQuestion, ImageView ivSms, View line21, LinearLayout llColor,
      LinearLayout llCreateTime, LinearLayout llOrderNumber, ConstraintLayout llRemark,
      LinearLayout llRemarkStatus, NestedScrollView nsv, EOvalView ovalView,
      ERoundConstraintLayout rlCater, ERoundConstraintLayout rlConsume,
      ERoundConstraintLayout rlCustom, ERoundConstraintLayout rlEnter,
      ERoundConstraintLayout rlPayment, ERoundConstraintLayout rlReminder,
      ERoundConstraintLayout rlRoom, ERoundConstraintLayout rlShop,
      ERoundConstraintLayout rlVenue, RecyclerView rvCater, SwipeRecyclerView rvConsume,
      RecyclerView rvCoupon, RecyclerView rvCustom, RecyclerView rvEnter,
      SwipeRecyclerView rvPayment, RecyclerView rvReminder, RecyclerView rvRoomBox,
      RecyclerView rvRooms, RecyclerView rvShop, RecyclerView rvVenue, TextView tvAddConsume,
      TextView tvAddPayment, TextView tvAddReminder, TextView tvBoxPrompt,
      TextView tvCaterAmountTag, TextView tvCaterCount, ETagView tvChannelPayType, TextView tvCompany,
      TextView tvConsumeAmount, TextView tvConsumeAmountTag, TextView tvCouponTag,
      TextView tvCustomAmountTag, TextView tvCustomCount, TextView tvCustomerName,
      TextView tvEnterAmountTag, TextView tvEnterCount, TextView tvNeedAmountTag,
      ETagView tvOrderStatus, TextView tvOrigin, TextView tvPayment, TextView tvPaymentTag,
      TextView tvPhone, TextView tvPrompt, TextView tvPrompt1, TextView tvRemark,
      TextView tvRemarkTag, TextView tvRoomAmountTag, TextView tvRoomCount,
      TextView tvShopAmountTag, TextView tvShopCount, TextView tvToggleRelOrder,
      TextView tvVenueAmountTag, TextView tvVenueCount, ETagView vCompanyTag, View vCustom1,
      View vDivider11, View vDivider21, View vDivider7, View vDivider8, View vDivider9,
      View vDividerConsume, View vDividerPayment, View vDividerReminder, ImageView vOrderColor) {
    // The superclass constructor must run first; it records the binding component, the root view
    // and the local field count before any field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnCheckIn = btnCheckIn;
    this.btnCheckOut = btnCheckOut;
    this.btnReject = btnReject;
    this.clBottom = clBottom;
    this.clBoxPrompt = clBoxPrompt;
    this.clConsume = clConsume;
    this.clCoupon = clCoupon;
    this.clCustomerInfo = clCustomerInfo;
    this.clNeedAmount = clNeedAmount;
    this.clOrderInfo = clOrderInfo;
    this.clPayment = clPayment;
    this.eOriginInfo = eOriginInfo;
    this.eReminderTag = eReminderTag;
    this.gBox = gBox;
    this.ivPhone = ivPhone;
    this.ivQuestion = ivQuestion;
    this.ivSms = ivSms;
    this.line21 = line21;
    this.llColor = llColor;
    this.llCreateTime = llCreateTime;
    this.llOrderNumber = llOrderNumber;
    this.llRemark = llRemark;
    this.llRemarkStatus = llRemarkStatus;
    this.nsv = nsv;
    this.ovalView = ovalView;
    this.rlCater = rlCater;
    this.rlConsume = rlConsume;
    this.rlCustom = rlCustom;
    this.rlEnter = rlEnter;
    this.rlPayment = rlPayment;
    this.rlReminder = rlReminder;
    this.rlRoom = rlRoom;
    this.rlShop = rlShop;
    this.rlVenue = rlVenue;
    this.rvCater = rvCater;
    this.rvConsume = rvConsume;
    this.rvCoupon = rvCoupon;
    this.rvCustom = rvCustom;
    this.rvEnter = rvEnter;
    this.rvPayment = rvPayment;
    this.rvReminder = rvReminder;
    this.rvRoomBox = rvRoomBox;
    this.rvRooms = rvRooms;
    this.rvShop = rvShop;
    this.rvVenue = rvVenue;
    this.tvAddConsume = tvAddConsume;
    this.tvAddPayment = tvAddPayment;
    this.tvAddReminder = tvAddReminder;
    this.tvBoxPrompt = tvBoxPrompt;
    this.tvCaterAmountTag = tvCaterAmountTag;
    this.tvCaterCount = tvCaterCount;
    this.tvChannelPayType = tvChannelPayType;
    this.tvCompany = tvCompany;
    this.tvConsumeAmount = tvConsumeAmount;
    this.tvConsumeAmountTag = tvConsumeAmountTag;
    this.tvCouponTag = tvCouponTag;
    this.tvCustomAmountTag = tvCustomAmountTag;
    this.tvCustomCount = tvCustomCount;
    this.tvCustomerName = tvCustomerName;
    this.tvEnterAmountTag = tvEnterAmountTag;
    this.tvEnterCount = tvEnterCount;
    this.tvNeedAmountTag = tvNeedAmountTag;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrigin = tvOrigin;
    this.tvPayment = tvPayment;
    this.tvPaymentTag = tvPaymentTag;
    this.tvPhone = tvPhone;
    this.tvPrompt = tvPrompt;
    this.tvPrompt1 = tvPrompt1;
    this.tvRemark = tvRemark;
    this.tvRemarkTag = tvRemarkTag;
    this.tvRoomAmountTag = tvRoomAmountTag;
    this.tvRoomCount = tvRoomCount;
    this.tvShopAmountTag = tvShopAmountTag;
    this.tvShopCount = tvShopCount;
    this.tvToggleRelOrder = tvToggleRelOrder;
    this.tvVenueAmountTag = tvVenueAmountTag;
    this.tvVenueCount = tvVenueCount;
    this.vCompanyTag = vCompanyTag;
    this.vCustom1 = vCustom1;
    this.vDivider11 = vDivider11;
    this.vDivider21 = vDivider21;
    this.vDivider7 = vDivider7;
    this.vDivider8 = vDivider8;
    this.vDivider9 = vDivider9;
    this.vDividerConsume = vDividerConsume;
    this.vDividerPayment = vDividerPayment;
    this.vDividerReminder = vDividerReminder;
    this.vOrderColor = vOrderColor;
  }

  /**
   * Implemented by the concrete subclass. This abstract class never assigns mViewModel itself, so
   * any value getViewModel returns comes from that implementation.
   */
  public abstract void setViewModel(@Nullable OrderDetailsViewModel viewModel);

  @Nullable
  public OrderDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, which is whatever was last set through
   * DataBindingUtil.setDefaultComponent and may be null; the view should be the root of a
   * basic_fragment_order_details hierarchy.
   */
  public static BasicFragmentOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicFragmentOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so data binding can pick the binding class mapped to this layout; the
    // cast relies on that class being a subclass of this one.
    return (BasicFragmentOrderDetailsBinding)bind(component, view, R.layout.basic_fragment_order_details);
  }

  @NonNull
  public static BasicFragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and does not attach, so
    // the root view gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicFragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but with the default component; when attachToRoot is
    // false, root is used only to create layout params for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicFragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike LayoutInflater.inflate with attachToRoot true, which returns the parent, this returns
    // the binding of the newly inflated layout, whose getRoot gives the layout's own root view.
    return (BasicFragmentOrderDetailsBinding)inflateInternal(inflater, R.layout.basic_fragment_order_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BasicFragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, like the single-argument inflate, but with the given
    // component.
    return (BasicFragmentOrderDetailsBinding)inflateInternal(inflater, R.layout.basic_fragment_order_details, null, false, component);
  }
}
