/*
 * Gives typed access to the twelve views of the room-order list item layout, so callers never look
 * them up by ID. The static inflate and bind factories all end in the data binding library with
 * this layout's resource, and the library returns a concrete subclass that resolves each view and
 * hands it to the protected constructor. The layout declares no variables, so callers fill the
 * views by hand.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.specialty.R;

/**
 * Abstract so that the library can supply the subclass that knows how each view maps to a slot in
 * the inflated hierarchy; every field is final and set once in the constructor.
 */
public abstract class SpecItemRoomOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ERoundConstraintLayout clChannel;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final View vDividerName;

  @NonNull
  public final View vDividerRoom;

  /**
   * Receives views already resolved by the subclass; _localFieldCount is the number of observable
   * fields the binding watches, which the library uses to size its listener table.
   */
  protected SpecItemRoomOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ERoundConstraintLayout clChannel, Guideline glEnd, Guideline glStart, RecyclerView rv,
      TextView tvChannel, TextView tvDivider, TextView tvMoney, TextView tvMore, TextView tvName,
      TextView tvPayStatus, View vDividerName, View vDividerRoom) {
    // The base constructor must run first, because it ties this binding to the root view before
    // any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clChannel = clChannel;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.rv = rv;
    this.tvChannel = tvChannel;
    this.tvDivider = tvDivider;
    this.tvMoney = tvMoney;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvPayStatus = tvPayStatus;
    this.vDividerName = vDividerName;
    this.vDividerRoom = vDividerRoom;
  }

  @NonNull
  public static SpecItemRoomOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which stays null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecItemRoomOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no layout params from a parent, so
    // whoever adds it to a container must supply them.
    return ViewDataBinding.<SpecItemRoomOrderListBinding>inflateInternal(inflater, R.layout.spec_item_room_order_list, null, false, component);
  }

  @NonNull
  public static SpecItemRoomOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass a parent such as the RecyclerView so the root's layout params are resolved, with
    // attachToRoot usually false inside an adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecItemRoomOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same path as the parentless form, except that root and attachToRoot reach the inflater.
    return ViewDataBinding.<SpecItemRoomOrderListBinding>inflateInternal(inflater, R.layout.spec_item_room_order_list, root, attachToRoot, component);
  }

  public static SpecItemRoomOrderListBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, and the view must be the root of this layout, or the
    // library cannot produce a binding of this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecItemRoomOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding, so the cast relies on the layout ID matching
    // the view's tag.
    return (SpecItemRoomOrderListBinding)bind(component, view, R.layout.spec_item_room_order_list);
  }
}
