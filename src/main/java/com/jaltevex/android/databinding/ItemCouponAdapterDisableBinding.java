/*
 * Binds the item_coupon_adapter_disable layout and exposes the same field names and types as
 * ItemCouponAdapterBinding: a CardView root, content as that same card, six text views and a plain
 * view. inflate builds the tree unattached, optionally adds it to the parent, and passes the root
 * to bind. bind finds each child by id in order, and the first absent one aborts with an exception
 * naming it.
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

public final class ItemCouponAdapterDisableBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView as rootView; bind assigns it from a cast of the root rather than
   * finding it by id.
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

  @NonNull
  public final View view8;

  private ItemCouponAdapterDisableBinding(@NonNull CardView rootView, @NonNull CardView content,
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
  public static ItemCouponAdapterDisableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponAdapterDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If given, parent provides layout params only. The next line adds the root when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_coupon_adapter_disable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponAdapterDisableBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A failed lookup breaks out of this block, skipping the constructor and landing on the error
    // path with id still holding the missing view's id.
    missingId: {
      // This cast happens before any lookup, so a root of another type throws ClassCastException
      // before any missing id is checked.
      CardView content = (CardView) rootView;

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

      return new ItemCouponAdapterDisableBinding((CardView) rootView, content, desc, name, num,
          tvLimit, tvNumTag, valid, view8);
    }
    // For example, an absent tv_limit stops binding after desc, name and num were found, and the
    // message names tv_limit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
