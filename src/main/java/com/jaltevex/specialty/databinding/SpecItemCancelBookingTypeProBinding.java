/*
 * Exposes the views of the spec_item_cancel_booking_type_pro layout as final fields and keeps the
 * OrderOperateItemBean shown in them. Every static bind and inflate overload ends in the data
 * binding library with this layout's resource id. The library creates the concrete binding and
 * passes the located views into the constructor. setObj is left abstract so the concrete class can
 * mark its state dirty and schedule the rebinding that copies bean values into these views.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.ETagView;
import com.jaltevex.android.library.widget.TextBoxView;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.model.OrderOperateItemBean;

public abstract class SpecItemCancelBookingTypeProBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBreakAmount;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ImageView ivBreakAmountEdit;

  @NonNull
  public final CheckedTextView ivChoose;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final ETagView tagBundle;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ETagView tvBox;

  @NonNull
  public final TextView tvBreakAmountUnit;

  @NonNull
  public final TextView tvBundleName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOtherFee;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final ETagView tvStatus;

  @NonNull
  public final TextBoxView vBreakAmount;

  @Bindable
  protected OrderOperateItemBean mObj;

  /**
   * Views arrive already resolved from the layout and are stored once; none can be replaced
   * afterwards because every field is final. _localFieldCount is the number of observable objects
   * the binding tracks, passed straight to ViewDataBinding.
   */
  protected SpecItemCancelBookingTypeProBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBreakAmount, Guideline glEnd, Guideline glStart,
      ImageView ivBreakAmountEdit, CheckedTextView ivChoose, View line1, View line2,
      ETagView tagBundle, TextView textView2, ETagView tvBox, TextView tvBreakAmountUnit,
      TextView tvBundleName, TextView tvDate, TextView tvOtherFee, TextView tvPrice,
      TextView tvRoomName, ETagView tvStatus, TextBoxView vBreakAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBreakAmount = clBreakAmount;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivBreakAmountEdit = ivBreakAmountEdit;
    this.ivChoose = ivChoose;
    this.line1 = line1;
    this.line2 = line2;
    this.tagBundle = tagBundle;
    this.textView2 = textView2;
    this.tvBox = tvBox;
    this.tvBreakAmountUnit = tvBreakAmountUnit;
    this.tvBundleName = tvBundleName;
    this.tvDate = tvDate;
    this.tvOtherFee = tvOtherFee;
    this.tvPrice = tvPrice;
    this.tvRoomName = tvRoomName;
    this.tvStatus = tvStatus;
    this.vBreakAmount = vBreakAmount;
  }

  @Nullable
  public OrderOperateItemBean getObj() {
    // Returns the last bean given to setObj, or null if none has been set.
    return mObj;
  }

  /**
   * Implementations store the bean and request a rebind, so the views change only on the next
   * binding pass, not inside this call.
   */
  public abstract void setObj(@Nullable OrderOperateItemBean obj);

  public static SpecItemCancelBookingTypeProBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecItemCancelBookingTypeProBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from spec_item_cancel_booking_type_pro; the
    // layout id lets the library pick the matching binding class.
    return (SpecItemCancelBookingTypeProBinding)bind(component, view, R.layout.spec_item_cancel_booking_type_pro);
  }

  @NonNull
  public static SpecItemCancelBookingTypeProBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecItemCancelBookingTypeProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component: root supplies layout
    // params, and attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecItemCancelBookingTypeProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SpecItemCancelBookingTypeProBinding)inflateInternal(inflater, R.layout.spec_item_cancel_booking_type_pro, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SpecItemCancelBookingTypeProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return (SpecItemCancelBookingTypeProBinding)inflateInternal(inflater, R.layout.spec_item_cancel_booking_type_pro, null, false, component);
  }
}
