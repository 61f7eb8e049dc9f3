/*
 * Declares the views and the two bindable variables of basic_activity_wallet_account: a back
 * button, title and right text views and a SwipeRecyclerView, plus the static ways to get an
 * instance. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * this layout id, which builds the concrete subclass. That subclass implements the abstract
 * setters so each one records what changed and schedules a rebind. Callers hold this type and set
 * callback and viewModel through it.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageButton;
import android.widget.TextView;
import com.jaltevex.android.library.widget.recyclerview.SwipeRecyclerView;
import com.jaltevex.common.base.RetryCallback;
import com.example.myapplication.R;
import com.example.myapplication.feature.wallet.viewmodel.WalletAccountViewModel;

/**
 * Data binding for basic_activity_wallet_account: the page state and retry follow viewModel.status.
 */
public abstract class BasicActivityWalletAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibtBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final SwipeRecyclerView rv;

  /**
   * The subclass reads this only when retry is invoked, not during binding.
   */
  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected WalletAccountViewModel mViewModel;

  protected BasicActivityWalletAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibtBack, TextView tvTitle, TextView tvRight, SwipeRecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibtBack = ibtBack;
    this.tvTitle = tvTitle;
    this.tvRight = tvRight;
    this.rv = rv;
  }

  /**
   * Abstract so the subclass can mark its dirty bit and request a rebind along with storing the
   * value.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable WalletAccountViewModel viewModel);

  @Nullable
  public WalletAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BasicActivityWalletAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicActivityWalletAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root gets no parent layout params and is not attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.basic_activity_wallet_account, null, false, component);
  }

  @NonNull
  public static BasicActivityWalletAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicActivityWalletAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.basic_activity_wallet_account, root, attachToRoot, component);
  }

  public static BasicActivityWalletAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicActivityWalletAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout id.
    return (BasicActivityWalletAccountBinding)bind(component, view, R.layout.basic_activity_wallet_account);
  }
}
