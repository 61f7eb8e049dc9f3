/*
 * Declares the view handles, bindable variables and factory methods for the
 * basic_activity_upset_room_night_amount layout. It holds two variables, a RetryCallback and the
 * view model. Each is changed through an abstract setter that a concrete subclass supplies and is
 * read back through a plain getter. Instances come from inflate or bind, which pass the layout
 * resource and a binding component to the data binding runtime. The runtime locates the views and
 * passes them once to the protected constructor.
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
import com.example.myapplication.feature.room.viewmodel.UpsetRoomNightAmountViewModel;

public abstract class BasicActivityUpsetRoomNightAmountBinding extends ViewDataBinding {
  @NonNull
  public final TextBoxView eNumber;

  @NonNull
  public final BasicViewToolbarBasicBinding include;

  @NonNull
  public final TextView tv;

  /**
   * Null until setCallback is called; getCallback returns it unchanged.
   */
  @Bindable
  protected RetryCallback mCallback;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected UpsetRoomNightAmountViewModel mViewModel;

  protected BasicActivityUpsetRoomNightAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextBoxView eNumber, BasicViewToolbarBasicBinding include,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eNumber = eNumber;
    this.include = include;
    this.tv = tv;
  }

  /**
   * The abstract setters are the way code outside this package and its subclasses changes
   * mCallback and mViewModel, since both fields are protected.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable UpsetRoomNightAmountViewModel viewModel);

  @Nullable
  public UpsetRoomNightAmountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BasicActivityUpsetRoomNightAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicActivityUpsetRoomNightAmountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BasicActivityUpsetRoomNightAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicActivityUpsetRoomNightAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.basic_activity_upset_room_night_amount, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BasicActivityUpsetRoomNightAmountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds getRoot() to a view hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.basic_activity_upset_room_night_amount, null, false, component);
  }

  @Deprecated
  public static BasicActivityUpsetRoomNightAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the runtime to find or create a binding of this
    // type.
    return (BasicActivityUpsetRoomNightAmountBinding)bind(component, view, R.layout.basic_activity_upset_room_night_amount);
  }
}
