/*
 * Declares the data binding for the date selector fragment layout: ten public view fields for a
 * close button, a divider, a week row, two recycler views, a shadow container and four text views.
 * A concrete subclass sets these fields once through the constructor. Every inflate and bind
 * overload ends in ViewDataBinding helpers keyed by R.layout.fragment_date_selector. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), and the deprecated ones
 * take the component explicitly.
 */
package com.jaltevex.android.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.library.R;

public abstract class FragmentDateSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibtnClose;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llWeek;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvFestival;

  @NonNull
  public final ConstraintLayout shadow;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already found by the subclass; _localFieldCount tells the base class how many
   * observable slots to track for this binding.
   */
  protected FragmentDateSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibtnClose, View line, LinearLayout llWeek, RecyclerView rv,
      RecyclerView rvFestival, ConstraintLayout shadow, TextView tv1, TextView tvCancel,
      TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibtnClose = ibtnClose;
    this.line = line;
    this.llWeek = llWeek;
    this.rv = rv;
    this.rvFestival = rvFestival;
    this.shadow = shadow;
    this.tv1 = tv1;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentDateSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout with no parent and no attachment, then returns the
    // binding instance created for it.
    return ViewDataBinding.<FragmentDateSelectorBinding>inflateInternal(inflater, R.layout.fragment_date_selector, null, false, component);
  }

  @NonNull
  public static FragmentDateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, so root must then be non-null.
    return ViewDataBinding.<FragmentDateSelectorBinding>inflateInternal(inflater, R.layout.fragment_date_selector, root, attachToRoot, component);
  }

  public static FragmentDateSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDateSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for the view using this layout id; the cast narrows the
    // general ViewDataBinding result to this type.
    return (FragmentDateSelectorBinding)bind(component, view, R.layout.fragment_date_selector);
  }
}
