/*
 * Abstract binding for the room order list layout that exposes the SmartRefreshLayout and
 * RecyclerView as fields. It carries two bindable variables, a RetryCallback and a
 * NoArrangeOrderVM, whose setters the concrete subclass implements. The static factories inflate
 * or bind R.layout.spec_fragment_room_order_list, using the default component unless one is
 * passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.order.vm.NoArrangeOrderVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SpecFragmentRoomOrderListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Kept apart from the view model; the concrete binding reads it only when the retry click fires,
   * so replacing it needs no rebind of the views.
   */
  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected NoArrangeOrderVM mViewModel;

  /**
   * The views arrive already looked up by the subclass; _localFieldCount tells ViewDataBinding how
   * many observable slots to track.
   */
  protected SpecFragmentRoomOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  /**
   * Null is accepted, and getViewModel then returns null as well.
   */
  public abstract void setViewModel(@Nullable NoArrangeOrderVM viewModel);

  @Nullable
  public NoArrangeOrderVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpecFragmentRoomOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecFragmentRoomOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static SpecFragmentRoomOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecFragmentRoomOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_fragment_room_order_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SpecFragmentRoomOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated tree is not attached anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_fragment_room_order_list, null, false, component);
  }

  @Deprecated
  public static SpecFragmentRoomOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpecFragmentRoomOrderListBinding)bind(component, view, R.layout.spec_fragment_room_order_list);
  }
}
