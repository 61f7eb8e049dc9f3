/*
 * Declares the abstract data-binding class for the fragment_room_order_edit layout, holding typed
 * references to its views plus two bindable variables, a RoomOrderEditVM and a RetryCallback.
 * Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * ViewDataBinding.bind. Both receive this layout id and a binding component, and DataBindingUtil's
 * default component fills in when the caller passes none. The library's result is cast to this
 * type. The setters for the two variables are abstract, while the getters read the protected
 * fields directly.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.R;
import com.jaltevex.android.ui.order.room.RoomOrderEditVM;
import com.jaltevex.android.view.CustomerInfoTab;
import com.jaltevex.android.view.NoScrollRecyclerView;
import com.jaltevex.android.widget.text.TagTextView;
import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.common.widget.remark.RemarkLayout;

public abstract class FragmentRoomOrderEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFeeDetail;

  @NonNull
  public final ConstraintLayout clBreakfast;

  @NonNull
  public final FrameLayout flAdd;

  @NonNull
  public final FrameLayout flQuickDiscount;

  @NonNull
  public final FrameLayout flScan;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed as another generated binding, BottomSheetTitleLayout2Binding, rather than as a View; the
   * views inside it are reached through that object.
   */
  @NonNull
  public final BottomSheetTitleLayout2Binding includeTitle;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View lineCheckinTime;

  @NonNull
  public final View lineCheckinType;

  @NonNull
  public final View lineOtherItem;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llCheckin;

  @NonNull
  public final LinearLayout llCheckinTime;

  @NonNull
  public final LinearLayout llCheckinType;

  @NonNull
  public final LinearLayout llCheckout;

  @NonNull
  public final LinearLayout llOpt;

  @NonNull
  public final LinearLayout llOtherItem;

  @NonNull
  public final RelativeLayout llPrice;

  @NonNull
  public final LinearLayout llResident;

  @NonNull
  public final LinearLayout llRoom;

  @NonNull
  public final RemarkLayout remarkLayout;

  @NonNull
  public final NoScrollRecyclerView rvPeopleInfo;

  @NonNull
  public final CustomerInfoTab tabCustomerInfo;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final TextView tagMoney;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBreakfast;

  @NonNull
  public final TextView tvBreakfastItem;

  @NonNull
  public final TextView tvBreakfastItemMoney;

  @NonNull
  public final TextView tvCheckinType;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvHouseTag;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOtherItem;

  @NonNull
  public final TextView tvOthreItemMoney;

  @NonNull
  public final TextView tvPsb;

  @NonNull
  public final TextView tvQuickDiscount;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomStatus;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TagTextView tvTag;

  @NonNull
  public final TextView tvTag1;

  @Bindable
  protected RoomOrderEditVM mViewModel;

  @Bindable
  protected RetryCallback mCallback;

  protected FragmentRoomOrderEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFeeDetail, ConstraintLayout clBreakfast, FrameLayout flAdd,
      FrameLayout flQuickDiscount, FrameLayout flScan, ImageView imageView,
      BottomSheetTitleLayout2Binding includeTitle, View line1, View line2, View line3, View line4,
      View line5, View line6, View lineCheckinTime, View lineCheckinType, View lineOtherItem,
      LinearLayout linearLayout, LinearLayout llCheckin, LinearLayout llCheckinTime,
      LinearLayout llCheckinType, LinearLayout llCheckout, LinearLayout llOpt,
      LinearLayout llOtherItem, RelativeLayout llPrice, LinearLayout llResident,
      LinearLayout llRoom, RemarkLayout remarkLayout, NoScrollRecyclerView rvPeopleInfo,
      CustomerInfoTab tabCustomerInfo, LinearLayout tagLayout, TextView tagMoney, TextView tvAdd,
      TextView tvBreakfast, TextView tvBreakfastItem, TextView tvBreakfastItemMoney,
      TextView tvCheckinType, TextView tvEndDate, TextView tvHouseTag, TextView tvMoney,
      TextView tvNum, TextView tvOtherItem, TextView tvOthreItemMoney, TextView tvPsb,
      TextView tvQuickDiscount, TextView tvRoomName, TextView tvRoomStatus, TextView tvScan,
      TextView tvStartDate, TagTextView tvTag, TextView tvTag1) {
    // _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged; the view
    // arguments are only stored, with no null checks, so the @NonNull fields depend on the caller
    // passing views that were found.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFeeDetail = btnFeeDetail;
    this.clBreakfast = clBreakfast;
    this.flAdd = flAdd;
    this.flQuickDiscount = flQuickDiscount;
    this.flScan = flScan;
    this.imageView = imageView;
    this.includeTitle = includeTitle;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.lineCheckinTime = lineCheckinTime;
    this.lineCheckinType = lineCheckinType;
    this.lineOtherItem = lineOtherItem;
    this.linearLayout = linearLayout;
    this.llCheckin = llCheckin;
    this.llCheckinTime = llCheckinTime;
    this.llCheckinType = llCheckinType;
    this.llCheckout = llCheckout;
    this.llOpt = llOpt;
    this.llOtherItem = llOtherItem;
    this.llPrice = llPrice;
    this.llResident = llResident;
    this.llRoom = llRoom;
    this.remarkLayout = remarkLayout;
    this.rvPeopleInfo = rvPeopleInfo;
    this.tabCustomerInfo = tabCustomerInfo;
    this.tagLayout = tagLayout;
    this.tagMoney = tagMoney;
    this.tvAdd = tvAdd;
    this.tvBreakfast = tvBreakfast;
    this.tvBreakfastItem = tvBreakfastItem;
    this.tvBreakfastItemMoney = tvBreakfastItemMoney;
    this.tvCheckinType = tvCheckinType;
    this.tvEndDate = tvEndDate;
    this.tvHouseTag = tvHouseTag;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvOtherItem = tvOtherItem;
    this.tvOthreItemMoney = tvOthreItemMoney;
    this.tvPsb = tvPsb;
    this.tvQuickDiscount = tvQuickDiscount;
    this.tvRoomName = tvRoomName;
    this.tvRoomStatus = tvRoomStatus;
    this.tvScan = tvScan;
    this.tvStartDate = tvStartDate;
    this.tvTag = tvTag;
    this.tvTag1 = tvTag1;
  }

  /**
   * Abstract, so what setting the view model does, including whether mViewModel is updated, is
   * decided by a subclass; getViewModel only reads the field.
   */
  public abstract void setViewModel(@Nullable RoomOrderEditVM viewModel);

  @Nullable
  public RoomOrderEditVM getViewModel() {
    return mViewModel;
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static FragmentRoomOrderEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered with DataBindingUtil, which may be null, and routes
    // through the deprecated component overload with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoomOrderEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomOrderEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_room_order_edit and returns the binding for that
    // layout; unlike the view-binding classes, attaching to root is left to the library through
    // attachToRoot.
    return ViewDataBinding.<FragmentRoomOrderEditBinding>inflateInternal(inflater, R.layout.fragment_room_order_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRoomOrderEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets no layout params from a parent.
    return ViewDataBinding.<FragmentRoomOrderEditBinding>inflateInternal(inflater, R.layout.fragment_room_order_edit, null, false, component);
  }

  public static FragmentRoomOrderEditBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomOrderEditBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general ViewDataBinding, so the result is cast; the layout id
    // tells the library which binding class to build for the view.
    return (FragmentRoomOrderEditBinding)bind(component, view, R.layout.fragment_room_order_edit);
  }
}
