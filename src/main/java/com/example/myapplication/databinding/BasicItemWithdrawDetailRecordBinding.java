/*
 * Declares the abstract data-binding type for the basic_item_withdraw_detail_record layout. It
 * holds five child views and one bindable WithdrawDetailRecordVO variable. Every static inflate
 * and bind overload funnels into ViewDataBinding with this layout id. Overloads without a
 * component argument pass DataBindingUtil's default component. Concrete subclasses implement
 * setObj and push the object's values into the views.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.ETagView;
import com.example.myapplication.R;
import com.example.myapplication.model.vo.WithdrawDetailRecordVO;

public abstract class BasicItemWithdrawDetailRecordBinding extends ViewDataBinding {
  @NonNull
  public final ETagView eEasyBaby;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView tvPrice;

  /**
   * This field holds the record currently shown. It is written only by setObj in subclasses and
   * read back by getObj, and it may be null.
   */
  @Bindable
  protected WithdrawDetailRecordVO mObj;

  protected BasicItemWithdrawDetailRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ETagView eEasyBaby, ImageView ivIcon, TextView textView20,
      TextView textView21, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eEasyBaby = eEasyBaby;
    this.ivIcon = ivIcon;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.tvPrice = tvPrice;
  }

  @Nullable
  public WithdrawDetailRecordVO getObj() {
    return mObj;
  }

  /**
   * Implementations must store obj and schedule a rebind so the views reflect the new record.
   */
  public abstract void setObj(@Nullable WithdrawDetailRecordVO obj);

  @NonNull
  public static BasicItemWithdrawDetailRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component lets callers skip the deprecated overload that takes an explicit
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicItemWithdrawDetailRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicItemWithdrawDetailRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id, optionally attaches it to root, and returns the
    // binding for it, which is returned as this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.basic_item_withdraw_detail_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BasicItemWithdrawDetailRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The no-parent form passes a null root and false for attach, so the view is never attached
    // here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.basic_item_withdraw_detail_record, null, false, component);
  }

  public static BasicItemWithdrawDetailRecordBinding bind(@NonNull View view) {
    // This overload is for a view that was already inflated from this layout elsewhere, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicItemWithdrawDetailRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is called with this layout id, and its result is cast to this abstract
    // type.
    return (BasicItemWithdrawDetailRecordBinding)bind(component, view, R.layout.basic_item_withdraw_detail_record);
  }
}
