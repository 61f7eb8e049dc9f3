/*
 * Declares typed references to the views of the item_choose_list layout and a bindable
 * ChooseListFragment.ChooseItem variable. How the item is written into the views is left to a
 * subclass that implements setObj. Every static inflate and bind method passes the layout ID
 * item_choose_list to ViewDataBinding. The overloads without a component fill in DataBindingUtil's
 * default component, and the deprecated ones take the component explicitly.
 */
package com.jaltevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.ETagView;
import com.jaltevex.common.R;
import com.jaltevex.common.bottomfragment.ChooseListFragment;

public abstract class ItemChooseListBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ETagView tvLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOccupied;

  @NonNull
  public final TextView tvSubContent;

  @Bindable
  protected ChooseListFragment.ChooseItem mObj;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks. The
   * view arguments are stored as given, so callers reach them without findViewById.
   */
  protected ItemChooseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView ivChoose, ETagView tvLabel, TextView tvName, TextView tvOccupied,
      TextView tvSubContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.ivChoose = ivChoose;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvOccupied = tvOccupied;
    this.tvSubContent = tvSubContent;
  }

  public abstract void setObj(@Nullable ChooseListFragment.ChooseItem obj);

  @Nullable
  public ChooseListFragment.ChooseItem getObj() {
    // Returns null until setObj has been called with a value, or after it was called with null.
    return mObj;
  }

  @NonNull
  public static ItemChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one; the four-argument
    // overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChooseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseListBinding>inflateInternal(inflater, R.layout.item_choose_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChooseListBinding>inflateInternal(inflater, R.layout.item_choose_list, null, false, component);
  }

  @Deprecated
  public static ItemChooseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the binding returned for this view and layout ID is an
    // ItemChooseListBinding.
    return (ItemChooseListBinding)bind(component, view, R.layout.item_choose_list);
  }
}
