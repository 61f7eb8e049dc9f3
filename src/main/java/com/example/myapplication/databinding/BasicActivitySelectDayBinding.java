/*
 * Declares the binding for the select-day layout. It exposes the included toolbar as its own
 * nested binding, plus the RecyclerView and one bindable SelectDayViewModel. Each bind and inflate
 * entry point passes the select-day layout id to ViewDataBinding's bind or inflateInternal, falls
 * back to the default component when none is given, and casts the result to this type.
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

import com.example.myapplication.R;
import com.example.myapplication.feature.room.viewmodel.SelectDayViewModel;

public abstract class BasicActivitySelectDayBinding extends ViewDataBinding {
  @NonNull
  public final BasicViewToolbarBasicBinding include;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected SelectDayViewModel mViewModel;

  /**
   * The subclass supplies the include binding already bound to the toolbar's root view.
   */
  protected BasicActivitySelectDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BasicViewToolbarBasicBinding include, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rv = rv;
  }

  /**
   * Implementations store the model into mViewModel, which getViewModel returns.
   */
  public abstract void setViewModel(@Nullable SelectDayViewModel viewModel);

  @Nullable
  public SelectDayViewModel getViewModel() {
    return mViewModel;
  }

  public static BasicActivitySelectDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicActivitySelectDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of basic_activity_select_day, since the result is cast to this
    // type.
    return (BasicActivitySelectDayBinding)bind(component, view, R.layout.basic_activity_select_day);
  }

  @NonNull
  public static BasicActivitySelectDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicActivitySelectDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicActivitySelectDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return (BasicActivitySelectDayBinding)inflateInternal(inflater, R.layout.basic_activity_select_day, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BasicActivitySelectDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BasicActivitySelectDayBinding)inflateInternal(inflater, R.layout.basic_activity_select_day, null, false, component);
  }
}
