/*
 * Declares the view holder for the layout basic_activity_confirm_change_price: a nested binding
 * for the included layout, the RecyclerView rv, and a bindable viewModel. The static inflate and
 * bind methods create or attach an instance, and the concrete subclass implements setViewModel.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.R;
import com.example.myapplication.feature.room.viewmodel.ConfirmChangePriceViewModel;

public abstract class BasicActivityConfirmChangePriceBinding extends ViewDataBinding {
  @NonNull
  public final BasicViewToolbarBasicBinding include;

  @NonNull
  public final RecyclerView rv;

  /**
   * Holds the last value passed to setViewModel, is returned by getViewModel, and is null until a
   * value is set.
   */
  @Bindable
  protected ConfirmChangePriceViewModel mViewModel;

  /**
   * Both references are final and fixed once constructed; the concrete subclass passes 0 for
   * _localFieldCount.
   */
  protected BasicActivityConfirmChangePriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BasicViewToolbarBasicBinding include, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable ConfirmChangePriceViewModel ViewModel);

  @Nullable
  public ConfirmChangePriceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BasicActivityConfirmChangePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, and the inflated view gets no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicActivityConfirmChangePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasicActivityConfirmChangePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the fixed layout id; with attachToRoot true, the inflated view is also added to root.
    return ViewDataBinding.<BasicActivityConfirmChangePriceBinding>inflateInternal(inflater, R.layout.basic_activity_confirm_change_price, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BasicActivityConfirmChangePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and attachToRoot false.
    return ViewDataBinding.<BasicActivityConfirmChangePriceBinding>inflateInternal(inflater, R.layout.basic_activity_confirm_change_price, null, false, component);
  }

  public static BasicActivityConfirmChangePriceBinding bind(@NonNull View view) {
    // The view must be the root of an inflated basic_activity_confirm_change_price layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicActivityConfirmChangePriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding, so the result is cast.
    return (BasicActivityConfirmChangePriceBinding)bind(component, view, R.layout.basic_activity_confirm_change_price);
  }
}
