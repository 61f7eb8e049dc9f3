/*
 * Declares the typed handle for the create-store screen's layout. It exposes each view that has an
 * id as a final field, holds two bindable variables (a RetryCallback and a CreateStoreVM), and
 * offers static inflate and bind factories. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.basic_activity_create_store. A subclass
 * supplies the setters and finds the views, so callers get instances from these factories.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.android.library.widget.EEditText;
import com.jaltevex.android.library.widget.ETagContainer;
import com.jaltevex.common.base.RetryCallback;
import com.example.myapplication.R;
import com.example.myapplication.feature.store.CreateStoreVM;

/**
 * Abstract so that a subclass can track which variables changed when setCallback and setViewModel
 * run. The getters here return whatever was last stored, which may be null.
 */
public abstract class BasicActivityCreateStoreBinding extends ViewDataBinding {
  @NonNull
  public final EButton btnSubmit;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ETagContainer clStoreType;

  @NonNull
  public final ETagContainer eArea;

  @NonNull
  public final ETagContainer eContactName;

  @NonNull
  public final ETagContainer eDetailsAddress;

  @NonNull
  public final ETagContainer eName;

  @NonNull
  public final EEditText etContact;

  @NonNull
  public final EEditText etDetailsAddress;

  @NonNull
  public final EEditText etInviteCode;

  @NonNull
  public final EEditText etName;

  /**
   * Binding of the included toolbar layout rather than its root View, so the toolbar's own views
   * are reached through this object.
   */
  @NonNull
  public final BasicViewToolbarBasicBinding include;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvStoreName;

  /**
   * The subclass reads this at click time, so a new callback takes effect without any view update.
   */
  @Bindable
  protected RetryCallback mCallback;

  /**
   * The subclass observes this model's status LiveData, so replacing it moves that observation to
   * the new model.
   */
  @Bindable
  protected CreateStoreVM mViewModel;

  /**
   * Stores views the subclass has already found. _localFieldCount is the number of observable
   * fields the subclass tracks: 1 for this layout.
   */
  protected BasicActivityCreateStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EButton btnSubmit, ConstraintLayout clInfo, ETagContainer clStoreType,
      ETagContainer eArea, ETagContainer eContactName, ETagContainer eDetailsAddress,
      ETagContainer eName, EEditText etContact, EEditText etDetailsAddress, EEditText etInviteCode,
      EEditText etName, BasicViewToolbarBasicBinding include, TextView tvArea, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clInfo = clInfo;
    this.clStoreType = clStoreType;
    this.eArea = eArea;
    this.eContactName = eContactName;
    this.eDetailsAddress = eDetailsAddress;
    this.eName = eName;
    this.etContact = etContact;
    this.etDetailsAddress = etDetailsAddress;
    this.etInviteCode = etInviteCode;
    this.etName = etName;
    this.include = include;
    this.tvArea = tvArea;
    this.tvStoreName = tvStoreName;
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable CreateStoreVM viewModel);

  @Nullable
  public CreateStoreVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BasicActivityCreateStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. False only uses root to build layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicActivityCreateStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout params until it is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicActivityCreateStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<BasicActivityCreateStoreBinding>inflateInternal(inflater, R.layout.basic_activity_create_store, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static BasicActivityCreateStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<BasicActivityCreateStoreBinding>inflateInternal(inflater, R.layout.basic_activity_create_store, null, false, bindingComponent);
  }

  /**
   * The result is cast to this type, so view must have been inflated from
   * basic_activity_create_store.
   */
  public static BasicActivityCreateStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicActivityCreateStoreBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (BasicActivityCreateStoreBinding)bind(bindingComponent, view, R.layout.basic_activity_create_store);
  }
}
