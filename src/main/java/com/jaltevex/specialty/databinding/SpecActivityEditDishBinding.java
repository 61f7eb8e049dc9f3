/*
 * Declares the typed view references and the two bindable variables, callback and viewModel, for
 * the edit dish layout. It also offers inflate and bind factories that create the binding for that
 * layout. A subclass fills the view fields through the constructor and implements the setters, and
 * the getters return the protected fields those setters write.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.android.library.widget.TextBoxView;
import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.order.vm.EditDishVM;

public abstract class SpecActivityEditDishBinding extends ViewDataBinding {
  @NonNull
  public final EButton btnAddDish;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ERoundConstraintLayout clPart1;

  @NonNull
  public final ERoundConstraintLayout clPart2;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so the toolbar's
   * own views are reached through it.
   */
  @NonNull
  public final SpecViewToolbarBinding include;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDishInfoTag;

  @NonNull
  public final TextView tvSetMealTag;

  @NonNull
  public final TextBoxView vSetMealName;

  @NonNull
  public final TextBoxView vSetMealUnitPrice;

  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected EditDishVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * The view arguments arrive already cast from the mapped bindings array.
   */
  protected SpecActivityEditDishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EButton btnAddDish, ConstraintLayout clBottom, ERoundConstraintLayout clPart1,
      ERoundConstraintLayout clPart2, SpecViewToolbarBinding include, View line, RecyclerView rv,
      TextView tvDishInfoTag, TextView tvSetMealTag, TextBoxView vSetMealName,
      TextBoxView vSetMealUnitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddDish = btnAddDish;
    this.clBottom = clBottom;
    this.clPart1 = clPart1;
    this.clPart2 = clPart2;
    this.include = include;
    this.line = line;
    this.rv = rv;
    this.tvDishInfoTag = tvDishInfoTag;
    this.tvSetMealTag = tvSetMealTag;
    this.vSetMealName = vSetMealName;
    this.vSetMealUnitPrice = vSetMealUnitPrice;
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable EditDishVM viewModel);

  @Nullable
  public EditDishVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpecActivityEditDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent installed through DataBindingUtil, which is null
    // unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecActivityEditDishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecActivityEditDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the edit dish layout and builds the matching binding for it. The
    // inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<SpecActivityEditDishBinding>inflateInternal(inflater, R.layout.spec_activity_edit_dish, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SpecActivityEditDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<SpecActivityEditDishBinding>inflateInternal(inflater, R.layout.spec_activity_edit_dish, null, false, component);
  }

  public static SpecActivityEditDishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecActivityEditDishBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from the edit dish layout. The cast assumes the lookup returns
    // that layout's binding class.
    return (SpecActivityEditDishBinding)bind(component, view, R.layout.spec_activity_edit_dish);
  }
}
