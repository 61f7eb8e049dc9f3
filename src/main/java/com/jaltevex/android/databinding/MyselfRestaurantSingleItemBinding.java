/*
 * Binds the myself_restaurant_single_item layout, a RelativeLayout root with one TextView, to
 * typed fields. inflate() builds the tree and calls bind(), which needs only tv_item to be
 * present. Without it, bind() throws a NullPointerException that names the id.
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

import com.jaltevex.android.R;

public final class MyselfRestaurantSingleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout flItem;

  @NonNull
  public final TextView tvItem;

  private MyselfRestaurantSingleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout flItem, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.flItem = flItem;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyselfRestaurantSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyselfRestaurantSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only sizes LayoutParams; when attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.myself_restaurant_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyselfRestaurantSingleItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // flItem is the root itself, cast without any lookup, so both flItem and getRoot() return
      // the same RelativeLayout. id is first assigned below, before the only break, which keeps it
      // definitely set at the throw.
      RelativeLayout flItem = (RelativeLayout) rootView;

      id = R.id.tv_item;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      return new MyselfRestaurantSingleItemBinding((RelativeLayout) rootView, flItem, tvItem);
    }
    // The only id that can reach here is tv_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
