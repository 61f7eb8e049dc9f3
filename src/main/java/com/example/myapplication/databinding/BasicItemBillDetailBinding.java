/*
 * Gives callers a typed handle on the basic_item_bill_detail layout: six view references, plus an
 * AmountDetailItemBean held in mObj. setObj is abstract, so a subclass decides how the bean
 * reaches the views, and getObj returns whatever was last stored. The non-deprecated inflate and
 * bind overloads pass DataBindingUtil's default component to the deprecated ones. Those call
 * inflateInternal or bind with the layout id and cast the result.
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
import com.example.myapplication.model.wallet.AmountDetailItemBean;

/**
 * Data binding base for a wallet bill detail row (DetailItemAdapter); the layout reads its values
 * from the bound obj.
 */
public abstract class BasicItemBillDetailBinding extends ViewDataBinding {
  @NonNull
  public final ETagView eEasyBaby;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView tvPrice;

  /**
   * Bindable marks obj as an observable property of the binding; null is allowed, as the Nullable
   * getter and setter show.
   */
  @Bindable
  protected AmountDetailItemBean mObj;

  protected BasicItemBillDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ETagView eEasyBaby, ImageView ivIcon, ImageView ivSelect,
      TextView textView20, TextView textView21, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eEasyBaby = eEasyBaby;
    this.ivIcon = ivIcon;
    this.ivSelect = ivSelect;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.tvPrice = tvPrice;
  }

  public abstract void setObj(@Nullable AmountDetailItemBean Obj);

  @Nullable
  public AmountDetailItemBean getObj() {
    return mObj;
  }

  @NonNull
  public static BasicItemBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicItemBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicItemBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return (BasicItemBillDetailBinding)inflateInternal(inflater, R.layout.basic_item_bill_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BasicItemBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied until the view is added to a
    // container.
    return (BasicItemBillDetailBinding)inflateInternal(inflater, R.layout.basic_item_bill_detail, null, false, component);
  }

  public static BasicItemBillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicItemBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from basic_item_bill_detail. The cast expects the binding made
    // for that layout id to be of this type.
    return (BasicItemBillDetailBinding)bind(component, view, R.layout.basic_item_bill_detail);
  }
}
