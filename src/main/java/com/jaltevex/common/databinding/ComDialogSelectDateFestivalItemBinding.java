/*
 * Binds one row of com_dialog_select_date_festival_item: a ConstraintLayout root holding a single
 * CheckedTextView with ID rbt. inflate builds the row and passes it to bind. bind looks up that
 * view and either returns a binding holding both views or throws a NullPointerException naming the
 * missing ID.
 */
package com.jaltevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.common.R;

public final class ComDialogSelectDateFestivalItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckedTextView rbt;

  private ComDialogSelectDateFestivalItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckedTextView rbt) {
    this.rootView = rootView;
    this.rbt = rbt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComDialogSelectDateFestivalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row gets no layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComDialogSelectDateFestivalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent provides layout params and false defers attaching to addView. If attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.com_dialog_select_date_festival_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComDialogSelectDateFestivalItemBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the error path, with id still set to R.id.rbt for the message.
    missingId: {
      id = R.id.rbt;
      CheckedTextView rbt = ViewBindings.findChildViewById(rootView, id);
      if (rbt == null) {
        break missingId;
      }

      // Casts the root, so a root of any other type throws ClassCastException.
      return new ComDialogSelectDateFestivalItemBinding((ConstraintLayout) rootView, rbt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
