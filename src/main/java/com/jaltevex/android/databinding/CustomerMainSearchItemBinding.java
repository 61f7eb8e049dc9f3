/*
 * Binds one customer search list item: inflate creates the RelativeLayout tree and passes its root
 * to bind. bind takes the root itself as rlItem and looks up the name and phone TextViews inside
 * it. A lookup that finds nothing ends in a NullPointerException naming the missing id.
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

public final class CustomerMainSearchItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private CustomerMainSearchItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.rlItem = rlItem;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerMainSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerMainSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.jaltevex.android.R.layout.customer_main_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerMainSearchItemBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    missingId: {
      // rlItem is the root cast, not a lookup, so it can't be missing, and the root must be a
      // RelativeLayout.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      // tv_name is read from com.zhy.http.okhttp.R and tv_phone from the app's R; each must hold
      // the id used in the layout.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Lookups run in order and stop at the first miss: with tv_name found and tv_phone absent,
      // id holds tv_phone's id when the break runs.
      id = com.jaltevex.android.R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      return new CustomerMainSearchItemBinding((RelativeLayout) rootView, rlItem, tvName, tvPhone);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
