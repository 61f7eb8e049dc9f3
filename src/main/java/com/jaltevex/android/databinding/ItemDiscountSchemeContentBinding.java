/*
 * Binds item_discount_scheme_content, a ConstraintLayout root holding a LinearLayout, three
 * TextViews and a plain View. inflate builds the tree and passes its root to bind, which resolves
 * each child in a fixed order. The binding is built only once all five are found, and a missing
 * one throws a NullPointerException carrying its resource name.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ItemDiscountSchemeContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llCardName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvTag;

  /**
   * Typed as a plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View vLine;

  private ItemDiscountSchemeContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llCardName, @NonNull TextView tvName, @NonNull TextView tvShow,
      @NonNull TextView tvTag, @NonNull View vLine) {
    this.rootView = rootView;
    this.llCardName = llCardName;
    this.tvName = tvName;
    this.tvShow = tvShow;
    this.tvTag = tvTag;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscountSchemeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountSchemeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, which bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.item_discount_scheme_content, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountSchemeContentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Order is ll_card_name, tv_name, tv_show, tv_tag, v_line. Example: if only v_line is absent,
    // the first four lookups succeed and id ends as R.id.v_line.
    missingId: {
      id = R.id.ll_card_name;
      LinearLayout llCardName = ViewBindings.findChildViewById(rootView, id);
      if (llCardName == null) {
        break missingId;
      }

      // tv_name and tv_tag come from com.zhy.http.okhttp.R, not com.jaltevex.android.R.
      id = com.zhy.http.okhttp.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      id = com.zhy.http.okhttp.R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemDiscountSchemeContentBinding((ConstraintLayout) rootView, llCardName, tvName,
          tvShow, tvTag, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
