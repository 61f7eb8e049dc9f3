/*
 * Declares the data-binding surface for an activity-or-notice list item: the seven views it
 * exposes and one bindable bean, mObj. Every static inflate and bind overload resolves to the
 * basic_item_activity_and_notice layout. Each one either inflates that layout through
 * inflateInternal or binds an existing view, then casts the result to this type. The object
 * returned is a concrete subclass that implements setObj and writes the bean's values into the
 * views.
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

import com.jaltevex.android.library.widget.EShadowConstraintLayout;
import com.example.myapplication.R;
import com.example.myapplication.model.news.ActivityOrVersionNewItemBean;

public abstract class BasicItemActivityAndNoticeBinding extends ViewDataBinding {
  @NonNull
  public final EShadowConstraintLayout clBottom;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvTile;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView viewDetail;

  @NonNull
  public final View viewUnread;

  /**
   * Holds the bean last passed to setObj. getObj returns it unchanged, and it may be null.
   */
  @Bindable
  protected ActivityOrVersionNewItemBean mObj;

  protected BasicItemActivityAndNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EShadowConstraintLayout clBottom, ImageView ivThumb, View line,
      TextView tvTile, TextView tvTitle, TextView viewDetail, View viewUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.ivThumb = ivThumb;
    this.line = line;
    this.tvTile = tvTile;
    this.tvTitle = tvTitle;
    this.viewDetail = viewDetail;
    this.viewUnread = viewUnread;
  }

  /**
   * The implementation in this package stores the bean and requests a rebind, so the views change
   * on the next binding pass, not inside this call.
   */
  public abstract void setObj(@Nullable ActivityOrVersionNewItemBean Obj);

  @Nullable
  public ActivityOrVersionNewItemBean getObj() {
    return mObj;
  }

  @NonNull
  public static BasicItemActivityAndNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and a null parent, so the returned root is not attached
    // to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicItemActivityAndNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicItemActivityAndNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for this layout ID.
    return (BasicItemActivityAndNoticeBinding)inflateInternal(inflater, R.layout.basic_item_activity_and_notice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BasicItemActivityAndNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the inflated view is left without a parent.
    return (BasicItemActivityAndNoticeBinding)inflateInternal(inflater, R.layout.basic_item_activity_and_notice, null, false, component);
  }

  public static BasicItemActivityAndNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicItemActivityAndNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating one. The view must come from
    // basic_item_activity_and_notice for the cast to hold.
    return (BasicItemActivityAndNoticeBinding)bind(component, view, R.layout.basic_item_activity_and_notice);
  }
}
