/*
 * Declares typed fields for the views of the revoke check-in layout and a slot for its
 * RevokeCheckInViewModel, plus static factories that inflate or bind that layout through the data
 * binding library. A concrete subclass supplies setViewModel and the binding logic, while this
 * constructor only stores the views it is given. The two-argument factories pass DataBindingUtil's
 * default component on to the deprecated overloads.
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
import com.example.myapplication.feature.order.viewmodel.RevokeCheckInViewModel;

/**
 * Subclasses must pass the views in the constructor's order; every view field is final, so the
 * views are fixed for the binding's lifetime.
 */
public abstract class BasicActivityRevokeCheckInBinding extends ViewDataBinding {
  @NonNull
  public final EButton btnConfirm;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ERoundConstraintLayout clRemark;

  @NonNull
  public final View dottedLine;

  /**
   * Holds the toolbar's own binding object rather than a raw view.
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

  @Bindable
  protected RevokeCheckInViewModel mViewModel;

  protected BasicActivityRevokeCheckInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EButton btnConfirm, ConstraintLayout clBottom,
      ERoundConstraintLayout clRemark, View dottedLine, BasicViewToolbarBasicBinding include,
      CheckedTextView ivSelect, RecyclerView rv, RecyclerView rvDisable, TextView tvAll,
      TextView tvDisableTag, ETagView tvTips, View viewAll) {
    // _localFieldCount tells the base class how many observable slots it must track.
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

  public abstract void setViewModel(@Nullable RevokeCheckInViewModel viewModel);

  @Nullable
  public RevokeCheckInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BasicActivityRevokeCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicActivityRevokeCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view, which is expected to come from basic_activity_revoke_check_in.
   */
  public static BasicActivityRevokeCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicActivityRevokeCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; root may be null, and then no
    // layout params are taken from it.
    return ViewDataBinding.<BasicActivityRevokeCheckInBinding>inflateInternal(inflater, R.layout.basic_activity_revoke_check_in, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BasicActivityRevokeCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<BasicActivityRevokeCheckInBinding>inflateInternal(inflater, R.layout.basic_activity_revoke_check_in, null, false, component);
  }

  @Deprecated
  public static BasicActivityRevokeCheckInBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must belong to this layout.
    return (BasicActivityRevokeCheckInBinding)ViewDataBinding.bind(component, view, R.layout.basic_activity_revoke_check_in);
  }
}
