/*
 * Abstract binding for the room price dialog layout that exposes the dialog's views, including an
 * ENumberEditText for the price and the nested bottom sheet bar binding. It carries three bindable
 * variables: a RetryCallback, a total String and a RoomPriceVM. The concrete subclass implements
 * the three setters, and the getters only read the stored fields. The static factories inflate or
 * bind R.layout.spec_fragment_room_price_dialog with the default component unless one is given.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.library.widget.ENumberEditText;
import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.order.vm.RoomPriceVM;

public abstract class SpecFragmentRoomPriceDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTotal;

  @NonNull
  public final ENumberEditText edtPrice;

  @NonNull
  public final EditText etFocus;

  /**
   * A binding of a nested layout rather than a view; its views are reached through its own fields.
   */
  @NonNull
  public final SpecViewBottomSheetBar2Binding include;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View vToolbarDivider;

  @Bindable
  protected RetryCallback mCallback;

  /**
   * Being a plain String, it is not observed: a new value reaches the binding only through
   * setTotal, and getTotal returns null before the first call.
   */
  @Bindable
  protected String mTotal;

  @Bindable
  protected RoomPriceVM mViewModel;

  /**
   * Same-typed arguments, such as the three TextViews, must be passed in declaration order, since
   * a swap would still compile.
   */
  protected SpecFragmentRoomPriceDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTotal, ENumberEditText edtPrice, EditText etFocus,
      SpecViewBottomSheetBar2Binding include, ImageView ivEdit, RecyclerView rv, TextView tv,
      TextView tvDate, TextView tvUnit, View vToolbarDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTotal = clTotal;
    this.edtPrice = edtPrice;
    this.etFocus = etFocus;
    this.include = include;
    this.ivEdit = ivEdit;
    this.rv = rv;
    this.tv = tv;
    this.tvDate = tvDate;
    this.tvUnit = tvUnit;
    this.vToolbarDivider = vToolbarDivider;
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  /**
   * Abstract like the other setters, so storing the value and any view refresh happen in the
   * concrete subclass.
   */
  public abstract void setTotal(@Nullable String total);

  @Nullable
  public String getTotal() {
    return mTotal;
  }

  public abstract void setViewModel(@Nullable RoomPriceVM viewModel);

  @Nullable
  public RoomPriceVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpecFragmentRoomPriceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecFragmentRoomPriceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating again.
   */
  public static SpecFragmentRoomPriceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecFragmentRoomPriceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_fragment_room_price_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SpecFragmentRoomPriceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_fragment_room_price_dialog, null, false, component);
  }

  @Deprecated
  public static SpecFragmentRoomPriceDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast.
    return (SpecFragmentRoomPriceDialogBinding)bind(component, view, R.layout.spec_fragment_room_price_dialog);
  }
}
