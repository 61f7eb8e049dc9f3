/*
 * Gives callers a typed handle on the basic_item_add_room_list layout, with two view references,
 * edtName and ivDelete, and no bindable variables. The inflate and bind overloads all end in
 * ViewDataBinding's inflateInternal or bind with that layout id; those without a component
 * argument pass DataBindingUtil's default component. The concrete subclass finds the two views and
 * passes them to the protected constructor.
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

import com.example.myapplication.R;

/**
 * Data binding base for the basic_item_add_room_list layout; holds the view references and the factory methods,
 * the subclass does the binding.
 */
public abstract class BasicItemAddRoomListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText edtName;

  @NonNull
  public final android.widget.ImageView ivDelete;

  /**
   * The fields are final and set once here, so they always refer to the views of the one tree this
   * binding was made for; _localFieldCount goes straight to ViewDataBinding.
   */
  protected BasicItemAddRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText edtName, android.widget.ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtName = edtName;
    this.ivDelete = ivDelete;
  }

  @NonNull
  public static BasicItemAddRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicItemAddRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<BasicItemAddRoomListBinding>inflateInternal(inflater, R.layout.basic_item_add_room_list, root, attachToRoot, component);
  }

  @NonNull
  public static BasicItemAddRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicItemAddRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied until a container adds the
    // view.
    return ViewDataBinding.<BasicItemAddRoomListBinding>inflateInternal(inflater, R.layout.basic_item_add_room_list, null, false, component);
  }

  public static BasicItemAddRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BasicItemAddRoomListBinding bind(@NonNull View view, @Nullable Object component) {
    return (BasicItemAddRoomListBinding)bind(component, view, R.layout.basic_item_add_room_list);
  }
}
