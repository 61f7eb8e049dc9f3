/*
 * Binds the com_confirm_dialog_business_section layout, which has one required text view under a
 * ConstraintLayout root. Callers either inflate, which builds the view tree and passes it to bind,
 * or call bind on a tree they already have; both give the same fully resolved instance.
 */
package com.jaltevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.common.R;

public final class ComConfirmDialogBusinessSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tv;

  private ComConfirmDialogBusinessSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComConfirmDialogBusinessSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComConfirmDialogBusinessSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters here, since the third argument is false;
    // whether the view joins the parent is decided by attachToParent on the next lines.
    View root = inflater.inflate(R.layout.com_confirm_dialog_business_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComConfirmDialogBusinessSectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If the lookup returns null, control breaks out of the block to the code below, which turns
    // the ID into its resource name for the exception message.
    missingId: {
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new ComConfirmDialogBusinessSectionBinding((ConstraintLayout) rootView, tv);
    }
    // getResourceName reports the full resource name of the missing ID, which points at the layout
    // file that lacks the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
