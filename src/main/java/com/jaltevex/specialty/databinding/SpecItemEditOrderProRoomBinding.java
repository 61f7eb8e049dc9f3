/*
 * Declares the typed handle for one room row of an order-edit list. It holds final references to
 * the row's views and two bindable inputs, an Integer index and a MakeOrderRoomProVO. The static
 * inflate overloads build the view tree from the spec_item_edit_order_pro_room layout, and the
 * bind overloads wrap a view that already holds that layout. Each overload without a component
 * argument supplies DataBindingUtil's default component and delegates. The setters are abstract,
 * so a concrete subclass decides how a new index or object reaches the views, while the getters
 * only return the stored fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.android.library.widget.TextBoxView;
import com.jaltevex.common.model.pro.vo.MakeOrderRoomProVO;
import com.jaltevex.specialty.R;

public abstract class SpecItemEditOrderProRoomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDelete;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ERoundConstraintLayout eFeeDetail;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final View line1;

  @NonNull
  public final TextBoxView tvConsume;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvRoomPosition;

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
   * Row position used for the room heading; write it through setIndex, because assigning the field
   * alone marks nothing dirty and leaves the views unchanged.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * Room data shown by the row; like mIndex, it must be set through setObj so that a rebind is
   * scheduled.
   */
  @Bindable
  protected MakeOrderRoomProVO mObj;

  /**
   * Receives every view already located in the inflated root and stores it unchanged; the
   * arguments are matched by position only, so callers must keep exactly this parameter order.
   */
  protected SpecItemEditOrderProRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDelete, ConstraintLayout clMain,
      ERoundConstraintLayout eFeeDetail, Guideline glEnd, Guideline glStart, View line1,
      TextBoxView tvConsume, TextView tvDelete, TextView tvPrice, TextView tvPrompt,
      TextView tvRoomPosition, TextBoxView vCheckInNight, TextBoxView vCheckInTime,
      TextBoxView vCheckInType, TextBoxView vCheckOutTime, TextBoxView vDiscountCase,
      TextBoxView vPeople, TextBoxView vRoom, ConstraintLayout vRoomPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDelete = clDelete;
    this.clMain = clMain;
    this.eFeeDetail = eFeeDetail;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.line1 = line1;
    this.tvConsume = tvConsume;
    this.tvDelete = tvDelete;
    this.tvPrice = tvPrice;
    this.tvPrompt = tvPrompt;
    this.tvRoomPosition = tvRoomPosition;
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
   * Implementations store the value and schedule a rebind; the views change only when the pending
   * bindings run.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setObj(@Nullable MakeOrderRoomProVO obj);

  @Nullable
  public MakeOrderRoomProVO getObj() {
    return mObj;
  }

  /**
   * Uses the default component and the two-argument overload, so the new tree has no parent and is
   * not attached.
   */
  @NonNull
  public static SpecItemEditOrderProRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a root lets the inflater use its layout parameters, and attachToRoot decides whether
   * the row is added to that root.
   */
  @NonNull
  public static SpecItemEditOrderProRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecItemEditOrderProRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for the room layout to this type.
    return (SpecItemEditOrderProRoomBinding)ViewDataBinding.<SpecItemEditOrderProRoomBinding>inflateInternal(inflater, R.layout.spec_item_edit_order_pro_room, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SpecItemEditOrderProRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SpecItemEditOrderProRoomBinding)ViewDataBinding.<SpecItemEditOrderProRoomBinding>inflateInternal(inflater, R.layout.spec_item_edit_order_pro_room, null, false, component);
  }

  /**
   * Wraps an existing view inflated from the same layout instead of creating new views, again
   * using the default component.
   */
  public static SpecItemEditOrderProRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecItemEditOrderProRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SpecItemEditOrderProRoomBinding)bind(component, view, R.layout.spec_item_edit_order_pro_room);
  }
}
