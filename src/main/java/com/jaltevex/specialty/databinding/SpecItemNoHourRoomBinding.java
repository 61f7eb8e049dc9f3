/*
 * Binds a layout that has a bottom line view and a tips text view and no bindable variables, so it
 * only exposes the two view references. Every static inflate and bind method resolves to the same
 * layout id through the ViewDataBinding runtime. The three-argument and one-argument inflate
 * methods, and the one-argument bind method, supply DataBindingUtil's default component.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.specialty.R;

public abstract class SpecItemNoHourRoomBinding extends ViewDataBinding {
  @NonNull
  public final View lineBottom;

  @NonNull
  public final TextView tvTips;

  /**
   * Stores the view references resolved by the concrete subclass; there is no variable to set, so
   * nothing else is initialised here.
   */
  protected SpecItemNoHourRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineBottom, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineBottom = lineBottom;
    this.tvTips = tvTips;
  }

  @NonNull
  public static SpecItemNoHourRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecItemNoHourRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpecItemNoHourRoomBinding>inflateInternal(inflater, R.layout.spec_item_no_hour_room, root, attachToRoot, component);
  }

  @NonNull
  public static SpecItemNoHourRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecItemNoHourRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller adds the returned root to a container
    // itself.
    return ViewDataBinding.<SpecItemNoHourRoomBinding>inflateInternal(inflater, R.layout.spec_item_no_hour_room, null, false, component);
  }

  public static SpecItemNoHourRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecItemNoHourRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from spec_item_no_hour_room; the cast assumes the runtime maps that
    // layout to this binding type.
    return (SpecItemNoHourRoomBinding)bind(component, view, R.layout.spec_item_no_hour_room);
  }
}
