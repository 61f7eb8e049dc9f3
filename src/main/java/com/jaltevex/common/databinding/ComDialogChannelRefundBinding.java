/*
 * Gives typed access to nine views of the com_dialog_channel_refund layout, including an
 * ENumberEditText and an ERoundConstraintLayout from the widget library. Instances come from the
 * inflate overloads or from bind, and each route hands off to ViewDataBinding with this layout's
 * id. ComDialogChannelRefundBindingImpl extends this class: it finds the views, then passes them
 * through the protected constructor. The overloads without a component use DataBindingUtil's
 * default component and otherwise match the deprecated ones.
 */
package com.jaltevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.ENumberEditText;
import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.common.R;

public abstract class ComDialogChannelRefundBinding extends ViewDataBinding {
  @NonNull
  public final ERoundConstraintLayout clAmount;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ENumberEditText etAmount;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass must pass the views in exactly this parameter order, because each argument is
   * stored in the field of the same position. For example, ComDialogChannelRefundBindingImpl
   * passes its slot 4 first, as clAmount, and its slot 2 last, as tvTitle.
   */
  protected ComDialogChannelRefundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ERoundConstraintLayout clAmount, ConstraintLayout clTop,
      ENumberEditText etAmount, View line1, View line2, TextView tvCancel, TextView tvConfirm,
      TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAmount = clAmount;
    this.clTop = clTop;
    this.etAmount = etAmount;
    this.line1 = line1;
    this.line2 = line2;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ComDialogChannelRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this behaves like the four-argument overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComDialogChannelRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned tree is not added
    // to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.com_dialog_channel_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ComDialogChannelRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComDialogChannelRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the tree detached, with no layout params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.com_dialog_channel_refund, null, false, component);
  }

  public static ComDialogChannelRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComDialogChannelRefundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class. The cast holds only for a view
    // inflated from com_dialog_channel_refund.
    return (ComDialogChannelRefundBinding)bind(component, view, R.layout.com_dialog_channel_refund);
  }
}
