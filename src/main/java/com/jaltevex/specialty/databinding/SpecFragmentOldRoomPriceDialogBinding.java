/*
 * Declares the views and bindable variables of the old room price dialog layout, along with the
 * static factories that inflate it or bind to it. A subclass locates the view fields in the
 * inflated hierarchy and passes them to the constructor, which assigns each one once. The
 * callback, total and view model are read through the getters here. They are written only through
 * abstract setters, so the subclass can mark what changed and schedule a rebind. Every inflate and
 * bind overload ends in a ViewDataBinding call on the same layout resource, and the overloads
 * without a component argument pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.library.widget.ENumberEditText;
import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.order.vm.OldRoomPriceVM;

public abstract class SpecFragmentOldRoomPriceDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTotal;

  @NonNull
  public final ENumberEditText edtPrice;

  /**
   * Binding object for the included bottom sheet bar layout, giving access to that layout's own
   * views instead of a single View.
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

  @Bindable
  protected String mTotal;

  @Bindable
  protected OldRoomPriceVM mViewModel;

  /**
   * Takes views the caller has already resolved from the layout; the local field count goes to
   * ViewDataBinding to size its table of observed fields.
   */
  protected SpecFragmentOldRoomPriceDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTotal, ENumberEditText edtPrice,
      SpecViewBottomSheetBar2Binding include, ImageView ivEdit, RecyclerView rv, TextView tv,
      TextView tvDate, TextView tvUnit, View vToolbarDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTotal = clTotal;
    this.edtPrice = edtPrice;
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
   * Implementations store the value, flag it dirty and request a rebind, so the price box is
   * refreshed on the next binding pass rather than at once.
   */
  public abstract void setTotal(@Nullable String total);

  @Nullable
  public String getTotal() {
    return mTotal;
  }

  public abstract void setViewModel(@Nullable OldRoomPriceVM viewModel);

  @Nullable
  public OldRoomPriceVM getViewModel() {
    return mViewModel;
  }

  public static SpecFragmentOldRoomPriceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecFragmentOldRoomPriceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecFragmentOldRoomPriceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads reach this one; inflateInternal inflates the dialog layout under
   * the given parent and returns its binding.
   */
  @NonNull
  @Deprecated
  public static SpecFragmentOldRoomPriceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_fragment_old_room_price_dialog, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated; the cast depends on that view having come from this
   * same layout resource.
   */
  @Nullable
  @Deprecated
  public static SpecFragmentOldRoomPriceDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpecFragmentOldRoomPriceDialogBinding) bind(component, view, R.layout.spec_fragment_old_room_price_dialog);
  }

  @NonNull
  @Deprecated
  public static SpecFragmentOldRoomPriceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_fragment_old_room_price_dialog, null, false, component);
  }
}
