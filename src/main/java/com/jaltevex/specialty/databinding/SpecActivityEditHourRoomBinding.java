/*
 * Declares the typed view references and the callback and viewModel variables for the edit hour
 * room layout, plus inflate and bind factories for that layout. A subclass passes the already cast
 * views to the constructor and implements the two setters. The getters return the protected fields
 * those setters write.
 */
package com.jaltevex.specialty.databinding;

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

import com.jaltevex.android.library.widget.TextBoxView;
import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.room.hour.vm.EditHourRoomViewModel;

public abstract class SpecActivityEditHourRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextBoxView clDefaultHour;

  @NonNull
  public final TextBoxView clMaxHour;

  @NonNull
  public final TextBoxView clName;

  @NonNull
  public final TextBoxView clPrice;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextBoxView clUnitHour;

  @NonNull
  public final TextBoxView clUnitPrice;

  /**
   * Binding of the included toolbar layout rather than a plain view, so the toolbar's views are
   * reached through it.
   */
  @NonNull
  public final SpecViewToolbarBinding include;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvDelete;

  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected EditHourRoomViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already cast, and this constructor only stores them.
   */
  protected SpecActivityEditHourRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextBoxView clDefaultHour, TextBoxView clMaxHour, TextBoxView clName,
      TextBoxView clPrice, ConstraintLayout clRoot, TextBoxView clUnitHour,
      TextBoxView clUnitPrice, SpecViewToolbarBinding include, TextView tv, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDefaultHour = clDefaultHour;
    this.clMaxHour = clMaxHour;
    this.clName = clName;
    this.clPrice = clPrice;
    this.clRoot = clRoot;
    this.clUnitHour = clUnitHour;
    this.clUnitPrice = clUnitPrice;
    this.include = include;
    this.tv = tv;
    this.tvDelete = tvDelete;
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable EditHourRoomViewModel viewModel);

  @Nullable
  public EditHourRoomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpecActivityEditHourRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecActivityEditHourRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecActivityEditHourRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the edit hour room layout under root and returns its binding. The
    // view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<SpecActivityEditHourRoomBinding>inflateInternal(inflater, R.layout.spec_activity_edit_hour_room, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SpecActivityEditHourRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<SpecActivityEditHourRoomBinding>inflateInternal(inflater, R.layout.spec_activity_edit_hour_room, null, false, component);
  }

  public static SpecActivityEditHourRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecActivityEditHourRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from the edit hour room layout through the base class lookup,
    // then casts the result to this binding type.
    return (SpecActivityEditHourRoomBinding)bind(component, view, R.layout.spec_activity_edit_hour_room);
  }
}
