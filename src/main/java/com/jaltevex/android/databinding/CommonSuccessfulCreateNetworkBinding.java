/*
 * Binds the common_successful_create_network layout: a LinearLayout root holding a QR code image,
 * a nested LinearLayout and five text views. Both inflate overloads inflate the layout unattached,
 * optionally add it to the parent, then call bind. bind looks up the seven children by id in
 * order, all from com.jaltevex.android.R, and throws a NullPointerException naming the first one
 * missing.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

/**
 * All fields are final and non-null once built, since bind is the only path to the private
 * constructor.
 */
public final class CommonSuccessfulCreateNetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llButtom;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvInvitation;

  @NonNull
  public final TextView tvNetworkName;

  @NonNull
  public final TextView tvNetworkNumber;

  @NonNull
  public final TextView tvSuccessInfo;

  private CommonSuccessfulCreateNetworkBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivQrCode, @NonNull LinearLayout llButtom, @NonNull TextView tvExperience,
      @NonNull TextView tvInvitation, @NonNull TextView tvNetworkName,
      @NonNull TextView tvNetworkNumber, @NonNull TextView tvSuccessInfo) {
    this.rootView = rootView;
    this.ivQrCode = ivQrCode;
    this.llButtom = llButtom;
    this.tvExperience = tvExperience;
    this.tvInvitation = tvInvitation;
    this.tvNetworkName = tvNetworkName;
    this.tvNetworkNumber = tvNetworkNumber;
    this.tvSuccessInfo = tvSuccessInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSuccessfulCreateNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSuccessfulCreateNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root; the manual addView
    // below then needs parent to be non-null.
    View root = inflater.inflate(R.layout.common_successful_create_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSuccessfulCreateNetworkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it on the missing view; if ll_buttom
      // is absent, id stays R.id.ll_buttom and the later views are not searched.
      id = R.id.iv_qrCode;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ll_buttom;
      LinearLayout llButtom = ViewBindings.findChildViewById(rootView, id);
      if (llButtom == null) {
        break missingId;
      }

      id = R.id.tv_experience;
      TextView tvExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvExperience == null) {
        break missingId;
      }

      id = R.id.tv_invitation;
      TextView tvInvitation = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitation == null) {
        break missingId;
      }

      id = R.id.tv_network_name;
      TextView tvNetworkName = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkName == null) {
        break missingId;
      }

      id = R.id.tv_network_number;
      TextView tvNetworkNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkNumber == null) {
        break missingId;
      }

      id = R.id.tv_success_info;
      TextView tvSuccessInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessInfo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new CommonSuccessfulCreateNetworkBinding((LinearLayout) rootView, ivQrCode, llButtom,
          tvExperience, tvInvitation, tvNetworkName, tvNetworkNumber, tvSuccessInfo);
    }
    // Only reached by a break; getResourceName gives the id's full resource name, so the message
    // reads "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
