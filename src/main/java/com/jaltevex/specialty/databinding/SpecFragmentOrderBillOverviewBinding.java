/*
 * Declares the typed binding for layout spec_fragment_order_bill_overview. Public final fields
 * hold the layout's views. Two bindable variables, a RetryCallback and an OrderBillOverviewVM, sit
 * in protected fields that the concrete subclass writes in its setters. Callers get an instance
 * through the static inflate or bind methods. Each of these ends in a ViewDataBinding call keyed
 * by that layout id, using the default binding component unless one is passed in. After that,
 * callers set the view model and callback, and the subclass pushes the data into the views.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.order.vm.OrderBillOverviewVM;

public abstract class SpecFragmentOrderBillOverviewBinding extends ViewDataBinding {

  @NonNull
  public final ERoundConstraintLayout clBoxPrompt;
  @NonNull
  public final ERoundConstraintLayout clPart1;
  @NonNull
  public final ERoundConstraintLayout clPart2;
  @NonNull
  public final Group gBox;
  @NonNull
  public final ImageView ivExpand;
  @NonNull
  public final View line1;
  @NonNull
  public final View line11;
  @NonNull
  public final RecyclerView rv;
  @NonNull
  public final RecyclerView rvBox;
  @NonNull
  public final TextView tvCashierAmount;
  @NonNull
  public final TextView tvCashierTag;
  @NonNull
  public final TextView tvCostAmount;
  @NonNull
  public final TextView tvCostTag;
  @NonNull
  public final TextView tvIntegralAmount;
  @NonNull
  public final TextView tvIntegralTag;
  /**
   * Protected so the concrete subclass can store the value in setCallback. It stays null until a
   * callback is set.
   */
  @Bindable
  protected RetryCallback mCallback;
  @Bindable
  protected OrderBillOverviewVM mViewModel;

  /**
   * Only stores view references handed in by the subclass. _localFieldCount is the number of
   * observable slots the subclass will register, which is 4 in
   * SpecFragmentOrderBillOverviewBindingImpl.
   */
  protected SpecFragmentOrderBillOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ERoundConstraintLayout clBoxPrompt,
      ERoundConstraintLayout clPart1, ERoundConstraintLayout clPart2, Group gBox,
      ImageView ivExpand, View line1, View line11, RecyclerView rv, RecyclerView rvBox,
      TextView tvCashierAmount, TextView tvCashierTag, TextView tvCostAmount, TextView tvCostTag,
      TextView tvIntegralAmount, TextView tvIntegralTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBoxPrompt = clBoxPrompt;
    this.clPart1 = clPart1;
    this.clPart2 = clPart2;
    this.gBox = gBox;
    this.ivExpand = ivExpand;
    this.line1 = line1;
    this.line11 = line11;
    this.rv = rv;
    this.rvBox = rvBox;
    this.tvCashierAmount = tvCashierAmount;
    this.tvCashierTag = tvCashierTag;
    this.tvCostAmount = tvCostAmount;
    this.tvCostTag = tvCostTag;
    this.tvIntegralAmount = tvIntegralAmount;
    this.tvIntegralTag = tvIntegralTag;
  }

  /**
   * Abstract because setting a variable must also mark the binding dirty and schedule a rebind,
   * which the subclass does.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable OrderBillOverviewVM viewModel);

  @Nullable
  public OrderBillOverviewVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpecFragmentOrderBillOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. With attachToRoot true, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecFragmentOrderBillOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SpecFragmentOrderBillOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecFragmentOrderBillOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.spec_fragment_order_bill_overview and returns the binding created for it.
    // The result's type comes from the generic return of inflateInternal.
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_fragment_order_bill_overview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SpecFragmentOrderBillOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false. The view is not attached anywhere, and no
    // parent supplies layout params for its root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_fragment_order_bill_overview, null, false, component);
  }

  @Deprecated
  public static SpecFragmentOrderBillOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one. The cast
    // assumes the view came from spec_fragment_order_bill_overview.
    return (SpecFragmentOrderBillOverviewBinding)bind(component, view, R.layout.spec_fragment_order_bill_overview);
  }
}
