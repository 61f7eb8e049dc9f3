/*
 * Declares the data binding type for spec_dialog_make_order_bill_detail, exposing the included
 * bottom sheet bar binding and a RecyclerView. Its static bind and inflate methods route through
 * ViewDataBinding helpers, using either the default binding component or one passed in. Each casts
 * the result to this type, so the view or layout must come from that layout resource.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.common.databinding.SpecViewBottomSheetBarBinding;
import com.jaltevex.specialty.R;

public abstract class SpecDialogMakeOrderBillDetailBinding extends ViewDataBinding {
  @NonNull
  public final SpecViewBottomSheetBarBinding include;

  @NonNull
  public final RecyclerView rv;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * implementation here passes 0.
   */
  protected SpecDialogMakeOrderBillDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SpecViewBottomSheetBarBinding include, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rv = rv;
  }

  public static SpecDialogMakeOrderBillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecDialogMakeOrderBillDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout id so the library can match the view to the binding class for
    // spec_dialog_make_order_bill_detail. The cast then narrows the general result.
    return (SpecDialogMakeOrderBillDetailBinding)bind(component, view, R.layout.spec_dialog_make_order_bill_detail);
  }

  @NonNull
  public static SpecDialogMakeOrderBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecDialogMakeOrderBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecDialogMakeOrderBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SpecDialogMakeOrderBillDetailBinding)inflateInternal(inflater, R.layout.spec_dialog_make_order_bill_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SpecDialogMakeOrderBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach, so the root is created
    // detached.
    return (SpecDialogMakeOrderBillDetailBinding)inflateInternal(inflater, R.layout.spec_dialog_make_order_bill_detail, null, false, component);
  }
}
