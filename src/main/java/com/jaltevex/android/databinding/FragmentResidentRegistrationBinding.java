/*
 * Declares the data-binding holder for the resident-registration layout. It exposes two buttons, a
 * lazily inflated empty view, a LinearLayout and a RecyclerView, plus two bindable variables: a
 * RetryCallback and a ResidentRegistrationVM. The variable setters are abstract, so a concrete
 * subclass must update the stored values and schedule a rebind. The static inflate and bind
 * methods all route through ViewDataBinding with this layout ID, using the default binding
 * component unless the deprecated overloads are given one explicitly.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.R;
import com.jaltevex.android.ui.order.resident.ResidentRegistrationVM;
import com.jaltevex.common.base.RetryCallback;

public abstract class FragmentResidentRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddDomestic;

  @NonNull
  public final Button btnAddForeign;

  /**
   * A ViewStubProxy rather than a View, because the empty view's layout is only inflated when the
   * stub is inflated. Until then its view and binding are absent.
   */
  @NonNull
  public final ViewStubProxy emptyView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * These fields are written by the subclass setters and read back by the getters below. They
   * start null until a setter runs.
   */
  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected ResidentRegistrationVM mViewModel;

  protected FragmentResidentRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddDomestic, Button btnAddForeign, ViewStubProxy emptyView,
      LinearLayout linearLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddDomestic = btnAddDomestic;
    this.btnAddForeign = btnAddForeign;
    this.emptyView = emptyView;
    this.linearLayout = linearLayout;
    this.rv = rv;
  }

  /**
   * Implementations store the value and mark it dirty so the next binding pass applies it.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable ResidentRegistrationVM viewModel);

  @Nullable
  public ResidentRegistrationVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentResidentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was installed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResidentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResidentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns whichever binding class is registered for
    // it, which is why this returns the abstract type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_resident_registration, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentResidentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_resident_registration, null, false, component);
  }

  public static FragmentResidentRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResidentRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type; bind fails if the view was not inflated from
    // fragment_resident_registration.
    return (FragmentResidentRegistrationBinding)bind(component, view, R.layout.fragment_resident_registration);
  }
}
