/*
 * Binds the ConstraintLayout-rooted dialog_contact_us layout to two images, ivClose and ivMain.
 * inflate builds the layout and passes its root to bind, which looks up both ids and returns a
 * binding only when both are found, otherwise throwing with the missing id's name. ivClose's id
 * comes from the imported R class and ivMain's from com.jaltevex.android.R.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.http.okhttp.R;

public final class DialogContactUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMain;

  private DialogContactUsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivMain) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivMain = ivMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching happens below when asked, and throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(com.jaltevex.android.R.layout.dialog_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactUsBinding bind(@NonNull View rootView) {
    // id holds the view looked up last; it is reported if that view is missing.
    int id;
    // Either lookup failing breaks out of the block to the throw below; finding both returns from
    // inside.
    missingId: {
      // This id is read from the imported R class, so the layout must use that same id for the
      // lookup to succeed.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.iv_main;
      ImageView ivMain = ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.iv_main);
      if (ivMain == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogContactUsBinding((ConstraintLayout) rootView, ivClose, ivMain);
    }
    // Names the missing view in the message via its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
