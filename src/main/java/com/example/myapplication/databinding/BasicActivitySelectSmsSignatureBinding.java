/*
 * Abstract binding for the SMS signature selection layout. It exposes an empty view, a toolbar
 * binding, a list and a bindable view model. Every static inflate and bind overload resolves to
 * the same layout resource and uses the default binding component when none is passed. A subclass
 * supplies setViewModel.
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

import com.jaltevex.android.library.widget.EmptyView;
import com.example.myapplication.R;
import com.example.myapplication.feature.sms.viewmodel.SelectSMSSignatureViewModel;

public abstract class BasicActivitySelectSmsSignatureBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView ev;

  @NonNull
  public final BasicViewToolbarBasicBinding include;

  @NonNull
  public final RecyclerView rv;

  /**
   * Read by getViewModel. The subclass's setViewModel writes it and then notifies BR.viewModel.
   */
  @Bindable
  protected SelectSMSSignatureViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected BasicActivitySelectSmsSignatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView ev, BasicViewToolbarBasicBinding include, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ev = ev;
    this.include = include;
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable SelectSMSSignatureViewModel viewModel);

  @Nullable
  public SelectSMSSignatureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BasicActivitySelectSmsSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and passes the other arguments through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicActivitySelectSmsSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicActivitySelectSmsSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return (BasicActivitySelectSmsSignatureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.basic_activity_select_sms_signature, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BasicActivitySelectSmsSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BasicActivitySelectSmsSignatureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.basic_activity_select_sms_signature, root, attachToRoot, component);
  }

  public static BasicActivitySelectSmsSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicActivitySelectSmsSignatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the library returns for this view and this layout id.
    return (BasicActivitySelectSmsSignatureBinding)bind(component, view, R.layout.basic_activity_select_sms_signature);
  }
}
