/*
 * Binds the com_confirm_dialog_room_content_item layout, whose root is an ERoundConstraintLayout
 * from the shared widget library, holding two required text views. getRoot returns that exact
 * type, so callers can use its own methods without casting.
 */
package com.jaltevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.common.R;

public final class ComConfirmDialogRoomContentItemBinding implements ViewBinding {
  @NonNull
  private final ERoundConstraintLayout rootView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  private ComConfirmDialogRoomContentItemBinding(@NonNull ERoundConstraintLayout rootView,
      @NonNull TextView tv, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.tv = tv;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ERoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComConfirmDialogRoomContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComConfirmDialogRoomContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters without attaching; addView below attaches only when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.com_confirm_dialog_room_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComConfirmDialogRoomContentItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The views are checked in the order tv, then tv1; when both are absent the message names tv,
    // the first ID tried.
    missingId: {
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // Unlike the other bindings in this package, this cast needs an ERoundConstraintLayout root,
      // and a plain ConstraintLayout root fails with ClassCastException.
      return new ComConfirmDialogRoomContentItemBinding((ERoundConstraintLayout) rootView, tv, tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
