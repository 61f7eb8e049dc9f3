/*
 * Gives typed access to the eight views of a room price dialog row, including an editable price
 * field, plus one bindable DatePriceVO named obj. The inflate and bind factories resolve through
 * the data binding library to a concrete subclass that fills these fields from the inflated
 * hierarchy. setObj is abstract, so how the item reaches the views depends on that subclass, and
 * getObj returns the stored item.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.ENumberEditText;
import com.jaltevex.android.library.widget.tff.IconFontView;
import com.jaltevex.common.model.pro.vo.DatePriceVO;
import com.jaltevex.specialty.R;

/**
 * Abstract so that the library's subclass can carry the view lookup and any expression logic,
 * while callers use only these typed fields.
 */
public abstract class SpecItemRoomPriceDialogBinding extends ViewDataBinding {
  @NonNull
  public final ENumberEditText edtPrice;

  @NonNull
  public final IconFontView ivDiscountRight;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final ConstraintLayout vDiscount;

  @Bindable
  protected DatePriceVO mObj;

  /**
   * Receives the resolved views in a fixed order, which the subclass must match when it reads them
   * from its slot array.
   */
  protected SpecItemRoomPriceDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ENumberEditText edtPrice, IconFontView ivDiscountRight,
      ImageView ivEdit, View line, TextView tvDate, TextView tvDiscount, TextView tvUnit,
      ConstraintLayout vDiscount) {
    // The base class is set up first, because it ties the binding to the root before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPrice = edtPrice;
    this.ivDiscountRight = ivDiscountRight;
    this.ivEdit = ivEdit;
    this.line = line;
    this.tvDate = tvDate;
    this.tvDiscount = tvDiscount;
    this.tvUnit = tvUnit;
    this.vDiscount = vDiscount;
  }

  @NonNull
  public static SpecItemRoomPriceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so this form behaves like calling the deprecated overload with
    // that component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecItemRoomPriceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params are not resolved until the caller adds it to a
    // container.
    return ViewDataBinding.<SpecItemRoomPriceDialogBinding>inflateInternal(inflater, R.layout.spec_item_room_price_dialog, null, false, component);
  }

  @NonNull
  public static SpecItemRoomPriceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Give the dialog's list container as root and usually attachToRoot false when an adapter adds
    // the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecItemRoomPriceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate forms end here or at the parentless form, with the same layout resource.
    return ViewDataBinding.<SpecItemRoomPriceDialogBinding>inflateInternal(inflater, R.layout.spec_item_room_price_dialog, root, attachToRoot, component);
  }

  public static SpecItemRoomPriceDialogBinding bind(@NonNull View view) {
    // The view must already be this layout's root, and a view that is already bound returns its
    // existing binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecItemRoomPriceDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from the room price dialog row layout.
    return (SpecItemRoomPriceDialogBinding)bind(component, view, R.layout.spec_item_room_price_dialog);
  }

  /**
   * Subclasses store the item and schedule a rebind, and the views update only once the pending
   * bindings run.
   */
  public abstract void setObj(@Nullable DatePriceVO obj);

  @Nullable
  public DatePriceVO getObj() {
    return mObj;
  }
}
