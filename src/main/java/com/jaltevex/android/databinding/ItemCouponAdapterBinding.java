/*
 * Binds a coupon item laid out inside a CardView. inflate creates the view unattached, optionally
 * adds it to a parent, and calls bind. bind fills seven fields from child lookups and sets content
 * to the root card itself. Lookups run in a fixed order, and the first id that resolves to nothing
 * aborts binding with an exception naming that id.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ItemCouponAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView that getRoot returns; bind assigns it from a cast of the root
   * rather than from an id lookup.
   */
  @NonNull
  public final CardView content;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvNumTag;

  @NonNull
  public final TextView valid;

  /**
   * Bound as a plain View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View view8;

  private ItemCouponAdapterBinding(@NonNull CardView rootView, @NonNull CardView content,
      @NonNull TextView desc, @NonNull TextView name, @NonNull TextView num,
      @NonNull TextView tvLimit, @NonNull TextView tvNumTag, @NonNull TextView valid,
      @NonNull View view8) {
    this.rootView = rootView;
    this.content = content;
    this.desc = desc;
    this.name = name;
    this.num = num;
    this.tvLimit = tvLimit;
    this.tvNumTag = tvNumTag;
    this.valid = valid;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If present, parent shapes the root's layout params. Attaching happens below only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_coupon_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponAdapterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The root is cast to CardView before any lookup, so a non-CardView root fails here with
      // ClassCastException, ahead of any missing-id check.
      CardView content = (CardView) rootView;

      // From here, each lookup stores its id first, so on a null result break leaves the block
      // with id naming the view that is absent.
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_num_tag;
      TextView tvNumTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNumTag == null) {
        break missingId;
      }

      id = R.id.valid;
      TextView valid = ViewBindings.findChildViewById(rootView, id);
      if (valid == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      return new ItemCouponAdapterBinding((CardView) rootView, content, desc, name, num, tvLimit,
          tvNumTag, valid, view8);
    }
    // For instance, if valid is missing, desc through tv_num_tag were found, view8 is never looked
    // up, and the message carries the resource name of valid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
