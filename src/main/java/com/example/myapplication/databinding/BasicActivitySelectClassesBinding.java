/*
 * Declares the binding for the select-classes screen layout. It holds typed references to eight
 * views of that layout and two bindable variables, a RetryCallback and a SelectClassesVM. The
 * static bind and inflate entry points all resolve to ViewDataBinding's bind or inflateInternal
 * with the select-classes layout id, so the data binding runtime chooses the concrete subclass
 * that is returned. Callers set the callback and view model through the abstract setters, which
 * subclasses implement to schedule a rebind. The getters only return the stored fields.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.common.base.RetryCallback;
import com.example.myapplication.R;
import com.example.myapplication.feature.store.SelectClassesVM;

public abstract class BasicActivitySelectClassesBinding extends ViewDataBinding {
  @NonNull
  public final EButton btnSure;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clStore;

  @NonNull
  public final ImageButton ibtClose;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvClasses;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected SelectClassesVM mViewModel;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy.
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
   * unchanged to ViewDataBinding.
   */
  protected BasicActivitySelectClassesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EButton btnSure, ConstraintLayout clHead, ConstraintLayout clStore,
      ImageButton ibtClose, ImageView iv, RelativeLayout rlToolbar, RecyclerView rvClasses,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.clHead = clHead;
    this.clStore = clStore;
    this.ibtClose = ibtClose;
    this.iv = iv;
    this.rlToolbar = rlToolbar;
    this.rvClasses = rvClasses;
    this.tvName = tvName;
  }

  /**
   * Implementations store the action that a retry on the page runs; in the Impl a null callback
   * makes a retry click do nothing.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  /**
   * Implementations store the model into mViewModel, which getViewModel returns.
   */
  public abstract void setViewModel(@Nullable SelectClassesVM viewModel);

  @Nullable
  public SelectClassesVM getViewModel() {
    return mViewModel;
  }

  public static BasicActivitySelectClassesBinding bind(@NonNull View view) {
    // Falls back to the default DataBindingComponent registered with DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicActivitySelectClassesBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of basic_activity_select_classes, since the result is cast to
    // this binding type.
    return (BasicActivitySelectClassesBinding)bind(component, view, R.layout.basic_activity_select_classes);
  }

  @NonNull
  public static BasicActivitySelectClassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicActivitySelectClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the same layout id as the other overloads, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicActivitySelectClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view and does
    // not receive it as a child.
    return (BasicActivitySelectClassesBinding)inflateInternal(inflater, R.layout.basic_activity_select_classes, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BasicActivitySelectClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached anywhere.
    return (BasicActivitySelectClassesBinding)inflateInternal(inflater, R.layout.basic_activity_select_classes, null, false, component);
  }
}
