/*
 * Declares the view fields and the bindable view-model slot for the check-in layout, and exposes
 * static ways to inflate or bind it. Every inflate and bind overload ends up in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the check-in layout id. The ones
 * without a component argument supply DataBindingUtil.getDefaultComponent(). The abstract
 * setViewModel is implemented by the concrete subclass, which also keeps the views in step with
 * the view model.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.order.vm.CheckInProVM;

/**
 * Abstract because the expression evaluation and change tracking live in the subclass; callers
 * obtain instances only through the static factories.
 */
public abstract class SpecFragmentCheckInBinding extends ViewDataBinding {
  @NonNull
  public final EButton btnConfirm;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final Group gBox;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RadioButton rbtAll;

  @NonNull
  public final RadioButton rbtArranged;

  @NonNull
  public final RadioButton rbtNoArrange;

  @NonNull
  public final RadioGroup rgCheck;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvRoomBox;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAutoArrange;

  @NonNull
  public final TextView tvBoxPrompt;

  @NonNull
  public final View viewAll;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; stays null until a view model
   * is set.
   */
  @Bindable
  protected CheckInProVM mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register
   * listeners for.
   */
  protected SpecFragmentCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EButton btnConfirm, ConstraintLayout clBottom, Group gBox, ImageView ivSelect,
      RadioButton rbtAll, RadioButton rbtArranged, RadioButton rbtNoArrange, RadioGroup rgCheck,
      RecyclerView rv, RecyclerView rvRoomBox, TextView tvAll, TextView tvAutoArrange,
      TextView tvBoxPrompt, View viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clBottom = clBottom;
    this.gBox = gBox;
    this.ivSelect = ivSelect;
    this.rbtAll = rbtAll;
    this.rbtArranged = rbtArranged;
    this.rbtNoArrange = rbtNoArrange;
    this.rgCheck = rgCheck;
    this.rv = rv;
    this.rvRoomBox = rvRoomBox;
    this.tvAll = tvAll;
    this.tvAutoArrange = tvAutoArrange;
    this.tvBoxPrompt = tvBoxPrompt;
    this.viewAll = viewAll;
  }

  /**
   * The implementation stores the value and schedules a rebind, so setting null is allowed and
   * clears what the views show.
   */
  public abstract void setViewModel(@Nullable CheckInProVM viewModel);

  /**
   * Returns null before setViewModel has been called.
   */
  @Nullable
  public CheckInProVM getViewModel() {
    return mViewModel;
  }

  /**
   * The parent supplies layout params, and attachToRoot decides whether the inflated view is added
   * to it.
   */
  @NonNull
  public static SpecFragmentCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecFragmentCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts a view already inflated from the check-in layout; a view from any other layout does
   * not yield this binding.
   */
  public static SpecFragmentCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecFragmentCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the check-in layout id so inflateInternal inflates that layout and returns its
    // binding already cast to this type.
    return ViewDataBinding.<SpecFragmentCheckInBinding>inflateInternal(inflater, R.layout.spec_fragment_check_in, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SpecFragmentCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpecFragmentCheckInBinding>inflateInternal(inflater, R.layout.spec_fragment_check_in, null, false, component);
  }

  @Deprecated
  public static SpecFragmentCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view belongs to the check-in layout.
    return (SpecFragmentCheckInBinding)bind(component, view, R.layout.spec_fragment_check_in);
  }
}
