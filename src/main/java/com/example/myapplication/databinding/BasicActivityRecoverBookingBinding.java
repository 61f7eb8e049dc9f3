/*
 * Declares the binding type for the basic_activity_recover_booking layout. It exposes twelve views
 * from that layout as public fields, among them the included toolbar binding, two RecyclerViews, a
 * confirm button and a CheckedTextView, and it stores one bindable RecoverBookingViewModel. The
 * setter is abstract, and the getter returns what was last stored. Each inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using
 * the default binding component when none is passed.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.android.library.widget.ETagView;
import com.example.myapplication.R;
import com.example.myapplication.feature.order.viewmodel.RecoverBookingViewModel;

public abstract class BasicActivityRecoverBookingBinding extends ViewDataBinding {
  @NonNull
  public final EButton btnConfirm;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ERoundConstraintLayout clRemark;

  @NonNull
  public final View dottedLine;

  /**
   * Binding for the included toolbar layout rather than a raw view, so its own views are reached
   * through it.
   */
  @NonNull
  public final BasicViewToolbarBasicBinding include;

  @NonNull
  public final CheckedTextView ivSelect;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvDisable;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDisableTag;

  @NonNull
  public final ETagView tvTips;

  @NonNull
  public final View viewAll;

  /**
   * Set only through the abstract setViewModel; getViewModel returns it as stored, which is null
   * until then.
   */
  @Bindable
  protected RecoverBookingViewModel mViewModel;

  /**
   * Each view argument is stored unchanged; whoever calls this constructor supplies them from the
   * mapped layout.
   */
  protected BasicActivityRecoverBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EButton btnConfirm, ConstraintLayout clBottom,
      ERoundConstraintLayout clRemark, View dottedLine, BasicViewToolbarBasicBinding include,
      CheckedTextView ivSelect, RecyclerView rv, RecyclerView rvDisable, TextView tvAll,
      TextView tvDisableTag, ETagView tvTips, View viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clBottom = clBottom;
    this.clRemark = clRemark;
    this.dottedLine = dottedLine;
    this.include = include;
    this.ivSelect = ivSelect;
    this.rv = rv;
    this.rvDisable = rvDisable;
    this.tvAll = tvAll;
    this.tvDisableTag = tvDisableTag;
    this.tvTips = tvTips;
    this.viewAll = viewAll;
  }

  public abstract void setViewModel(@Nullable RecoverBookingViewModel viewModel);

  @Nullable
  public RecoverBookingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BasicActivityRecoverBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass straight through; with attachToRoot false, the root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicActivityRecoverBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasicActivityRecoverBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // component is handed to inflateInternal unchanged; the non-deprecated overloads pass the
    // default component here.
    return ViewDataBinding.<BasicActivityRecoverBookingBinding>inflateInternal(inflater, R.layout.basic_activity_recover_booking, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BasicActivityRecoverBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasicActivityRecoverBookingBinding>inflateInternal(inflater, R.layout.basic_activity_recover_booking, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from basic_activity_recover_booking; the cast in the
   * two-argument overload expects that layout.
   */
  public static BasicActivityRecoverBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicActivityRecoverBookingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BasicActivityRecoverBookingBinding)bind(component, view, R.layout.basic_activity_recover_booking);
  }
}
