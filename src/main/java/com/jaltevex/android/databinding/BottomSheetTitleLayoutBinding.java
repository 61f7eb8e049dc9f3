/*
 * Binds the two TextViews and the plain View of bottom_sheet_title_layout to fields, with a
 * ConstraintLayout as the root. inflate hands the new root to bind, which looks up tv_complete,
 * tv_title and v_tag in that order. bind builds the object only when all three are present and
 * otherwise throws a NullPointerException with the resource name of the first missing id.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class BottomSheetTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvTitle;

  /**
   * Plain View type, so any view kind carrying the v_tag id satisfies the lookup.
   */
  @NonNull
  public final View vTag;

  /**
   * Private; instances exist only through bind, after every lookup succeeded.
   */
  private BottomSheetTitleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvComplete, @NonNull TextView tvTitle, @NonNull View vTag) {
    this.rootView = rootView;
    this.tvComplete = tvComplete;
    this.tvTitle = tvTitle;
    this.vTag = vTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so the returned root is the layout's own view and a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block skips the return and falls through to the exception.
    missingId: {
      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_tag;
      View vTag = ViewBindings.findChildViewById(rootView, id);
      if (vTag == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new BottomSheetTitleLayoutBinding((ConstraintLayout) rootView, tvComplete, tvTitle,
          vTag);
    }
    // For example, when tv_complete and tv_title are found but v_tag is not, the message names the
    // v_tag id in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
