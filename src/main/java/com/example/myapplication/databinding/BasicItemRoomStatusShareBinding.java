/*
 * Declares the data-binding holder for a shared-room card: four buttons (delete, edit, share,
 * view), a shadowed container, a divider line and one bound RoomShareItemBean. A concrete subclass
 * fills the view fields in the constructor and maps mObj onto them whenever setObj is called. The
 * static methods only inflate the layout or attach a binding to an existing view.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.android.library.widget.EShadowConstraintLayout;
import com.example.myapplication.R;
import com.example.myapplication.model.room.RoomShareItemBean;

@SuppressWarnings("unchecked")
public abstract class BasicItemRoomStatusShareBinding extends ViewDataBinding {
  @NonNull
  public final EButton btnDelete;

  @NonNull
  public final EButton btnEdit;

  @NonNull
  public final EButton btnShare;

  @NonNull
  public final EButton btnView;

  @NonNull
  public final EShadowConstraintLayout clTotal;

  @NonNull
  public final View line;

  /**
   * Null until setObj runs; getObj returns whatever was last stored, including null.
   */
  @Bindable
  protected RoomShareItemBean mObj;

  protected BasicItemRoomStatusShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EButton btnDelete, EButton btnEdit, EButton btnShare, EButton btnView,
      EShadowConstraintLayout clTotal, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnShare = btnShare;
    this.btnView = btnView;
    this.clTotal = clTotal;
    this.line = line;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind; the item may be
   * null.
   */
  public abstract void setObj(@Nullable RoomShareItemBean obj);

  @Nullable
  public RoomShareItemBean getObj() {
    return mObj;
  }

  @NonNull
  public static BasicItemRoomStatusShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, in which case no custom binding component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicItemRoomStatusShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BasicItemRoomStatusShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicItemRoomStatusShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on this layout id resolving to this binding type; root and attachToRoot
    // behave as in LayoutInflater.inflate.
    return (BasicItemRoomStatusShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.basic_item_room_status_share, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BasicItemRoomStatusShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BasicItemRoomStatusShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.basic_item_room_status_share, null, false, component);
  }

  @Deprecated
  public static BasicItemRoomStatusShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The argument order differs from the public overload: component first, then view, then layout
    // id.
    return (BasicItemRoomStatusShareBinding)bind(component, view, R.layout.basic_item_room_status_share);
  }
}
