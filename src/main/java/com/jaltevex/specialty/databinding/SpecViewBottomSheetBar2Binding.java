/*
 * Gives typed access to a bottom-sheet bar layout: a left text, a MenuTextView on the right and a
 * title, inside a ConstraintLayout root. Both inflate overloads funnel into bind. bind fetches
 * tv_left, tv_right and tv_title in that order and stops at the first one that is missing.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.MenuTextView;
import com.jaltevex.specialty.R;

public final class SpecViewBottomSheetBar2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLeft;

  /**
   * Declared as MenuTextView, so the generic result of findChildViewById is cast to that type on
   * assignment. A tv_right of another view class fails there with ClassCastException.
   */
  @NonNull
  public final MenuTextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private SpecViewBottomSheetBar2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvLeft, @NonNull MenuTextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecViewBottomSheetBar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecViewBottomSheetBar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spec_view_bottom_sheet_bar2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecViewBottomSheetBar2Binding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so it stays in scope after a break, where it tells
    // which lookup failed.
    int id;
    missingId: {
      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      MenuTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SpecViewBottomSheetBar2Binding((ConstraintLayout) rootView, tvLeft, tvRight,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout that lacks tv_title gets past both earlier lookups, and its resource
    // name is what this NullPointerException reports.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
