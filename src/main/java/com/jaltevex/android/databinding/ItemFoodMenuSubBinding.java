/*
 * Binds the item_food_menu_sub layout, whose RelativeLayout root is also exposed as content,
 * alongside a LinearLayout and three text views for name, count and spec. bind resolves the
 * children in the order ll_name, tv_name, tv_num, tv_spec; the first one absent stops the lookup,
 * so only that id appears in the thrown message even if later ones are also absent.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ItemFoodMenuSubBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSpec;

  private ItemFoodMenuSubBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout content,
      @NonNull LinearLayout llName, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvSpec) {
    this.rootView = rootView;
    this.content = content;
    this.llName = llName;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvSpec = tvSpec;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodMenuSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodMenuSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate from attaching; the attach below is done by hand, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_food_menu_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodMenuSubBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message below.
    int id;
    missingId: {
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      // This id and the tv_num id are read from other R classes; the lookup succeeds only if they
      // carry the same value the layout was given.
      id = com.zhy.http.okhttp.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.jaltevex.common.R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      return new ItemFoodMenuSubBinding((RelativeLayout) rootView, content, llName, tvName, tvNum,
          tvSpec);
    }
    // Reached only through a break, so id still holds the value whose lookup failed; it is turned
    // into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
