/*
 * Declares typed view fields, two bindable variables and inflate/bind factories for the room
 * status layout. Its views include an ImageButton, three IconFontViews, a FrameLayout and two
 * included layouts held as nested bindings. The subclass maps the views and passes them to the
 * constructor once. It also supplies setCallback and setViewModel, while the getters here only
 * return what was last stored in mCallback and mViewModel.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.android.library.widget.tff.IconFontView;
import com.jaltevex.common.base.RetryCallback;
import com.example.myapplication.R;
import com.example.myapplication.feature.room.viewmodel.RoomStatusVM;

public abstract class BasicFragmentRoomStatusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ERoundConstraintLayout eSearch;

  /**
   * Nested binding for an included layout, giving typed access to that layout's views; llState
   * below works the same way.
   */
  @NonNull
  public final BasicViewRoomEmptyBinding empty;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final IconFontView ibtFilter;

  @NonNull
  public final ImageButton ibtMenu;

  @NonNull
  public final IconFontView ibtRefresh;

  @NonNull
  public final IconFontView ifSearch;

  @NonNull
  public final BasicLoadingStateBinding llState;

  @NonNull
  public final View space;

  /**
   * Holds the RetryCallback last passed to setCallback; it is null until a callback is set.
   */
  @Bindable
  protected RetryCallback mCallback;

  /**
   * Holds the view model last passed to setViewModel; it is null until one is set.
   */
  @Bindable
  protected RoomStatusVM mViewModel;

  protected BasicFragmentRoomStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHead, ERoundConstraintLayout eSearch,
      BasicViewRoomEmptyBinding empty, FrameLayout flContainer, IconFontView ibtFilter,
      ImageButton ibtMenu, IconFontView ibtRefresh, IconFontView ifSearch,
      BasicLoadingStateBinding llState, View space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.eSearch = eSearch;
    this.empty = empty;
    this.flContainer = flContainer;
    this.ibtFilter = ibtFilter;
    this.ibtMenu = ibtMenu;
    this.ibtRefresh = ibtRefresh;
    this.ifSearch = ifSearch;
    this.llState = llState;
    this.space = space;
  }

  /**
   * Only declared here; the storing and rebinding are supplied by a subclass.
   */
  public abstract void setCallback(@Nullable RetryCallback Callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable RoomStatusVM ViewModel);

  @Nullable
  public RoomStatusVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BasicFragmentRoomStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicFragmentRoomStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasicFragmentRoomStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates basic_fragment_room_status; when attachToRoot is true, the views are added to root.
    return ViewDataBinding.<BasicFragmentRoomStatusBinding>inflateInternal(inflater, R.layout.basic_fragment_room_status, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BasicFragmentRoomStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<BasicFragmentRoomStatusBinding>inflateInternal(inflater, R.layout.basic_fragment_room_status, null, false, component);
  }

  public static BasicFragmentRoomStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicFragmentRoomStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from basic_fragment_room_status.
    return (BasicFragmentRoomStatusBinding)bind(component, view, R.layout.basic_fragment_room_status);
  }
}
