/*
 * Binds the select-enter-date layout: it holds typed references to its title bar, week row, month
 * header with year and month arrows, and calendar view, plus two bindable variables, a retry
 * callback and a view model. Every static inflate and bind overload resolves to the data-binding
 * library with the layout id spec_fragment_select_enter_date, and the library returns the concrete
 * subclass. That subclass passes the looked-up views to this constructor and implements the two
 * setters, so setting a variable schedules a rebind.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.tff.IconFontView;
import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.order.vm.entertainment.SelectEnterDateVM;
import com.jaltevex.specialty.widget.SelectEnterCalendarView;

/**
 * Abstract so that the setters can live in the subclass; the getters here return whatever the last
 * setter stored, which is null until a setter runs.
 */
public abstract class SpecFragmentSelectEnterDateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMonth;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageButton ibtClose;

  @NonNull
  public final ImageView ivAfter;

  @NonNull
  public final ImageView ivBefore;

  @NonNull
  public final LinearLayout llWeek;

  @NonNull
  public final SelectEnterCalendarView monthView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final IconFontView vBeforeYear;

  @NonNull
  public final View vDivider;

  @NonNull
  public final IconFontView vNextYear;

  /**
   * Retry handler; null is allowed and makes a retry click do nothing.
   */
  @Bindable
  protected RetryCallback mCallback;

  /**
   * View model whose status drives the page state; null leaves the state adapter with a null
   * status.
   */
  @Bindable
  protected SelectEnterDateVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; each view argument is
   * stored as passed in the matching final field.
   */
  protected SpecFragmentSelectEnterDateBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, ConstraintLayout clMonth, ConstraintLayout clTitle,
                                               ImageButton ibtClose, ImageView ivAfter, ImageView ivBefore, LinearLayout llWeek,
                                               SelectEnterCalendarView monthView, TextView textView2, TextView tvMonth,
                                               IconFontView vBeforeYear, View vDivider, IconFontView vNextYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMonth = clMonth;
    this.clTitle = clTitle;
    this.ibtClose = ibtClose;
    this.ivAfter = ivAfter;
    this.ivBefore = ivBefore;
    this.llWeek = llWeek;
    this.monthView = monthView;
    this.textView2 = textView2;
    this.tvMonth = tvMonth;
    this.vBeforeYear = vBeforeYear;
    this.vDivider = vDivider;
    this.vNextYear = vNextYear;
  }

  @NonNull
  public static SpecFragmentSelectEnterDateBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so a caller that needs a custom component has to use the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecFragmentSelectEnterDateBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot,
                                                           @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<SpecFragmentSelectEnterDateBinding>inflateInternal(inflater, R.layout.spec_fragment_select_enter_date, root, attachToRoot, component);
  }

  @NonNull
  public static SpecFragmentSelectEnterDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecFragmentSelectEnterDateBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
    return ViewDataBinding.<SpecFragmentSelectEnterDateBinding>inflateInternal(inflater, R.layout.spec_fragment_select_enter_date, null, false, component);
  }

  public static SpecFragmentSelectEnterDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecFragmentSelectEnterDateBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
    // The cast relies on the view being the root of this layout.
    return (SpecFragmentSelectEnterDateBinding)bind(component, view, R.layout.spec_fragment_select_enter_date);
  }

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  /**
   * Implemented in the subclass, which stores the value, raises a property change and requests a
   * rebind; null is accepted.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public SelectEnterDateVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SelectEnterDateVM viewModel);
}
