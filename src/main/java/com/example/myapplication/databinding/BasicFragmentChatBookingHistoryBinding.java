/*
 * Declares typed references to the chat booking history layout's loading-state include, refresh
 * layout and RecyclerView, the bindable callback and view model variables, and static factories
 * for that layout. Every inflate overload ends in inflateInternal with
 * R.layout.basic_fragment_chat_booking_history, and the overloads without a component fill in
 * DataBindingUtil's default one. The setters are abstract, so the subclass decides how a new value
 * marks work and requests a rebind, while the getters only return the stored fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.common.base.RetryCallback;
import com.example.myapplication.R;
import com.example.myapplication.feature.im.viewmodel.ChatBookingHistoryViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BasicFragmentChatBookingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final BasicLoadingStateBinding llState;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected ChatBookingHistoryViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base class as the number of observed fields the subclass
   * tracks. The view references are set once here and are final.
   */
  protected BasicFragmentChatBookingHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BasicLoadingStateBinding llState, SmartRefreshLayout refreshLayout,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llState = llState;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  /**
   * The implementing subclass stores the value, marks a dirty bit and requests a rebind.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable ChatBookingHistoryViewModel viewModel);

  @Nullable
  public ChatBookingHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BasicFragmentChatBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicFragmentChatBookingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicFragmentChatBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is neither attached nor sized by
    // a container.
    return ViewDataBinding.<BasicFragmentChatBookingHistoryBinding>inflateInternal(inflater, R.layout.basic_fragment_chat_booking_history, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BasicFragmentChatBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload above, with this layout id.
    return ViewDataBinding.<BasicFragmentChatBookingHistoryBinding>inflateInternal(inflater, R.layout.basic_fragment_chat_booking_history, root, attachToRoot, component);
  }

  public static BasicFragmentChatBookingHistoryBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicFragmentChatBookingHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the binding created matches this layout before the cast.
    return (BasicFragmentChatBookingHistoryBinding)bind(component, view, R.layout.basic_fragment_chat_booking_history);
  }
}
