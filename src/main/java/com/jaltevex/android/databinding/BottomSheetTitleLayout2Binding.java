/*
 * Binds the back ImageButton and two TextViews of bottom_sheet_title_layout2 to fields, with a
 * LinearLayout as the root. The inflate overloads pass the inflated root to bind, which checks
 * ibt_back, tv_right and tv_title in that order and throws a NullPointerException naming the first
 * one it cannot find.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class BottomSheetTitleLayout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibtBack;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, after all three lookups succeeded.
   */
  private BottomSheetTitleLayout2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibtBack, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ibtBack = ibtBack;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTitleLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTitleLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to the parent afterwards only when asked. This
    // keeps the returned root the layout's own view, and it means a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.bottom_sheet_title_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTitleLayout2Binding bind(@NonNull View rootView) {
    // Holds the id currently being tried; the error path reads it to name the missing view.
    int id;
    // A break skips the return; for example, a missing tv_right breaks out with id equal to
    // R.id.tv_right.
    missingId: {
      id = R.id.ibt_back;
      ImageButton ibtBack = ViewBindings.findChildViewById(rootView, id);
      if (ibtBack == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new BottomSheetTitleLayout2Binding((LinearLayout) rootView, ibtBack, tvRight, tvTitle);
    }
    // Turns the failed id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
