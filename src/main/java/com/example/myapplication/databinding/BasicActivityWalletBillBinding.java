/*
 * Binds the wallet bill detail layout to two bindable inputs, a WalletBillDetailViewModel and a
 * RetryCallback. It holds final references to the layout's views and to two nested bindings, one
 * for the toolbar and one for the loading state. The static inflate and bind factories both
 * resolve R.layout.basic_activity_wallet_bill through ViewDataBinding and return the concrete
 * subclass. The two setters are abstract, so the subclass can record a change and schedule a
 * rebind, while the getters only return the stored fields.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.ETagView;
import com.jaltevex.common.base.RetryCallback;
import com.example.myapplication.R;
import com.example.myapplication.feature.wallet.viewmodel.WalletBillDetailViewModel;

public abstract class BasicActivityWalletBillBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAssociatedSettlementSerialNumber;

  @NonNull
  public final ConstraintLayout clOrderNum;

  @NonNull
  public final ConstraintLayout clPaySerialNumber;

  @NonNull
  public final ConstraintLayout clPayType;

  @NonNull
  public final ConstraintLayout clRefundSerialNumber;

  @NonNull
  public final ConstraintLayout clRemark;

  @NonNull
  public final ConstraintLayout clSettlementSerialNumber;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Nested toolbar binding; the subclass builds it with BasicViewToolbar3Binding.bind from the
   * included view, or passes null when that view was not found.
   */
  @NonNull
  public final BasicViewToolbar3Binding include;

  @NonNull
  public final ImageView ivPortrait;

  /**
   * Nested loading-state binding; the subclass forwards the callback and the status resource to
   * it, and runs its pending bindings at the end of each pass of its own.
   */
  @NonNull
  public final BasicLoadingStateBinding llState;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView tvAssociatedSettlementSerialNumber;

  @NonNull
  public final ETagView tvContactPhone;

  @NonNull
  public final TextView tvCopyPaySerialNumber;

  @NonNull
  public final TextView tvCopySettlementSerialNumber;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPaySerialNumber;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvRefundSerialNumber;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSettlementSerialNumber;

  @NonNull
  public final TextView tvTime;

  /**
   * Read by the subclass on each binding pass; it should be changed only through setViewModel, so
   * that the change is marked dirty and a rebind is requested.
   */
  @Bindable
  protected WalletBillDetailViewModel mViewModel;

  /**
   * Only passed on to llState; changing it reruns just that one assignment in the subclass.
   */
  @Bindable
  protected RetryCallback mCallback;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding; the
   * subclass passes 3, for the detail LiveData, the status LiveData and llState.
   */
  protected BasicActivityWalletBillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAssociatedSettlementSerialNumber,
      ConstraintLayout clOrderNum, ConstraintLayout clPaySerialNumber,
      ConstraintLayout clPayType, ConstraintLayout clRefundSerialNumber,
      ConstraintLayout clRemark, ConstraintLayout clSettlementSerialNumber,
      ConstraintLayout clTime, ConstraintLayout clTop, BasicViewToolbar3Binding include,
      ImageView ivPortrait, BasicLoadingStateBinding llState, TextView textView,
      TextView textView10, TextView textView17, TextView tvAssociatedSettlementSerialNumber,
      ETagView tvContactPhone, TextView tvCopyPaySerialNumber, TextView tvCopySettlementSerialNumber,
      TextView tvOrder, TextView tvPaySerialNumber, TextView tvPayType,
      TextView tvRefundSerialNumber, TextView tvRemark, TextView tvSettlementSerialNumber,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAssociatedSettlementSerialNumber = clAssociatedSettlementSerialNumber;
    this.clOrderNum = clOrderNum;
    this.clPaySerialNumber = clPaySerialNumber;
    this.clPayType = clPayType;
    this.clRefundSerialNumber = clRefundSerialNumber;
    this.clRemark = clRemark;
    this.clSettlementSerialNumber = clSettlementSerialNumber;
    this.clTime = clTime;
    this.clTop = clTop;
    this.include = include;
    this.ivPortrait = ivPortrait;
    this.llState = llState;
    this.textView = textView;
    this.textView10 = textView10;
    this.textView17 = textView17;
    this.tvAssociatedSettlementSerialNumber = tvAssociatedSettlementSerialNumber;
    this.tvContactPhone = tvContactPhone;
    this.tvCopyPaySerialNumber = tvCopyPaySerialNumber;
    this.tvCopySettlementSerialNumber = tvCopySettlementSerialNumber;
    this.tvOrder = tvOrder;
    this.tvPaySerialNumber = tvPaySerialNumber;
    this.tvPayType = tvPayType;
    this.tvRefundSerialNumber = tvRefundSerialNumber;
    this.tvRemark = tvRemark;
    this.tvSettlementSerialNumber = tvSettlementSerialNumber;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the model and schedule a rebind that re-reads both its detail and its
   * status data.
   */
  public abstract void setViewModel(@Nullable WalletBillDetailViewModel viewModel);

  @Nullable
  public WalletBillDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  /**
   * Uses the default binding component and delegates to the overload that takes a component.
   */
  @NonNull
  public static BasicActivityWalletBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicActivityWalletBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only if attachToRoot is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<BasicActivityWalletBillBinding>inflateInternal(inflater, R.layout.basic_activity_wallet_bill, root, attachToRoot, component);
  }

  @NonNull
  public static BasicActivityWalletBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is detached and carries no layout
    // params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicActivityWalletBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add binding.getRoot() to the
    // hierarchy itself.
    return ViewDataBinding.<BasicActivityWalletBillBinding>inflateInternal(inflater, R.layout.basic_activity_wallet_bill, null, false, component);
  }

  public static BasicActivityWalletBillBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicActivityWalletBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class for the layout id and builds it over the existing
    // view; the cast relies on this layout mapping to this type.
    return (BasicActivityWalletBillBinding)bind(component, view, R.layout.basic_activity_wallet_bill);
  }
}
