/*
 * Holds typed references to the four views of the room-choice item layout and creates them through
 * the data-binding library. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.spec_item_choose_room. Both bind overloads pass that same layout id to
 * ViewDataBinding.bind, so the id is what ties this class to its XML. The non-deprecated overloads
 * only supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which
 * take an explicit component.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.specialty.R;

public abstract class SpecItemChooseRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final TextView tvOccupied;

  @NonNull
  public final TextView tvRoomName;

  /**
   * The four views arrive already resolved from the inflated hierarchy, and _localFieldCount tells
   * the base class how many observable fields it must track.
   */
  protected SpecItemChooseRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChoose, View lineBottom, TextView tvOccupied, TextView tvRoomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoose = ivChoose;
    this.lineBottom = lineBottom;
    this.tvOccupied = tvOccupied;
    this.tvRoomName = tvRoomName;
  }

  @NonNull
  public static SpecItemChooseRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecItemChooseRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpecItemChooseRoomBinding>inflateInternal(inflater, R.layout.spec_item_choose_room, null, false, component);
  }

  @NonNull
  public static SpecItemChooseRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecItemChooseRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root, which then must be non-null.
    return ViewDataBinding.<SpecItemChooseRoomBinding>inflateInternal(inflater, R.layout.spec_item_choose_room, root, attachToRoot, component);
  }

  public static SpecItemChooseRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecItemChooseRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind is declared to return the base binding type.
    return (SpecItemChooseRoomBinding)bind(component, view, R.layout.spec_item_choose_room);
  }
}
