/*
 * Declares the binding base for the spec_item_make_order_pro_room layout. It holds a public final
 * reference to each child view that the layout exposes, plus two bindable variables: an Integer
 * index and a MakeOrderRoomProVO obj. The concrete subclass implements the setters and decides
 * when the views refresh. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and DataBindingUtil's default component is used when the caller gives none. bind
 * wraps a view that has already been inflated. Callers get an instance from these factories and
 * then call setObj and setIndex.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.android.library.widget.TextBoxView;
import com.jaltevex.common.model.pro.vo.MakeOrderRoomProVO;
import com.jaltevex.specialty.R;

public abstract class SpecItemMakeOrderProRoomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ERoundConstraintLayout eFeeDetail;

  @NonNull
  public final TextBoxView tvConsume;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRoomPosition;

  @NonNull
  public final TextBoxView vBundleRoom;

  @NonNull
  public final TextBoxView vCheckInNight;

  @NonNull
  public final TextBoxView vCheckInTime;

  @NonNull
  public final TextBoxView vCheckInType;

  @NonNull
  public final TextBoxView vCheckOutTime;

  @NonNull
  public final TextBoxView vDiscountCase;

  @NonNull
  public final TextBoxView vPeople;

  @NonNull
  public final TextBoxView vRoom;

  @NonNull
  public final ConstraintLayout vRoomPrice;

  /**
   * Written only by the subclass's setIndex, so getIndex returns null until a value has been
   * assigned.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * Written by setObj and read as a snapshot at the start of each binding pass; null is allowed.
   */
  @Bindable
  protected MakeOrderRoomProVO mObj;

  /**
   * Receives views already located by the subclass and stores each in its field. The argument
   * order must match the subclass's slot casts, or a field would point at the wrong view.
   * _localFieldCount tells ViewDataBinding how many observable fields it tracks.
   */
  protected SpecItemMakeOrderProRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ERoundConstraintLayout eFeeDetail, TextBoxView tvConsume,
      TextView tvDelete, TextView tvPrice, TextView tvRoomPosition, TextBoxView vBundleRoom,
      TextBoxView vCheckInNight, TextBoxView vCheckInTime, TextBoxView vCheckInType,
      TextBoxView vCheckOutTime, TextBoxView vDiscountCase, TextBoxView vPeople, TextBoxView vRoom,
      ConstraintLayout vRoomPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.eFeeDetail = eFeeDetail;
    this.tvConsume = tvConsume;
    this.tvDelete = tvDelete;
    this.tvPrice = tvPrice;
    this.tvRoomPosition = tvRoomPosition;
    this.vBundleRoom = vBundleRoom;
    this.vCheckInNight = vCheckInNight;
    this.vCheckInTime = vCheckInTime;
    this.vCheckInType = vCheckInType;
    this.vCheckOutTime = vCheckOutTime;
    this.vDiscountCase = vDiscountCase;
    this.vPeople = vPeople;
    this.vRoom = vRoom;
    this.vRoomPrice = vRoomPrice;
  }

  /**
   * Abstract, so the implementation decides whether a new index marks anything dirty or schedules
   * a rebind.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  /**
   * The implementation stores the object, raises its dirty bit and requests a rebind. A null
   * object leaves every bound view at an empty or zero default.
   */
  public abstract void setObj(@Nullable MakeOrderRoomProVO obj);

  @Nullable
  public MakeOrderRoomProVO getObj() {
    return mObj;
  }

  @NonNull
  public static SpecItemMakeOrderProRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the row is inflated with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecItemMakeOrderProRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecItemMakeOrderProRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpecItemMakeOrderProRoomBinding>inflateInternal(inflater, R.layout.spec_item_make_order_pro_room, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SpecItemMakeOrderProRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so no parent layout parameters are applied to the inflated
    // row.
    return ViewDataBinding.<SpecItemMakeOrderProRoomBinding>inflateInternal(inflater, R.layout.spec_item_make_order_pro_room, null, false, component);
  }

  public static SpecItemMakeOrderProRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecItemMakeOrderProRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from spec_item_make_order_pro_room, because the
    // lookup is made by that layout id.
    return (SpecItemMakeOrderProRoomBinding)bind(component, view, R.layout.spec_item_make_order_pro_room);
  }
}
