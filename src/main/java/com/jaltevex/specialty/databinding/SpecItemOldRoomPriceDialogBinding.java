/*
 * Binds one dated-price row of a dialog. It holds references to an ENumberEditText, an edit icon,
 * and date and unit text views, plus one bindable DatePriceVO. The concrete subclass fills the
 * fields and turns the VO into view state. The static inflate and bind overloads here only route
 * to ViewDataBinding with this layout's id and a component, and the shorter overloads use
 * DataBindingUtil's default.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.ENumberEditText;
import com.jaltevex.common.model.pro.vo.DatePriceVO;
import com.jaltevex.specialty.R;

public abstract class SpecItemOldRoomPriceDialogBinding extends ViewDataBinding {
  @NonNull
  public final ENumberEditText edtPrice;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvUnit;

  /**
   * Current row data; during each binding pass the subclass reads its date, price, cancel flag and
   * editable flag from it.
   */
  @Bindable
  protected DatePriceVO mObj;

  protected SpecItemOldRoomPriceDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ENumberEditText edtPrice, ImageView ivEdit, TextView tvDate,
      TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPrice = edtPrice;
    this.ivEdit = ivEdit;
    this.tvDate = tvDate;
    this.tvUnit = tvUnit;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setObj(@Nullable DatePriceVO obj);

  @Nullable
  public DatePriceVO getObj() {
    return mObj;
  }

  @NonNull
  public static SpecItemOldRoomPriceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecItemOldRoomPriceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when root is given it still
    // supplies the layout params.
    return ViewDataBinding.<SpecItemOldRoomPriceDialogBinding>inflateInternal(inflater, R.layout.spec_item_old_room_price_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SpecItemOldRoomPriceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecItemOldRoomPriceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpecItemOldRoomPriceDialogBinding>inflateInternal(inflater, R.layout.spec_item_old_room_price_dialog, null, false, component);
  }

  public static SpecItemOldRoomPriceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecItemOldRoomPriceDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout; the cast assumes the runtime maps that layout
    // id to this binding type.
    return (SpecItemOldRoomPriceDialogBinding)bind(component, view, R.layout.spec_item_old_room_price_dialog);
  }
}
