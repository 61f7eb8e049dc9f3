/*
 * Binds item_discount_scheme_content2, a ConstraintLayout root with a LinearLayout and four
 * TextViews. inflate builds the tree and hands the root to bind, which looks the views up in a
 * fixed order. It calls the private constructor only when all of them are present. IDs are drawn
 * from three R classes: the app's, com.zhy.http.okhttp.R and com.jaltevex.common.R. Each lookup
 * matches only a view whose ID equals the value that class holds.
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

public final class ItemDiscountSchemeContent2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llCardName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvTag;

  private ItemDiscountSchemeContent2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llCardName, @NonNull TextView tvName, @NonNull TextView tvSelect,
      @NonNull TextView tvShow, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.llCardName = llCardName;
    this.tvName = tvName;
    this.tvSelect = tvSelect;
    this.tvShow = tvShow;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscountSchemeContent2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountSchemeContent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the layout root; the attach step follows
    // separately.
    View root = inflater.inflate(R.layout.item_discount_scheme_content2, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountSchemeContent2Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order ll_card_name, tv_name, tv_select, tv_show, tv_tag, and the first
    // null skips the rest. Example: a layout missing both tv_select and tv_tag reports only
    // tv_select.
    missingId: {
      id = R.id.ll_card_name;
      LinearLayout llCardName = ViewBindings.findChildViewById(rootView, id);
      if (llCardName == null) {
        break missingId;
      }

      // tv_name and tv_tag are resolved through com.zhy.http.okhttp.R and tv_select through
      // com.jaltevex.common.R rather than the app's own R.
      id = com.zhy.http.okhttp.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.jaltevex.common.R.id.tv_select;
      TextView tvSelect =ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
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

      // The cast requires a ConstraintLayout root, or ClassCastException is thrown after all five
      // lookups succeed.
      return new ItemDiscountSchemeContent2Binding((ConstraintLayout) rootView, llCardName, tvName,
          tvSelect, tvShow, tvTag);
    }
    // This point is reached only through a break, so id is the ID of the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
