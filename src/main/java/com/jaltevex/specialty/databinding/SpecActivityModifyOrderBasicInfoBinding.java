/*
 * Declares typed view fields for the order basic-info edit layout, plus two bindable variables: a
 * retry callback and a ModifyOrderBasicInfoVM. The fields are a toolbar include, a name container
 * and text boxes for booking type, channel serial, company, housekeeper, name, origin, phone,
 * seller and VIP case. The setters are abstract. The static inflate and bind methods get the
 * concrete binding through DataBindingUtil from the layout id, using the default component when
 * none is given.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.TextBoxView;
import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.common.widget.TextBoxViewContainer;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.order.vm.ModifyOrderBasicInfoVM;

public abstract class SpecActivityModifyOrderBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final SpecViewToolbarBinding include;

  @NonNull
  public final TextBoxView vBookingType;

  @NonNull
  public final TextBoxView vChannelSerial;

  @NonNull
  public final TextBoxView vCompany;

  @NonNull
  public final TextBoxView vHousekeeper;

  @NonNull
  public final TextBoxView vName;

  @NonNull
  public final TextBoxViewContainer vNameContainer;

  @NonNull
  public final TextBoxView vOrigin;

  @NonNull
  public final TextBoxView vPhone;

  @NonNull
  public final TextBoxView vSeller;

  @NonNull
  public final TextBoxView vVipCase;

  /**
   * Protected so the concrete setter can store the callback; getCallback only reads it back.
   */
  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected ModifyOrderBasicInfoVM mViewModel;

  /**
   * Every view arrives already resolved. _localFieldCount tells the base class how many observable
   * sources the concrete binding tracks.
   */
  protected SpecActivityModifyOrderBasicInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SpecViewToolbarBinding include, TextBoxView vBookingType,
      TextBoxView vChannelSerial, TextBoxView vCompany, TextBoxView vHousekeeper, TextBoxView vName,
      TextBoxViewContainer vNameContainer, TextBoxView vOrigin, TextBoxView vPhone,
      TextBoxView vSeller, TextBoxView vVipCase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.vBookingType = vBookingType;
    this.vChannelSerial = vChannelSerial;
    this.vCompany = vCompany;
    this.vHousekeeper = vHousekeeper;
    this.vName = vName;
    this.vNameContainer = vNameContainer;
    this.vOrigin = vOrigin;
    this.vPhone = vPhone;
    this.vSeller = vSeller;
    this.vVipCase = vVipCase;
  }

  /**
   * The concrete binding stores the callback and marks itself dirty for the next binding pass.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  /**
   * The concrete binding is expected to store the view model in mViewModel, which getViewModel
   * returns.
   */
  public abstract void setViewModel(@Nullable ModifyOrderBasicInfoVM viewModel);

  @Nullable
  public ModifyOrderBasicInfoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpecActivityModifyOrderBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecActivityModifyOrderBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the one-argument form, this attaches the root to the given parent when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecActivityModifyOrderBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the basic-info layout and returns the binding type mapped to that
    // layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_activity_modify_order_basic_info, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SpecActivityModifyOrderBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_activity_modify_order_basic_info, root, attachToRoot, component);
  }

  public static SpecActivityModifyOrderBasicInfoBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecActivityModifyOrderBasicInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the basic-info layout, because bind chooses the binding
    // type from this layout id.
    return (SpecActivityModifyOrderBasicInfoBinding)bind(component, view, R.layout.spec_activity_modify_order_basic_info);
  }
}
