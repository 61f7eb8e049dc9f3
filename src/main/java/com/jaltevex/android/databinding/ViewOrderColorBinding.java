/*
 * Binds the view_order_color layout by inflating it or taking an existing root. It looks up the
 * RecyclerView and TextView children by id and keeps them, with the LinearLayout root, in final
 * fields. Both inflate overloads end in bind, so the id lookup and the missing-view error happen
 * in one place.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.http.okhttp.R;

public final class ViewOrderColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final TextView tvTag;

  /**
   * Private, so an instance comes only from bind, after every child lookup has returned a non-null
   * view.
   */
  private ViewOrderColorBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvColor,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.rvColor = rvColor;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither a parent nor attaching, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params and bind still receives the layout's own root rather than the parent.
    View root = inflater.inflate(com.jaltevex.android.R.layout.view_order_color, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderColorBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id named in the exception.
    int id;
    // The labeled block lets each failed lookup jump straight to the exception code after it,
    // skipping construction.
    missingId: {
      id = com.jaltevex.android.R.id.rv_color;
      RecyclerView rvColor = ViewBindings.findChildViewById(rootView, id);
      if (rvColor == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ViewOrderColorBinding((LinearLayout) rootView, rvColor, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
