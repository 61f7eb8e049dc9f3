/*
 * Wraps the dialog_string_check_item layout, whose root is a single TextView, so bind does no
 * child lookups and getRoot returns that TextView itself.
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

public final class DialogStringCheckItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private DialogStringCheckItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStringCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStringCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the TextView, not the parent, as the view passed to bind.
    View root = inflater.inflate(R.layout.dialog_string_check_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStringCheckItemBinding bind(@NonNull View rootView) {
    // Stands in for the child lookups of the other bindings; a null root fails here with the
    // parameter name instead of a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a TextView.
    return new DialogStringCheckItemBinding((TextView) rootView);
  }
}
