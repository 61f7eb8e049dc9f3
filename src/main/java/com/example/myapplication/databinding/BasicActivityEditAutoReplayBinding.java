/*
 * Declares the typed view holder for the basic_activity_edit_auto_replay layout. It exposes the
 * content EditText and the nested toolbar binding, and holds a bindable view model. Every inflate
 * and bind overload passes the same fixed layout resource to the data binding framework, and the
 * concrete class for that layout supplies setViewModel.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;
import com.example.myapplication.feature.im.viewmodel.EditAutoReplayViewModel;

public abstract class BasicActivityEditAutoReplayBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final BasicViewToolbarBasicBinding include;

  /**
   * Only getViewModel reads this field, and it returns it as stored, possibly null; it is written
   * through the abstract setViewModel, so the concrete class decides what gets rebound.
   */
  @Bindable
  protected EditAutoReplayViewModel mViewModel;

  protected BasicActivityEditAutoReplayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, BasicViewToolbarBasicBinding include) {
    // The local field count tells the base class how many observable fields the concrete class
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.include = include;
  }

  public abstract void setViewModel(@Nullable EditAutoReplayViewModel viewModel);

  @Nullable
  public EditAutoReplayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BasicActivityEditAutoReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers need not supply one; root supplies layout
    // params and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicActivityEditAutoReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasicActivityEditAutoReplayBinding>inflateInternal(inflater, R.layout.basic_activity_edit_auto_replay, root, attachToRoot, component);
  }

  @NonNull
  public static BasicActivityEditAutoReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicActivityEditAutoReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach return the view detached, with no parent-derived layout params
    // applied.
    return ViewDataBinding.<BasicActivityEditAutoReplayBinding>inflateInternal(inflater, R.layout.basic_activity_edit_auto_replay, null, false, component);
  }

  public static BasicActivityEditAutoReplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicActivityEditAutoReplayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this same layout, since the lookup is keyed by this layout id
    // before the cast.
    return (BasicActivityEditAutoReplayBinding)bind(component, view, R.layout.basic_activity_edit_auto_replay);
  }
}
