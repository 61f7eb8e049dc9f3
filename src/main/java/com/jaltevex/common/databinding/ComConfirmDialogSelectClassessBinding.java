/*
 * Gives typed access to four views of the com_confirm_dialog_select_classess layout through data
 * binding. A caller either inflates the layout with an inflate overload or wraps an existing view
 * tree with bind. Both routes go through ViewDataBinding, which builds the concrete binding for
 * this layout and fills the fields. The overloads without a component fill in DataBindingUtil's
 * default component and then delegate to their deprecated counterparts.
 */
package com.jaltevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.common.R;

public abstract class ComConfirmDialogSelectClassessBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses can call this. It stores the views exactly as given and does no lookup of its
   * own, and _localFieldCount passes straight to ViewDataBinding.
   */
  protected ComConfirmDialogSelectClassessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTop, LinearLayout llContainer, RecyclerView rv,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.llContainer = llContainer;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ComConfirmDialogSelectClassessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComConfirmDialogSelectClassessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is chosen by its resource id. When attachToRoot is false, root only supplies a
    // parent for layout params and the new tree is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.com_confirm_dialog_select_classess, root, attachToRoot, component);
  }

  @NonNull
  public static ComConfirmDialogSelectClassessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComConfirmDialogSelectClassessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new tree detached, so the caller must add it to a view
    // hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.com_confirm_dialog_select_classess, null, false, component);
  }

  public static ComConfirmDialogSelectClassessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComConfirmDialogSelectClassessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding uses the layout id to pick the matching binding. The cast holds only if view
    // was inflated from com_confirm_dialog_select_classess.
    return (ComConfirmDialogSelectClassessBinding)bind(component, view, R.layout.com_confirm_dialog_select_classess);
  }
}
