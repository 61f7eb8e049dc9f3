/*
 * Declares the binding for the select-room-types layout. It holds the included toolbar and
 * loading-state views as nested bindings, a RecyclerView, a tag view, and two bindable variables:
 * a RetryCallback and a SelectRoomTypesViewModel. The bind and inflate entry points pass the
 * room-types layout id to ViewDataBinding's bind or inflateInternal and cast the result.
 * Subclasses implement the two setters, and the getters return the stored fields.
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

import com.jaltevex.android.library.widget.ETagView;
import com.jaltevex.common.base.RetryCallback;
import com.example.myapplication.R;
import com.example.myapplication.feature.room.viewmodel.SelectRoomTypesViewModel;

public abstract class BasicActivitySelectRoomTypesBinding extends ViewDataBinding {
  @NonNull
  public final BasicViewToolbarBasicBinding include;

  /**
   * Nested binding of the included loading-state layout, whose views are reached through its own
   * fields.
   */
  @NonNull
  public final BasicLoadingStateBinding llState;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ETagView tips;

  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected SelectRoomTypesViewModel mViewModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observable fields the
   * subclass will track.
   */
  protected BasicActivitySelectRoomTypesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BasicViewToolbarBasicBinding include, BasicLoadingStateBinding llState,
      RecyclerView rv, ETagView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.llState = llState;
    this.rv = rv;
    this.tips = tips;
  }

  /**
   * Implementations store the retry action into mCallback, which getCallback returns.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  /**
   * Implementations store the model into mViewModel, which getViewModel returns.
   */
  public abstract void setViewModel(@Nullable SelectRoomTypesViewModel viewModel);

  @Nullable
  public SelectRoomTypesViewModel getViewModel() {
    return mViewModel;
  }

  public static BasicActivitySelectRoomTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicActivitySelectRoomTypesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of basic_activity_select_room_types, since the result is cast to
    // this type.
    return (BasicActivitySelectRoomTypesBinding)bind(component, view, R.layout.basic_activity_select_room_types);
  }

  @NonNull
  public static BasicActivitySelectRoomTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicActivitySelectRoomTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicActivitySelectRoomTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return (BasicActivitySelectRoomTypesBinding)inflateInternal(inflater, R.layout.basic_activity_select_room_types, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BasicActivitySelectRoomTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and no attachment.
    return (BasicActivitySelectRoomTypesBinding)inflateInternal(inflater, R.layout.basic_activity_select_room_types, null, false, component);
  }
}
