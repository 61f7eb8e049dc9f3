/*
 * Declares the view fields and the two bindable variables of the add-bundle-room-list layout, a
 * RetryCallback and an AddBundleRoomListViewModel. The setters are left abstract for the concrete
 * binding to implement. Every static inflate and bind overload ends in the library's
 * inflateInternal or bind with the same layout resource. Overloads that take no component pass
 * DataBindingUtil's default component.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.common.base.RetryCallback;
import com.example.myapplication.R;
import com.example.myapplication.feature.room.viewmodel.AddBundleRoomListViewModel;

public abstract class BasicActivityAddBundleRoomListBinding extends ViewDataBinding {
  @NonNull
  public final BasicViewToolbarBasicBinding include;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv;

  /**
   * Changed through setCallback, which in the concrete binding also marks the binding dirty;
   * assigning the field directly would not do that.
   */
  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected AddBundleRoomListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, which is 1 in the
   * concrete binding.
   */
  protected BasicActivityAddBundleRoomListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BasicViewToolbarBasicBinding include, RecyclerView rv, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rv = rv;
    this.tv = tv;
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable AddBundleRoomListViewModel viewModel);

  @Nullable
  public AddBundleRoomListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BasicActivityAddBundleRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicActivityAddBundleRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent inflates a view that is not attached to anything.
    return ViewDataBinding.inflateInternal(inflater, R.layout.basic_activity_add_bundle_room_list, null, false, component);
  }

  @NonNull
  public static BasicActivityAddBundleRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicActivityAddBundleRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.basic_activity_add_bundle_room_list, root, attachToRoot, component);
  }

  public static BasicActivityAddBundleRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicActivityAddBundleRoomListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should come from basic_activity_add_bundle_room_list, since that layout id decides
    // which binding class bind creates for the cast.
    return (BasicActivityAddBundleRoomListBinding)bind(component, view, R.layout.basic_activity_add_bundle_room_list);
  }
}
