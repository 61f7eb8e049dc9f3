/*
 * Binds item_dialog_string, whose root is itself a TextView, so no child lookup happens. bind
 * casts the root and stores it as both rootView and tvContent.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltevex.android.R;

public final class ItemDialogStringBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvContent;

  private ItemDialogStringBinding(@NonNull TextView rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_string, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogStringBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, and casting null succeeds in Java. Without this check,
    // a null root would yield a binding whose fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvContent and rootView end up as the same object. A root that is not a TextView throws
    // ClassCastException here.
    TextView tvContent = (TextView) rootView;

    return new ItemDialogStringBinding((TextView) rootView, tvContent);
  }
}
