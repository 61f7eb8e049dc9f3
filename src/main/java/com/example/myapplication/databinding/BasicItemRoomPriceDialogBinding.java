/*
 * Declares the view holder for the room price dialog row layout: four views (a numeric price
 * input, an edit icon, a date label and a unit label) plus one bound DatePriceVO. The static
 * inflate and bind methods create an instance from the layout resource or from an existing view. A
 * concrete subclass fills the view fields and turns mObj into view state when setObj is called.
 */
package com.example.myapplication.databinding;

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
import com.example.myapplication.R;
import com.example.myapplication.model.vo.DatePriceVO;

@SuppressWarnings("unchecked")
public abstract class BasicItemRoomPriceDialogBinding extends ViewDataBinding {
  @NonNull
  public final ENumberEditText edtPrice;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvUnit;

  /**
   * Stays null until setObj stores a value, and getObj only reads it back, so subclasses assign it
   * before asking for a rebind.
   */
  @Bindable
  protected DatePriceVO mObj;

  protected BasicItemRoomPriceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ENumberEditText edtPrice, ImageView ivEdit, TextView tvDate, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPrice = edtPrice;
    this.ivEdit = ivEdit;
    this.tvDate = tvDate;
    this.tvUnit = tvUnit;
  }

  /**
   * Implementations store the object and schedule a rebind; null is accepted and leaves the date
   * and price text empty.
   */
  public abstract void setObj(@Nullable DatePriceVO obj);

  @Nullable
  public DatePriceVO getObj() {
    return mObj;
  }

  @NonNull
  public static BasicItemRoomPriceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which may be null, to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicItemRoomPriceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BasicItemRoomPriceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicItemRoomPriceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding registered for this layout
    // resource.
    return (BasicItemRoomPriceDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.basic_item_room_price_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BasicItemRoomPriceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BasicItemRoomPriceDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.basic_item_room_price_dialog, null, false, component);
  }

  @Deprecated
  public static BasicItemRoomPriceDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (BasicItemRoomPriceDialogBinding)bind(component, view, R.layout.basic_item_room_price_dialog);
  }
}
