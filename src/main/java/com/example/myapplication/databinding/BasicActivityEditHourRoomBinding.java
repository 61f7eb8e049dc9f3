/*
 * Holds typed references to the edit-hour-room screen's views: three text boxes, the included
 * toolbar and loading-state bindings, and the delete label. It also holds two bindable variables,
 * a retry callback and the view model. Every static inflate and bind method resolves to the same
 * layout resource, basic_activity_edit_hour_room. The non-deprecated overloads pass
 * DataBindingUtil's default component on to the deprecated ones. The concrete subclass supplies
 * the two setters, which store a variable and schedule a rebind.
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

import com.jaltevex.android.library.widget.TextBoxView;
import com.jaltevex.common.base.RetryCallback;
import com.example.myapplication.R;
import com.example.myapplication.feature.room.viewmodel.EditHourRoomViewModel;

public abstract class BasicActivityEditHourRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextBoxView clDefaultHour;

  @NonNull
  public final TextBoxView clName;

  @NonNull
  public final TextBoxView clPrice;

  @NonNull
  public final BasicViewToolbarBasicBinding include;

  @NonNull
  public final BasicLoadingStateBinding llState;

  @NonNull
  public final TextView tvDelete;

  /**
   * Null until setCallback stores a value, and getCallback returns it unchanged.
   */
  @Bindable
  protected RetryCallback mCallback;

  /**
   * Null until setViewModel runs, so the subclass checks it for null before each read.
   */
  @Bindable
  protected EditHourRoomViewModel mViewModel;

  /**
   * The subclass passes views it has already located in the inflated hierarchy. The local field
   * count tells the base class how many observed sources it can register.
   */
  protected BasicActivityEditHourRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextBoxView clDefaultHour, TextBoxView clName, TextBoxView clPrice,
      BasicViewToolbarBasicBinding include, BasicLoadingStateBinding llState, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDefaultHour = clDefaultHour;
    this.clName = clName;
    this.clPrice = clPrice;
    this.include = include;
    this.llState = llState;
    this.tvDelete = tvDelete;
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable EditHourRoomViewModel viewModel);

  @Nullable
  public EditHourRoomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BasicActivityEditHourRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. When attachToRoot is true, the inflated
    // hierarchy is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicActivityEditHourRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasicActivityEditHourRoomBinding>inflateInternal(inflater, R.layout.basic_activity_edit_hour_room, root, attachToRoot, component);
  }

  @NonNull
  public static BasicActivityEditHourRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicActivityEditHourRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BasicActivityEditHourRoomBinding>inflateInternal(inflater, R.layout.basic_activity_edit_hour_room, null, false, component);
  }

  public static BasicActivityEditHourRoomBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one. The view must come from
    // basic_activity_edit_hour_room, since the deprecated overload binds against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicActivityEditHourRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BasicActivityEditHourRoomBinding)bind(component, view, R.layout.basic_activity_edit_hour_room);
  }
}
