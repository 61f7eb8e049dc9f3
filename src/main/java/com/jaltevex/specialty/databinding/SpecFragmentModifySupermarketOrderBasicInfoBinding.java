/*
 * Declares the view references and bindable variables for the supermarket order basic-info edit
 * layout, with static factories that inflate or bind that layout. Each factory goes through
 * ViewDataBinding using the layout resource and a binding component, taking the default one when
 * none is given. A concrete subclass supplies setCallback and setViewModel, which store the two
 * protected fields read by the getters. The constructor only records the views it is handed and
 * passes the local field count to ViewDataBinding.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.android.library.widget.TextBoxView;
import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.common.widget.TextBoxViewContainer;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.order.vm.ModifySuperOrderBasicInfoVM;

public abstract class SpecFragmentModifySupermarketOrderBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBookingType;

  @NonNull
  public final ERoundConstraintLayout clCheck;

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * Binding of the included bottom-sheet bar layout, reached through its own binding fields rather
   * than as a plain view.
   */
  @NonNull
  public final SpecViewBottomSheetBar2Binding include;

  @NonNull
  public final View line;

  @NonNull
  public final RadioButton rbtCompany;

  @NonNull
  public final RadioButton rbtCustomer;

  @NonNull
  public final RadioGroup rgCheck;

  @NonNull
  public final TextView tvArWarning;

  @NonNull
  public final TextView tvCustomerType;

  @NonNull
  public final TextView tvCustomerTypeTag;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountTag;

  @NonNull
  public final TextView tvUnion;

  @NonNull
  public final TextBoxView vCompany;

  @NonNull
  public final ConstraintLayout vDiscountCase;

  @NonNull
  public final TextBoxView vHousekeeper;

  @NonNull
  public final TextBoxView vName;

  /**
   * Container wrapping a name text box, kept separate from vName itself.
   */
  @NonNull
  public final TextBoxViewContainer vNameContainer;

  @NonNull
  public final TextBoxView vOrigin;

  @NonNull
  public final TextBoxView vPhone;

  @NonNull
  public final TextBoxView vRoom;

  @NonNull
  public final TextBoxView vSeller;

  /**
   * Bindable fields set only through the subclass setters. The getters return them as stored,
   * which may be null.
   */
  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected ModifySuperOrderBasicInfoVM mViewModel;

  /**
   * The subclass passes views already located in the inflated layout, together with how many
   * observable fields it tracks. Each argument is stored as is in its matching final field.
   */
  protected SpecFragmentModifySupermarketOrderBasicInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBookingType, ERoundConstraintLayout clCheck,
      ConstraintLayout clMain, SpecViewBottomSheetBar2Binding include, View line,
      RadioButton rbtCompany, RadioButton rbtCustomer, RadioGroup rgCheck, TextView tvArWarning,
      TextView tvCustomerType, TextView tvCustomerTypeTag, TextView tvDiscount,
      TextView tvDiscountTag, TextView tvUnion, TextBoxView vCompany,
      ConstraintLayout vDiscountCase, TextBoxView vHousekeeper, TextBoxView vName,
      TextBoxViewContainer vNameContainer, TextBoxView vOrigin, TextBoxView vPhone,
      TextBoxView vRoom, TextBoxView vSeller) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBookingType = clBookingType;
    this.clCheck = clCheck;
    this.clMain = clMain;
    this.include = include;
    this.line = line;
    this.rbtCompany = rbtCompany;
    this.rbtCustomer = rbtCustomer;
    this.rgCheck = rgCheck;
    this.tvArWarning = tvArWarning;
    this.tvCustomerType = tvCustomerType;
    this.tvCustomerTypeTag = tvCustomerTypeTag;
    this.tvDiscount = tvDiscount;
    this.tvDiscountTag = tvDiscountTag;
    this.tvUnion = tvUnion;
    this.vCompany = vCompany;
    this.vDiscountCase = vDiscountCase;
    this.vHousekeeper = vHousekeeper;
    this.vName = vName;
    this.vNameContainer = vNameContainer;
    this.vOrigin = vOrigin;
    this.vPhone = vPhone;
    this.vRoom = vRoom;
    this.vSeller = vSeller;
  }

  /**
   * Implemented by the concrete binding, which stores the value and schedules a rebind.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable ModifySuperOrderBasicInfoVM viewModel);

  @Nullable
  public ModifySuperOrderBasicInfoVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component set on DataBindingUtil. The root and attachToRoot arguments
   * behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static SpecFragmentModifySupermarketOrderBasicInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout by its resource id and returns it cast to this type. Prefer the overload
   * without a component.
   */
  @NonNull
  @Deprecated
  public static SpecFragmentModifySupermarketOrderBasicInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SpecFragmentModifySupermarketOrderBasicInfoBinding>inflateInternal(inflater, R.layout.spec_fragment_modify_supermarket_order_basic_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * parent.
   */
  @NonNull
  public static SpecFragmentModifySupermarketOrderBasicInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecFragmentModifySupermarketOrderBasicInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root and false means layout params from a parent are not applied during
    // inflation.
    return ViewDataBinding.<SpecFragmentModifySupermarketOrderBasicInfoBinding>inflateInternal(inflater, R.layout.spec_fragment_modify_supermarket_order_basic_info, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static SpecFragmentModifySupermarketOrderBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecFragmentModifySupermarketOrderBasicInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding looks up the layout by resource id, so the view must come from
    // spec_fragment_modify_supermarket_order_basic_info for the cast to hold.
    return (SpecFragmentModifySupermarketOrderBasicInfoBinding)bind(component, view, R.layout.spec_fragment_modify_supermarket_order_basic_info);
  }
}
