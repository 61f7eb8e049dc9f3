/*
 * Base type whose subclass hands in the already-found views and implements the two variable
 * setters, while the getters return the stored fields directly. Every static inflate and bind
 * overload resolves to R.layout.spec_activity_room_condition. Each fills in the default
 * DataBindingComponent when none is given.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.EStateConstraintLayout;
import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.roomstatus.vm.RoomConditionVM;
import com.tencent.smtt.sdk.WebView;

/**
 * Binding for the room-condition layout: a page-state container, the toolbar include and a web view.
 */
public abstract class SpecActivityRoomConditionBinding extends ViewDataBinding {
  @NonNull
  public final EStateConstraintLayout clMain;

  /**
   * The included toolbar is exposed as its own binding rather than as a bare view.
   */
  @NonNull
  public final SpecViewToolbarBinding include;

  @NonNull
  public final WebView webView;

  /**
   * Stored by the subclass's setCallback, which also marks it dirty; getCallback just returns it.
   */
  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected RoomConditionVM mViewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks; the views follow in this
   * parameter order.
   */
  protected SpecActivityRoomConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EStateConstraintLayout clMain, SpecViewToolbarBinding include,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.include = include;
    this.webView = webView;
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  /**
   * Abstract so the subclass can record a dirty flag and request a rebind when the view model
   * changes.
   */
  public abstract void setViewModel(@Nullable RoomConditionVM viewModel);

  @Nullable
  public RoomConditionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpecActivityRoomConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot decides whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecActivityRoomConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must add the returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecActivityRoomConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpecActivityRoomConditionBinding>inflateInternal(inflater, R.layout.spec_activity_room_condition, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SpecActivityRoomConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpecActivityRoomConditionBinding>inflateInternal(inflater, R.layout.spec_activity_room_condition, null, false, component);
  }

  public static SpecActivityRoomConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecActivityRoomConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from spec_activity_room_condition.
    return (SpecActivityRoomConditionBinding)bind(component, view, R.layout.spec_activity_room_condition);
  }
}
