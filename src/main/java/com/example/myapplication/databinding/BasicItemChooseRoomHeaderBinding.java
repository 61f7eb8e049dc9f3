/*
 * Binds the basic_item_choose_room_header layout to typed fields: an arrow image, a bottom line
 * view, a room type name and a top view. It follows the same routing as the other data binding
 * classes: the short overloads supply DataBindingUtil.getDefaultComponent(), and the
 * component-taking overloads, marked deprecated, inflate or bind through ViewDataBinding with
 * R.layout.basic_item_choose_room_header. Construction is protected and the class is abstract, so
 * instances come only from inflateInternal or bind.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;

public abstract class BasicItemChooseRoomHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final TextView tvRoomTypeName;

  @NonNull
  public final View viewTop;

  protected BasicItemChooseRoomHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, View lineBottom, TextView tvRoomTypeName,
      View viewTop) {
    // The super call must come first, as Java requires; the four views then fill the final fields
    // ivArrow, lineBottom, tvRoomTypeName and viewTop in that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.lineBottom = lineBottom;
    this.tvRoomTypeName = tvRoomTypeName;
    this.viewTop = viewTop;
  }

  @NonNull
  public static BasicItemChooseRoomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicItemChooseRoomHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicItemChooseRoomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation for this header passes through here, so a change of layout id must be made
    // here and in the other inflate and bind calls together.
    return ViewDataBinding.<BasicItemChooseRoomHeaderBinding>inflateInternal(inflater, R.layout.basic_item_choose_room_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BasicItemChooseRoomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the header is returned detached, with no layout
    // params built from a parent.
    return ViewDataBinding.<BasicItemChooseRoomHeaderBinding>inflateInternal(inflater, R.layout.basic_item_choose_room_header, null, false, component);
  }

  public static BasicItemChooseRoomHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicItemChooseRoomHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned ViewDataBinding is cast to this class, which works only for a view laid out
    // from basic_item_choose_room_header.
    return (BasicItemChooseRoomHeaderBinding)bind(component, view, R.layout.basic_item_choose_room_header);
  }
}
