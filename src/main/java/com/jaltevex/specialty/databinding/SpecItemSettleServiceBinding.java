/*
 * Declares the data-binding contract for the spec_item_settle_service row: typed fields for its
 * child views plus one bindable RoomSettleServiceVO variable. The static inflate and bind
 * factories pass the fixed layout id to ViewDataBinding, which builds the concrete subclass
 * registered for that layout. setObj is left abstract, so that subclass decides how a new value
 * marks the views dirty and schedules a rebind. getObj just returns the last value stored.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.android.library.widget.ETagView;
import com.jaltevex.android.library.widget.TextBoxView;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.model.vo.RoomSettleServiceVO;

public abstract class SpecItemSettleServiceBinding extends ViewDataBinding {
  @NonNull
  public final ERoundConstraintLayout clBreakAmount;

  @NonNull
  public final ConstraintLayout clExtraFee;

  @NonNull
  public final Group gBreakAmount;

  @NonNull
  public final Group gHourSettingInfo;

  @NonNull
  public final View glCenter;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ImageView ivAmountEdit;

  @NonNull
  public final ImageView ivBundle;

  @NonNull
  public final ImageView ivCheckInType;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvBreakAmountUnit;

  @NonNull
  public final TextView tvChooseRoom;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFeeDes;

  @NonNull
  public final TextView tvHourStartPrice;

  @NonNull
  public final TextView tvHourUnitPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelectExtra;

  @NonNull
  public final ETagView tvStatus;

  @NonNull
  public final TextBoxView vBreakAmount;

  @NonNull
  public final View vBreakSpace;

  @NonNull
  public final View vPriceSpace;

  /**
   * Current row value. Null is allowed, and it is what getObj returns before any setObj call. The
   * subclass reads it when it rebinds.
   */
  @Bindable
  protected RoomSettleServiceVO mObj;

  /**
   * The library passes the resolved child views in declaration order. _localFieldCount is the
   * number of observable fields the subclass tracks, and it is forwarded unchanged to
   * ViewDataBinding.
   */
  protected SpecItemSettleServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ERoundConstraintLayout clBreakAmount, ConstraintLayout clExtraFee, Group gBreakAmount,
      Group gHourSettingInfo, View glCenter, Guideline glEnd, Guideline glStart,
      ImageView ivAmountEdit, ImageView ivBundle, ImageView ivCheckInType, View line1, TextView tv1,
      TextView tv2, TextView tvBreakAmountUnit, TextView tvChooseRoom, TextView tvDate,
      TextView tvFeeDes, TextView tvHourStartPrice, TextView tvHourUnitPrice, TextView tvPrice,
      TextView tvSelectExtra, ETagView tvStatus, TextBoxView vBreakAmount, View vBreakSpace,
      View vPriceSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBreakAmount = clBreakAmount;
    this.clExtraFee = clExtraFee;
    this.gBreakAmount = gBreakAmount;
    this.gHourSettingInfo = gHourSettingInfo;
    this.glCenter = glCenter;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivAmountEdit = ivAmountEdit;
    this.ivBundle = ivBundle;
    this.ivCheckInType = ivCheckInType;
    this.line1 = line1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBreakAmountUnit = tvBreakAmountUnit;
    this.tvChooseRoom = tvChooseRoom;
    this.tvDate = tvDate;
    this.tvFeeDes = tvFeeDes;
    this.tvHourStartPrice = tvHourStartPrice;
    this.tvHourUnitPrice = tvHourUnitPrice;
    this.tvPrice = tvPrice;
    this.tvSelectExtra = tvSelectExtra;
    this.tvStatus = tvStatus;
    this.vBreakAmount = vBreakAmount;
    this.vBreakSpace = vBreakSpace;
    this.vPriceSpace = vPriceSpace;
  }

  /**
   * Implementations store the value and request a rebind, so the views change on the next binding
   * pass, not inside this call.
   */
  public abstract void setObj(@Nullable RoomSettleServiceVO Obj);

  @Nullable
  public RoomSettleServiceVO getObj() {
    return mObj;
  }

  @NonNull
  public static SpecItemSettleServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, so binding adapters that
    // need a component get the globally configured one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecItemSettleServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SpecItemSettleServiceBinding bind(@NonNull View view) {
    // Binds an already inflated view. The view must come from spec_item_settle_service, because
    // the layout id used below is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecItemSettleServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and wraps it in the binding class registered for this
    // layout id. With attachToRoot true, the new row is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_item_settle_service, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SpecItemSettleServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_item_settle_service, null, false, component);
  }

  @Deprecated
  public static SpecItemSettleServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The fixed layout id tells the library which binding class to create for the given view, and
    // the result is cast to this type.
    return (SpecItemSettleServiceBinding)bind(component, view, R.layout.spec_item_settle_service);
  }
}
