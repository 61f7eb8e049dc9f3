/*
 * Declares the view fields and two bindable variables, a retry callback and a RoomStatusVM, for
 * the room status layout. setCallback and setViewModel are left to a subclass, which also
 * schedules the rebind. The static inflate and bind methods go through ViewDataBinding, using the
 * default DataBindingComponent unless a component is passed.
 */
package com.jaltevex.specialty.databinding;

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
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.roomstatus.vm.RoomStatusVM;

public abstract class SpecFragmentRoomStatusProBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ERoundConstraintLayout eSearch;

  /**
   * A nested binding for an included layout, handed in by the subclass's constructor.
   */
  @NonNull
  public final SpecViewRoomEmptyBinding empty;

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
  public final View space;

  /**
   * Read by the subclass when the retry click fires, not only during a rebind.
   */
  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected RoomStatusVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it passes 1, for the
   * status LiveData.
   */
  protected SpecFragmentRoomStatusProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHead, ConstraintLayout clMain, ERoundConstraintLayout eSearch,
      SpecViewRoomEmptyBinding empty, FrameLayout flContainer, IconFontView ibtFilter,
      ImageButton ibtMenu, IconFontView ibtRefresh, IconFontView ifSearch, View space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.clMain = clMain;
    this.eSearch = eSearch;
    this.empty = empty;
    this.flContainer = flContainer;
    this.ibtFilter = ibtFilter;
    this.ibtMenu = ibtMenu;
    this.ibtRefresh = ibtRefresh;
    this.ifSearch = ifSearch;
    this.space = space;
  }

  /**
   * Returns the stored value, which changes only through the subclass's setter.
   */
  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RoomStatusVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable RoomStatusVM viewModel);

  @NonNull
  public static SpecFragmentRoomStatusProBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecFragmentRoomStatusProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, the layout is inflated detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_fragment_room_status_pro, null, false, component);
  }

  @NonNull
  public static SpecFragmentRoomStatusProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecFragmentRoomStatusProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_fragment_room_status_pro, root, attachToRoot, component);
  }

  public static SpecFragmentRoomStatusProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecFragmentRoomStatusProBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to this layout, whose id is passed along for the lookup.
    return (SpecFragmentRoomStatusProBinding)bind(component, view, R.layout.spec_fragment_room_status_pro);
  }
}
