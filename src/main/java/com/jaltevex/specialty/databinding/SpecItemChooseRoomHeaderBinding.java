/*
 * Wraps the header row of the room chooser, which has an arrow icon, a room type name, a top view
 * and a bottom line, built from R.layout.spec_item_choose_room_header. Creation always goes
 * through the data-binding library. The inflate overloads call ViewDataBinding.inflateInternal
 * with this layout id, and the bind overloads call ViewDataBinding.bind with it. Overloads without
 * a component argument substitute DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated versions.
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

public abstract class SpecItemChooseRoomHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final TextView tvRoomTypeName;

  @NonNull
  public final View viewTop;

  /**
   * The base class gets the component, the root and the local field count; the four views are kept
   * as final fields.
   */
  protected SpecItemChooseRoomHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, View lineBottom, TextView tvRoomTypeName,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.lineBottom = lineBottom;
    this.tvRoomTypeName = tvRoomTypeName;
    this.viewTop = viewTop;
  }

  @NonNull
  public static SpecItemChooseRoomHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecItemChooseRoomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpecItemChooseRoomHeaderBinding>inflateInternal(inflater, R.layout.spec_item_choose_room_header, null, false, component);
  }

  @NonNull
  public static SpecItemChooseRoomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecItemChooseRoomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null so the inflated header can be added to it.
    return ViewDataBinding.<SpecItemChooseRoomHeaderBinding>inflateInternal(inflater, R.layout.spec_item_choose_room_header, root, attachToRoot, component);
  }

  public static SpecItemChooseRoomHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecItemChooseRoomHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-type result of ViewDataBinding.bind, which works only for a view inflated
    // from the header layout.
    return (SpecItemChooseRoomHeaderBinding)bind(component, view, R.layout.spec_item_choose_room_header);
  }
}
