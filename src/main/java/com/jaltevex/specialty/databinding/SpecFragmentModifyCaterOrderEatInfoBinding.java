/*
 * Declares the binding for the eat-info layout of a cater order: it exposes the load-state
 * container, the bottom-sheet bar binding, the people counter, the dine-time box and the
 * people-number container as fields. It also holds the retry callback and the
 * ModifyCaterOrderEatInfoVM as bindable variables. Their setters are abstract and left to a
 * concrete subclass, while the static inflate and bind methods create an instance for this layout
 * with the default or a given binding component.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.ENumCounter;
import com.jaltevex.android.library.widget.EStateConstraintLayout;
import com.jaltevex.android.library.widget.TextBoxView;
import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.order.vm.ModifyCaterOrderEatInfoVM;

public abstract class SpecFragmentModifyCaterOrderEatInfoBinding extends ViewDataBinding {
  @NonNull
  public final EStateConstraintLayout clMain;

  @NonNull
  public final SpecViewBottomSheetBar2Binding include;

  @NonNull
  public final ENumCounter vCounter;

  @NonNull
  public final TextBoxView vDineTime;

  @NonNull
  public final ConstraintLayout vPeopleNum;

  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected ModifyCaterOrderEatInfoVM mViewModel;

  /**
   * The local field count tells the base class how many observable slots a subclass will register.
   */
  protected SpecFragmentModifyCaterOrderEatInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EStateConstraintLayout clMain,
      SpecViewBottomSheetBar2Binding include, ENumCounter vCounter, TextBoxView vDineTime,
      ConstraintLayout vPeopleNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.include = include;
    this.vCounter = vCounter;
    this.vDineTime = vDineTime;
    this.vPeopleNum = vPeopleNum;
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable ModifyCaterOrderEatInfoVM viewModel);

  @Nullable
  public ModifyCaterOrderEatInfoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpecFragmentModifyCaterOrderEatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, so callers need no component of
    // their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecFragmentModifyCaterOrderEatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.spec_fragment_modify_cater_order_eat_info, and attaches it to root only
    // when attachToRoot is true.
    return ViewDataBinding.<SpecFragmentModifyCaterOrderEatInfoBinding>inflateInternal(inflater, R.layout.spec_fragment_modify_cater_order_eat_info, root, attachToRoot, component);
  }

  @NonNull
  public static SpecFragmentModifyCaterOrderEatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecFragmentModifyCaterOrderEatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<SpecFragmentModifyCaterOrderEatInfoBinding>inflateInternal(inflater, R.layout.spec_fragment_modify_cater_order_eat_info, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout, using the default component.
   */
  public static SpecFragmentModifyCaterOrderEatInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecFragmentModifyCaterOrderEatInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result to this type, so the view passed in must come from this layout.
    return (SpecFragmentModifyCaterOrderEatInfoBinding)bind(component, view, R.layout.spec_fragment_modify_cater_order_eat_info);
  }
}
