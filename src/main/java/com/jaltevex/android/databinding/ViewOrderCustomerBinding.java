/*
 * Binds the view_order_customer layout, whose RelativeLayout root holds one ImageView and six
 * TextViews. inflate builds the view tree detached and hands it to bind. bind finds each child by
 * id in a fixed order and builds the binding only when all seven are present. The first absent
 * child is reported by resource name in a NullPointerException.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ViewOrderCustomerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final TextView tvButler;

  @NonNull
  public final TextView tvSaler;

  @NonNull
  public final TextView tvTouristName;

  @NonNull
  public final TextView tvTouristPhone;

  @NonNull
  public final TextView tvTravelAgencyName;

  @NonNull
  public final TextView vip;

  /**
   * Only bind calls this, so every field is non-null once the object exists.
   */
  private ViewOrderCustomerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRightIcon,
      @NonNull TextView tvButler, @NonNull TextView tvSaler, @NonNull TextView tvTouristName,
      @NonNull TextView tvTouristPhone, @NonNull TextView tvTravelAgencyName,
      @NonNull TextView vip) {
    this.rootView = rootView;
    this.ivRightIcon = ivRightIcon;
    this.tvButler = tvButler;
    this.tvSaler = tvSaler;
    this.tvTouristName = tvTouristName;
    this.tvTouristPhone = tvTouristPhone;
    this.tvTravelAgencyName = tvTravelAgencyName;
    this.vip = vip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; the caller places getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind gets the layout root itself and not the
    // parent; attaching happens separately just below.
    View root = inflater.inflate(R.layout.view_order_customer, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderCustomerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id named in the exception.
    int id;
    // Lookups run in field order. For example, if tv_saler is absent, id still holds R.id.tv_saler
    // at the break, so the message names that view and the three later lookups never run.
    missingId: {
      id = R.id.iv_right_icon;
      ImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.tv_butler;
      TextView tvButler = ViewBindings.findChildViewById(rootView, id);
      if (tvButler == null) {
        break missingId;
      }

      id = R.id.tv_saler;
      TextView tvSaler = ViewBindings.findChildViewById(rootView, id);
      if (tvSaler == null) {
        break missingId;
      }

      id = R.id.tv_tourist_name;
      TextView tvTouristName = ViewBindings.findChildViewById(rootView, id);
      if (tvTouristName == null) {
        break missingId;
      }

      id = R.id.tv_tourist_phone;
      TextView tvTouristPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvTouristPhone == null) {
        break missingId;
      }

      id = R.id.tv_travel_agency_name;
      TextView tvTravelAgencyName = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelAgencyName == null) {
        break missingId;
      }

      id = R.id.vip;
      TextView vip = ViewBindings.findChildViewById(rootView, id);
      if (vip == null) {
        break missingId;
      }

      // The RelativeLayout cast relies on the root type of the layout; a different root throws
      // ClassCastException.
      return new ViewOrderCustomerBinding((RelativeLayout) rootView, ivRightIcon, tvButler, tvSaler,
          tvTouristName, tvTouristPhone, tvTravelAgencyName, vip);
    }
    // getResourceName turns the stored int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
