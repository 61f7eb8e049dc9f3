/*
 * Abstract data-binding type for the room-type setting list screen. It holds final references to
 * the layout's views and to the bindings of two included layouts, plus two bindable variables, a
 * RetryCallback and a RoomTypeSettingListViewModel, whose setters are left to the concrete
 * subclass. The inflate overloads end in ViewDataBinding.inflateInternal with this layout
 * resource, and the bind overloads end in ViewDataBinding.bind. Both use DataBindingUtil's default
 * component when none is given.
 */
package com.example.myapplication.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.android.library.widget.EmptyView;
import com.jaltevex.common.base.RetryCallback;
import com.example.myapplication.R;
import com.example.myapplication.feature.room.viewmodel.RoomTypeSettingListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Fields are assigned only in the constructor; the concrete subclass supplies the views and the
 * two nested bindings.
 */
public abstract class BasicActivityRoomTypeSettingListBinding extends ViewDataBinding {
  @NonNull
  public final EButton btnAdd;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final EmptyView clEmpty;

  /**
   * include and llState hold bindings, not views, so the children of those included layouts are
   * reached through them.
   */
  @NonNull
  public final BasicViewToolbar3Binding include;

  @NonNull
  public final BasicLoadingStateBinding llState;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAmount;

  /**
   * Null until setCallback is called; getCallback returns whatever was last stored.
   */
  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected RoomTypeSettingListViewModel mViewModel;

  /**
   * Passes the root and the observed-field count to ViewDataBinding, then stores each view or
   * nested binding in the field of the same name.
   */
  protected BasicActivityRoomTypeSettingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EButton btnAdd, ConstraintLayout clBottom, EmptyView clEmpty,
      BasicViewToolbar3Binding include, BasicLoadingStateBinding llState,
      SmartRefreshLayout refreshLayout, RecyclerView rv, TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.clBottom = clBottom;
    this.clEmpty = clEmpty;
    this.include = include;
    this.llState = llState;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvAmount = tvAmount;
  }

  /**
   * Left abstract so the subclass can both store the callback and schedule a rebind.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  /**
   * Same pattern as setCallback: the subclass stores the model into mViewModel.
   */
  public abstract void setViewModel(@Nullable RoomTypeSettingListViewModel viewModel);

  @Nullable
  public RoomTypeSettingListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BasicActivityRoomTypeSettingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the component overload inflates with a null root and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicActivityRoomTypeSettingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and goes on to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicActivityRoomTypeSettingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding tied to it, typed
    // through the generic return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.basic_activity_room_type_setting_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BasicActivityRoomTypeSettingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the tree is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.basic_activity_room_type_setting_list, null, false, component);
  }

  public static BasicActivityRoomTypeSettingListBinding bind(@NonNull View view) {
    // Binds a view tree that was inflated already, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicActivityRoomTypeSettingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to be the top of this layout, so that the layout id resolves to a
    // binding of this type.
    return (BasicActivityRoomTypeSettingListBinding)bind(component, view, R.layout.basic_activity_room_type_setting_list);
  }
}
