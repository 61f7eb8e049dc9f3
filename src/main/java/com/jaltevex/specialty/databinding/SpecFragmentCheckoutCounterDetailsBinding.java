/*
 * Gives typed access to the views of one layout resource and carries one nullable
 * CashierViewDataResp variable for it to display. The view references are the root
 * ERoundConstraintLayout, four ConstraintLayout sections, the binding of an included bottom bar,
 * and ten TextViews. A concrete subclass resolves each view, passes it to the protected
 * constructor, and implements setObj. Every inflate overload ends in inflateInternal with
 * R.layout.spec_fragment_checkout_counter_details. The overloads without a component first pick up
 * DataBindingUtil.getDefaultComponent(). bind wraps a view that already holds that layout.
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
import com.jaltevex.common.databinding.SpecViewBottomSheetBarBinding;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.model.resp.CashierViewDataResp;

public abstract class SpecFragmentCheckoutCounterDetailsBinding extends ViewDataBinding {
  /**
   * The bound variable. Only the subclass's setObj writes it and getObj reads it; it stays null
   * until a value is set.
   */
  @Bindable
  protected CashierViewDataResp mObj;

  @NonNull
  public final ERoundConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clPart1;

  @NonNull
  public final ConstraintLayout clPart2;

  @NonNull
  public final ConstraintLayout clPart3;

  @NonNull
  public final ConstraintLayout clPart4;

  @NonNull
  public final SpecViewBottomSheetBarBinding include;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  /**
   * Each view arrives already resolved by the subclass, and the fields are final, so they never
   * change for the life of the binding; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected SpecFragmentCheckoutCounterDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ERoundConstraintLayout clMain, ConstraintLayout clPart1,
      ConstraintLayout clPart2, ConstraintLayout clPart3, ConstraintLayout clPart4,
      SpecViewBottomSheetBarBinding include, TextView tv1, TextView tv10, TextView tv2, TextView tv3,
      TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tv8, TextView tv9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.clPart1 = clPart1;
    this.clPart2 = clPart2;
    this.clPart3 = clPart3;
    this.clPart4 = clPart4;
    this.include = include;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
  }

  /**
   * Implementations must store the value in mObj and schedule a rebind, because the views are only
   * filled from mObj during binding.
   */
  public abstract void setObj(@Nullable CashierViewDataResp Obj);

  /**
   * Returns the last value passed to setObj, which may be null.
   */
  @Nullable
  public CashierViewDataResp getObj() {
    return mObj;
  }

  /**
   * attachToRoot has the usual LayoutInflater meaning: when it is false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static SpecFragmentCheckoutCounterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecFragmentCheckoutCounterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecFragmentCheckoutCounterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpecFragmentCheckoutCounterDetailsBinding>inflateInternal(inflater, R.layout.spec_fragment_checkout_counter_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SpecFragmentCheckoutCounterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the returned root view has no parent
    // until the caller adds it.
    return ViewDataBinding.<SpecFragmentCheckoutCounterDetailsBinding>inflateInternal(inflater, R.layout.spec_fragment_checkout_counter_details, null, false, component);
  }

  /**
   * The view must be the root of an inflated spec_fragment_checkout_counter_details hierarchy,
   * because the lookup is keyed by that layout id and the result is cast to this type.
   */
  public static SpecFragmentCheckoutCounterDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecFragmentCheckoutCounterDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SpecFragmentCheckoutCounterDetailsBinding)bind(component, view, R.layout.spec_fragment_checkout_counter_details);
  }
}
