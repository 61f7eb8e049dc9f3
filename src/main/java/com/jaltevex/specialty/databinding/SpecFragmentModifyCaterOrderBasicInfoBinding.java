/*
 * Declares typed references to the id-bearing views of one data-bound booking form, including the
 * nested binding of an included bar. It also declares two bindable variables, a
 * ModifyCaterOrderBasicInfoVM and a RetryCallback. Subclasses supply the setters and apply the
 * values to views; this class only stores what its constructor receives and exposes it. The
 * inflate and bind overloads all resolve the layout through ViewDataBinding, using the default
 * component unless a caller passes one.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.ENumCounter;
import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.android.library.widget.TextBoxView;
import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.common.widget.TextBoxViewContainer;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.order.vm.ModifyCaterOrderBasicInfoVM;

public abstract class SpecFragmentModifyCaterOrderBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBookingType;

  @NonNull
  public final ERoundConstraintLayout clCheck;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final CheckedTextView ctv;

  /**
   * This is a binding object rather than a View: the included layout's views are reached through
   * its own fields, and its root through getRoot.
   */
  @NonNull
  public final SpecViewBottomSheetBar2Binding include;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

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
  public final ENumCounter vCounter;

  @NonNull
  public final TextBoxView vDineTime;

  @NonNull
  public final ConstraintLayout vDiscountCase;

  @NonNull
  public final TextBoxView vHousekeeper;

  @NonNull
  public final TextBoxView vName;

  /**
   * Typed as TextBoxViewContainer, unlike the plain TextBoxView fields around it, so the view
   * under this id has to be of that class.
   */
  @NonNull
  public final TextBoxViewContainer vNameContainer;

  @NonNull
  public final TextBoxView vOrigin;

  @NonNull
  public final ConstraintLayout vPeopleNum;

  @NonNull
  public final TextBoxView vPhone;

  @NonNull
  public final TextBoxView vRoom;

  @NonNull
  public final TextBoxView vSeller;

  /**
   * Stored here for getViewModel; assigning it is left to the subclass setter, which also decides
   * what to rebind.
   */
  @Bindable
  protected ModifyCaterOrderBasicInfoVM mViewModel;

  @Bindable
  protected RetryCallback mCallback;

  /**
   * Argument order must match the field list. Every reference is final, so the views are fixed for
   * the life of the binding, and a fresh layout needs a fresh binding.
   */
  protected SpecFragmentModifyCaterOrderBasicInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBookingType, ERoundConstraintLayout clCheck,
      ConstraintLayout clMain, ConstraintLayout clName, CheckedTextView ctv,
      SpecViewBottomSheetBar2Binding include, View line, View line2, RadioButton rbtCompany,
      RadioButton rbtCustomer, RadioGroup rgCheck, TextView tvArWarning, TextView tvCustomerType,
      TextView tvCustomerTypeTag, TextView tvDiscount, TextView tvDiscountTag, TextView tvUnion,
      TextBoxView vCompany, ENumCounter vCounter, TextBoxView vDineTime,
      ConstraintLayout vDiscountCase, TextBoxView vHousekeeper, TextBoxView vName,
      TextBoxViewContainer vNameContainer, TextBoxView vOrigin, ConstraintLayout vPeopleNum,
      TextBoxView vPhone, TextBoxView vRoom, TextBoxView vSeller) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBookingType = clBookingType;
    this.clCheck = clCheck;
    this.clMain = clMain;
    this.clName = clName;
    this.ctv = ctv;
    this.include = include;
    this.line = line;
    this.line2 = line2;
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
    this.vCounter = vCounter;
    this.vDineTime = vDineTime;
    this.vDiscountCase = vDiscountCase;
    this.vHousekeeper = vHousekeeper;
    this.vName = vName;
    this.vNameContainer = vNameContainer;
    this.vOrigin = vOrigin;
    this.vPeopleNum = vPeopleNum;
    this.vPhone = vPhone;
    this.vRoom = vRoom;
    this.vSeller = vSeller;
  }

  /**
   * Abstract, so the concrete binding records the value and schedules its own rebind.
   */
  public abstract void setViewModel(@Nullable ModifyCaterOrderBasicInfoVM viewModel);

  @Nullable
  public ModifyCaterOrderBasicInfoVM getViewModel() {
    return mViewModel;
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static SpecFragmentModifyCaterOrderBasicInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the overload with no parent and no attach, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecFragmentModifyCaterOrderBasicInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is created with no parent, so it carries no layout params from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_fragment_modify_cater_order_basic_info, null, false, component);
  }

  @NonNull
  public static SpecFragmentModifyCaterOrderBasicInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecFragmentModifyCaterOrderBasicInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflater adds the new view to root
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_fragment_modify_cater_order_basic_info, root, attachToRoot, component);
  }

  public static SpecFragmentModifyCaterOrderBasicInfoBinding bind(@NonNull View view) {
    // Uses the default component and is meant for a view inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecFragmentModifyCaterOrderBasicInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind picks the binding for the given layout id, and the cast narrows it to this
    // type.
    return (SpecFragmentModifyCaterOrderBasicInfoBinding)bind(component, view, R.layout.spec_fragment_modify_cater_order_basic_info);
  }
}
