/*
 * Declares the binding for one row of an add-bundle-room list: six exposed views, a BundleRoomVO
 * in mObj and an Integer count in mCount. The static factories resolve to the
 * basic_item_add_bundle_room_list layout. Each one either inflates that layout through
 * inflateInternal or binds an existing view, and returns the concrete subclass that implements the
 * two setters.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.ENumberEditText;
import com.example.myapplication.R;
import com.example.myapplication.model.vo.BundleRoomVO;

public abstract class BasicItemAddBundleRoomListBinding extends ViewDataBinding {
  @NonNull
  public final TextView edtName;

  @NonNull
  public final ENumberEditText edtRatio;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final View vDivider;

  /**
   * Boxed and nullable. The subclass in this package unboxes it with safeUnbox, so null behaves as
   * 0 there.
   */
  @Bindable
  protected Integer mCount;

  /**
   * The row's bean. The subclass in this package observes it, so property changes it reports can
   * refresh the views without another setObj call.
   */
  @Bindable
  protected BundleRoomVO mObj;

  protected BasicItemAddBundleRoomListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView edtName, ENumberEditText edtRatio, ImageView ivDelete,
      TextView tvRatio, TextView tvTag, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtName = edtName;
    this.edtRatio = edtRatio;
    this.ivDelete = ivDelete;
    this.tvRatio = tvRatio;
    this.tvTag = tvTag;
    this.vDivider = vDivider;
  }

  /**
   * The implementation records the value and requests a rebind, so the views change on the next
   * binding pass.
   */
  public abstract void setCount(@Nullable Integer Count);

  public abstract void setObj(@Nullable BundleRoomVO Obj);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @Nullable
  public BundleRoomVO getObj() {
    return mObj;
  }

  @NonNull
  public static BasicItemAddBundleRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicItemAddBundleRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicItemAddBundleRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for this layout ID.
    return (BasicItemAddBundleRoomListBinding)inflateInternal(inflater, R.layout.basic_item_add_bundle_room_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BasicItemAddBundleRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the inflated row has no parent.
    return (BasicItemAddBundleRoomListBinding)inflateInternal(inflater, R.layout.basic_item_add_bundle_room_list, null, false, component);
  }

  public static BasicItemAddBundleRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicItemAddBundleRoomListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. It must be the root of
    // basic_item_add_bundle_room_list for the cast to hold.
    return (BasicItemAddBundleRoomListBinding)bind(component, view, R.layout.basic_item_add_bundle_room_list);
  }
}
