/*
 * Binds the spec_item_settle_card_list layout, whose root must be an ERoundConstraintLayout, to
 * four typed child views: a CheckedTextView and three TextViews. inflate builds the view tree and
 * hands it to bind, which resolves every child once. The binding then keeps the root and the
 * children for the caller to fill.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.specialty.R;

public final class SpecItemSettleCardListBinding implements ViewBinding {
  @NonNull
  private final ERoundConstraintLayout rootView;

  @NonNull
  public final CheckedTextView ctv;

  @NonNull
  public final TextView tvAbleContent;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  private SpecItemSettleCardListBinding(@NonNull ERoundConstraintLayout rootView,
      @NonNull CheckedTextView ctv, @NonNull TextView tvAbleContent, @NonNull TextView tvDes,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ctv = ctv;
    this.tvAbleContent = tvAbleContent;
    this.tvDes = tvDes;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ERoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecItemSettleCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecItemSettleCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent, if given, only supplies layout params, and addView runs afterwards.
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.spec_item_settle_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecItemSettleCardListBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in a fixed order: ctv, tv_able_content, tv_des, then tv_name. id always
    // holds the one last tried, so the first missing view is the one named in the exception.
    missingId: {
      id = R.id.ctv;
      CheckedTextView ctv = ViewBindings.findChildViewById(rootView, id);
      if (ctv == null) {
        break missingId;
      }

      id = R.id.tv_able_content;
      TextView tvAbleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAbleContent == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given root is not an ERoundConstraintLayout.
      return new SpecItemSettleCardListBinding((ERoundConstraintLayout) rootView, ctv,
          tvAbleContent, tvDes, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
