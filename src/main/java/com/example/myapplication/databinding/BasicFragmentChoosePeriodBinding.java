/*
 * Base of the period chooser binding. It holds a close button, two RecyclerViews (rv and
 * rvFestival) and a plain shadow View as public final fields. Static inflate and bind factories
 * are fixed to basic_fragment_choose_period. A subclass maps the views and passes them through the
 * protected constructor. Overloads without a component argument use DataBindingUtil's default
 * component.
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

import com.example.myapplication.R;

/**
 * Data binding base for the basic_fragment_choose_period layout; holds the view references and the factory methods,
 * the subclass does the binding.
 */
public abstract class BasicFragmentChoosePeriodBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton ibtnClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFestival;

  /**
   * Typed as a plain View, so no widget-specific methods are available without a cast.
   */
  @NonNull
  public final android.view.View shadow;

  /**
   * The views come from the subclass in its slot order; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected BasicFragmentChoosePeriodBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton ibtnClose, androidx.recyclerview.widget.RecyclerView rv, androidx.recyclerview.widget.RecyclerView rvFestival, android.view.View shadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibtnClose = ibtnClose;
    this.rv = rv;
    this.rvFestival = rvFestival;
    this.shadow = shadow;
  }

  /**
   * Delegates with DataBindingUtil's default component.
   */
  @NonNull
  public static BasicFragmentChoosePeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params; the inflated view is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static BasicFragmentChoosePeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasicFragmentChoosePeriodBinding>inflateInternal(inflater, R.layout.basic_fragment_choose_period, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static BasicFragmentChoosePeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and no attach: the caller must place the returned root view itself.
   */
  @NonNull
  public static BasicFragmentChoosePeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BasicFragmentChoosePeriodBinding>inflateInternal(inflater, R.layout.basic_fragment_choose_period, null, false, component);
  }

  /**
   * The view must be the root of an already inflated basic_fragment_choose_period layout.
   */
  public static BasicFragmentChoosePeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects the binding class that is built, so the cast holds.
   */
  public static BasicFragmentChoosePeriodBinding bind(@NonNull View view, @Nullable Object component) {
    return (BasicFragmentChoosePeriodBinding)bind(component, view, R.layout.basic_fragment_choose_period);
  }
}
