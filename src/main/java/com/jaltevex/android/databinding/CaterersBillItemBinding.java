/*
 * Binds the caterers_bill_item layout, a RelativeLayout root with two TextViews. inflate builds
 * the tree and passes it to bind. bind finds tv_name and then tv_price, and builds the binding
 * only when both exist.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.http.okhttp.R;

public final class CaterersBillItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private CaterersBillItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaterersBillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaterersBillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.jaltevex.android.R, while the imported R here belongs to
    // com.zhy.http.okhttp.
    View root = inflater.inflate(com.jaltevex.android.R.layout.caterers_bill_item, parent, false);
    // The view is added to the parent only after inflation, so root stays this layout's
    // RelativeLayout rather than the parent the inflater would return if asked to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaterersBillItemBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // This is the first lookup; if it fails, tv_price is never searched and the error names the
      // tv_name resource.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // tv_price uses com.jaltevex.android.R, the same R class as the layout.
      id = com.jaltevex.android.R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // ClassCastException results here if the bound view is not a RelativeLayout.
      return new CaterersBillItemBinding((RelativeLayout) rootView, tvName, tvPrice);
    }
    // getResourceName resolves id through the bound view's Resources, so the message shows
    // whatever name those resources hold for that number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
