/*
 * Gives typed access to the views of the activity_choose_room_source layout plus two bindable
 * values, a RetryCallback and a ChooseRoomSourceViewModel. Static inflate and bind methods create
 * an instance through ViewDataBinding from that layout id. A concrete subclass supplies the views
 * and implements both setters, while the getters only read the stored fields.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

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
import com.example.myapplication.feature.im.viewmodel.ChooseRoomSourceViewModel;

public abstract class ActivityChooseRoomSourceBinding extends ViewDataBinding {
  @NonNull
  public final EButton btnSend;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditText etSearch;

  /**
   * Nested binding for an included layout, so its views are reached through this object rather
   * than directly.
   */
  @NonNull
  public final BasicViewToolbar3Binding include;

  /**
   * Also the nested binding of an included layout, not a plain view.
   */
  @NonNull
  public final BasicLoadingStateBinding llState;

  @NonNull
  public final RecyclerView rv;

  /**
   * Callback handed to setCallback; it may be null.
   */
  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected ChooseRoomSourceViewModel mViewModel;

  /**
   * The views and the two nested bindings are stored as passed, and _localFieldCount goes to the
   * base class.
   */
  protected ActivityChooseRoomSourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EButton btnSend, ConstraintLayout clBottom,
      ConstraintLayout clSearch, EditText etSearch, BasicViewToolbar3Binding include,
      BasicLoadingStateBinding llState, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.clBottom = clBottom;
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.include = include;
    this.llState = llState;
    this.rv = rv;
  }

  /**
   * Both setters are left to the subclass, and the two variables can be changed independently.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable ChooseRoomSourceViewModel viewModel);

  @Nullable
  public ChooseRoomSourceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChooseRoomSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseRoomSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseRoomSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload resolves here with R.layout.activity_choose_room_source.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_room_source, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChooseRoomSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attachment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_room_source, null, false, component);
  }

  public static ActivityChooseRoomSourceBinding bind(@NonNull View view) {
    // Binds an existing tree with the default component instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseRoomSourceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from activity_choose_room_source.
    return (ActivityChooseRoomSourceBinding)bind(component, view, R.layout.activity_choose_room_source);
  }
}
