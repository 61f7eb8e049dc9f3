/*
 * Declares the public face of the company checkout-counter item binding: eleven views of the
 * spec_item_checkout_counter_company layout as final fields, plus a bindable
 * CheckoutCounterCompanyVO. Concrete subclasses supply setObj. The static inflate and bind methods
 * all end up in ViewDataBinding.inflateInternal or bind with that layout, using the default
 * DataBindingUtil component when none is given.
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

import com.jaltevex.android.library.widget.ENumberEditText;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.model.vo.CheckoutCounterCompanyVO;

public abstract class SpecItemCheckoutCounterCompanyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAmount;

  @NonNull
  public final ConstraintLayout clCompany;

  @NonNull
  public final ConstraintLayout clRemark;

  @NonNull
  public final ENumberEditText etMoney;

  @NonNull
  public final TextView tvAmountTag;

  @NonNull
  public final TextView tvCny;

  @NonNull
  public final TextView tvCompanyTag;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvRefundAmountAble;

  @NonNull
  public final TextView tvRemarkTag;

  @NonNull
  public final TextView tvStyle;

  @Bindable
  protected CheckoutCounterCompanyVO mObj;

  /**
   * Views arrive already cast and are stored as they are. The local field count is passed through
   * to ViewDataBinding.
   */
  protected SpecItemCheckoutCounterCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAmount, ConstraintLayout clCompany,
      ConstraintLayout clRemark, ENumberEditText etMoney, TextView tvAmountTag, TextView tvCny,
      TextView tvCompanyTag, TextView tvDelete, TextView tvRefundAmountAble, TextView tvRemarkTag,
      TextView tvStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAmount = clAmount;
    this.clCompany = clCompany;
    this.clRemark = clRemark;
    this.etMoney = etMoney;
    this.tvAmountTag = tvAmountTag;
    this.tvCny = tvCny;
    this.tvCompanyTag = tvCompanyTag;
    this.tvDelete = tvDelete;
    this.tvRefundAmountAble = tvRefundAmountAble;
    this.tvRemarkTag = tvRemarkTag;
    this.tvStyle = tvStyle;
  }

  /**
   * Implementations store the VO and schedule a rebind; getObj just returns the stored field.
   */
  public abstract void setObj(@Nullable CheckoutCounterCompanyVO Obj);

  @Nullable
  public CheckoutCounterCompanyVO getObj() {
    return mObj;
  }

  @NonNull
  public static SpecItemCheckoutCounterCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecItemCheckoutCounterCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as true adds the inflated view to root; the layout resource is fixed.
    return ViewDataBinding.<SpecItemCheckoutCounterCompanyBinding>inflateInternal(inflater, R.layout.spec_item_checkout_counter_company, root, attachToRoot, component);
  }

  @NonNull
  public static SpecItemCheckoutCounterCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecItemCheckoutCounterCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<SpecItemCheckoutCounterCompanyBinding>inflateInternal(inflater, R.layout.spec_item_checkout_counter_company, null, false, component);
  }

  public static SpecItemCheckoutCounterCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecItemCheckoutCounterCompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast assumes the view came from
    // spec_item_checkout_counter_company.
    return (SpecItemCheckoutCounterCompanyBinding)bind(component, view, R.layout.spec_item_checkout_counter_company);
  }
}
