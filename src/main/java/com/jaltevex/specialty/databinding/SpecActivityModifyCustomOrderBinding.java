/*
 * Declares typed view fields for the custom-order edit layout, plus two bindable variables: a
 * retry callback and a ModifyCustomOrderVM. The setters are abstract and left to a concrete
 * subclass. The static inflate and bind methods get that subclass through DataBindingUtil by
 * layout id, using the default binding component unless one is passed in.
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

import com.jaltevex.android.library.widget.ENumCounter;
import com.jaltevex.android.library.widget.TextBoxView;
import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.order.vm.custom.ModifyCustomOrderVM;

public abstract class SpecActivityModifyCustomOrderBinding extends ViewDataBinding {
  @NonNull
  public final SpecViewToolbarBinding include;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvEatNumberTag;

  @NonNull
  public final ENumCounter vCount;

  @NonNull
  public final TextBoxView vDate;

  @NonNull
  public final TextBoxView vName;

  @NonNull
  public final ConstraintLayout vNum;

  @NonNull
  public final TextBoxView vPrice;

  /**
   * Kept here so getCallback can return it; the concrete setter is expected to store into it.
   */
  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected ModifyCustomOrderVM mViewModel;

  /**
   * The views arrive already resolved. _localFieldCount tells the base class how many observable
   * sources the concrete binding tracks.
   */
  protected SpecActivityModifyCustomOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SpecViewToolbarBinding include, TextView tv, TextView tvEatNumberTag,
      ENumCounter vCount, TextBoxView vDate, TextBoxView vName, ConstraintLayout vNum,
      TextBoxView vPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tv = tv;
    this.tvEatNumberTag = tvEatNumberTag;
    this.vCount = vCount;
    this.vDate = vDate;
    this.vName = vName;
    this.vNum = vNum;
    this.vPrice = vPrice;
  }

  /**
   * The concrete binding stores the value and marks itself dirty, so the next binding pass sees
   * the new callback.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable ModifyCustomOrderVM viewModel);

  @Nullable
  public ModifyCustomOrderVM getViewModel() {
    return mViewModel;
  }

  /**
   * Passes no parent and the default component, so the root is inflated detached.
   */
  @NonNull
  public static SpecActivityModifyCustomOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecActivityModifyCustomOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecActivityModifyCustomOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding type that DataBindingUtil maps
    // to this layout id. The component is passed through for binding adapters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_activity_modify_custom_order, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SpecActivityModifyCustomOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_activity_modify_custom_order, root, attachToRoot, component);
  }

  public static SpecActivityModifyCustomOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecActivityModifyCustomOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the custom-order layout, because the
    // binding type is chosen by this layout id.
    return (SpecActivityModifyCustomOrderBinding)bind(component, view, R.layout.spec_activity_modify_custom_order);
  }
}
