/*
 * Declares the view fields and the two bindable variables, callback and viewModel, for layout
 * spec_activity_select_bundle_list. It also provides the static inflate and bind factories that
 * produce a binding for that layout. The constructor only stores views handed in by a subclass
 * such as SpecActivitySelectBundleListBindingImpl, which also implements the abstract setters. The
 * getters return whatever those setters last stored. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;

import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.order.vm.SelectBundleListVM;

public abstract class SpecActivitySelectBundleListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.jaltevex.android.library.widget.EButton btnEmpty;

  @NonNull
  public final com.jaltevex.android.library.widget.EButton btnSure;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clEmpty;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPart1;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPart2;

  /**
   * A binding object for the included toolbar layout, not a plain view.
   */
  @NonNull
  public final SpecViewToolbarBinding include;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView lineShadow;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final TextView tvCheckInDate;

  @NonNull
  public final TextView tvCheckInDateTag;

  @NonNull
  public final TextView tvCheckInWeek;

  @NonNull
  public final TextView tvCheckOutDate;

  @NonNull
  public final TextView tvCheckOutDateTag;

  @NonNull
  public final TextView tvCheckOutWeek;

  @NonNull
  public final TextView tvEmptyDes;

  @NonNull
  public final TextView tvEmptyPrompt;

  /**
   * Stored by the subclass's setCallback and returned by getCallback.
   */
  @Bindable
  protected RetryCallback mCallback;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected SelectBundleListVM mViewModel;

  protected SpecActivitySelectBundleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.jaltevex.android.library.widget.EButton btnEmpty,
      com.jaltevex.android.library.widget.EButton btnSure, ConstraintLayout clEmpty,
      ConstraintLayout clPart1, ConstraintLayout clPart2, SpecViewToolbarBinding include,
      ImageView ivEmpty, ImageView lineShadow, androidx.recyclerview.widget.RecyclerView rv,
      TextView tvCheckInDate, TextView tvCheckInDateTag, TextView tvCheckInWeek,
      TextView tvCheckOutDate, TextView tvCheckOutDateTag, TextView tvCheckOutWeek,
      TextView tvEmptyDes, TextView tvEmptyPrompt) {
    // _localFieldCount is the number of observable slots the subclass uses;
    // SpecActivitySelectBundleListBindingImpl passes 5. Each view is stored once here and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmpty = btnEmpty;
    this.btnSure = btnSure;
    this.clEmpty = clEmpty;
    this.clPart1 = clPart1;
    this.clPart2 = clPart2;
    this.include = include;
    this.ivEmpty = ivEmpty;
    this.lineShadow = lineShadow;
    this.rv = rv;
    this.tvCheckInDate = tvCheckInDate;
    this.tvCheckInDateTag = tvCheckInDateTag;
    this.tvCheckInWeek = tvCheckInWeek;
    this.tvCheckOutDate = tvCheckOutDate;
    this.tvCheckOutDateTag = tvCheckOutDateTag;
    this.tvCheckOutWeek = tvCheckOutWeek;
    this.tvEmptyDes = tvEmptyDes;
    this.tvEmptyPrompt = tvEmptyPrompt;
  }

  /**
   * SpecActivitySelectBundleListBindingImpl stores the value in mCallback, marks its dirty bit and
   * requests a rebind.
   */
  public abstract void setCallback(@Nullable RetryCallback ca);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  /**
   * SpecActivitySelectBundleListBindingImpl stores the value in mViewModel, marks its dirty bit
   * and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SelectBundleListVM vm);

  @Nullable
  public SelectBundleListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpecActivitySelectBundleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecActivitySelectBundleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecActivitySelectBundleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root gets no layout params from a parent.
    return (SpecActivitySelectBundleListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.spec_activity_select_bundle_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SpecActivitySelectBundleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal building the binding for the layout id passed here.
    return (SpecActivitySelectBundleListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.spec_activity_select_bundle_list, root, attachToRoot, component);
  }

  public static SpecActivitySelectBundleListBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecActivitySelectBundleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (SpecActivitySelectBundleListBinding)bind(component, view, R.layout.spec_activity_select_bundle_list);
  }
}
