/*
 * Binds the dialog_common_multiple_choice_item layout, whose root is itself a CheckBox, so the
 * root and cbItem are the same object and bind needs no child lookups.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltevex.android.R;

public final class DialogCommonMultipleChoiceItemBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox cbItem;

  private DialogCommonMultipleChoiceItemBinding(@NonNull CheckBox rootView,
      @NonNull CheckBox cbItem) {
    this.rootView = rootView;
    this.cbItem = cbItem;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonMultipleChoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonMultipleChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes layout params only; attaching is left to addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_common_multiple_choice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonMultipleChoiceItemBinding bind(@NonNull View rootView) {
    // Guard that fails fast with a plain "rootView" message before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the item; a root that is not a CheckBox throws ClassCastException here.
    CheckBox cbItem = (CheckBox) rootView;

    return new DialogCommonMultipleChoiceItemBinding((CheckBox) rootView, cbItem);
  }
}
