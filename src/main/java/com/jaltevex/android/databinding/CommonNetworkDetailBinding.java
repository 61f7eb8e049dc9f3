/*
 * Holds typed references to every view the common_network_detail layout needs, under a
 * LinearLayout root. The inflate overloads inflate the layout and hand the root to bind. bind
 * looks up each child by id in a fixed order and wraps the toolbar subtree in its own
 * MainTbarTvTvIvBinding. It builds the binding only if every lookup succeeded; the first missing
 * id ends the search and is reported by resource name in a NullPointerException, so a constructed
 * binding has no null fields.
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

import com.jaltevex.common.R;

/**
 * Unchanging after construction: every field is final and set once by bind through the private
 * constructor.
 */
public final class CommonNetworkDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAddres;

  @NonNull
  public final ConstraintLayout clNetworkType;

  @NonNull
  public final ConstraintLayout clQrcode;

  /**
   * Nested binding for the included toolbar layout, built from the view found under R.id.toolbar
   * rather than kept as a plain view reference.
   */
  @NonNull
  public final MainTbarTvTvIvBinding toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTag;

  @NonNull
  public final TextView tvNetworkName;

  @NonNull
  public final TextView tvNetworkNumTag;

  @NonNull
  public final TextView tvNetworkNumber;

  @NonNull
  public final TextView tvNetworkOpr;

  @NonNull
  public final TextView tvNetworkTag;

  @NonNull
  public final TextView tvNetworkType;

  @NonNull
  public final TextView tvNetworkTypeTag;

  @NonNull
  public final TextView tvNetworkVersion;

  @NonNull
  public final TextView tvNetworkVersionTag;

  @NonNull
  public final TextView tvQrcode;

  @NonNull
  public final TextView tvQrcodeTag;

  /**
   * Private so that instances only come from bind, which has already checked that each argument
   * was found in the layout.
   */
  private CommonNetworkDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAddres, @NonNull ConstraintLayout clNetworkType,
      @NonNull ConstraintLayout clQrcode, @NonNull MainTbarTvTvIvBinding toolbar,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressTag, @NonNull TextView tvNetworkName,
      @NonNull TextView tvNetworkNumTag, @NonNull TextView tvNetworkNumber,
      @NonNull TextView tvNetworkOpr, @NonNull TextView tvNetworkTag, @NonNull TextView tvNetworkType,
      @NonNull TextView tvNetworkTypeTag, @NonNull TextView tvNetworkVersion,
      @NonNull TextView tvNetworkVersionTag, @NonNull TextView tvQrcode,
      @NonNull TextView tvQrcodeTag) {
    this.rootView = rootView;
    this.clAddres = clAddres;
    this.clNetworkType = clNetworkType;
    this.clQrcode = clQrcode;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvAddressTag = tvAddressTag;
    this.tvNetworkName = tvNetworkName;
    this.tvNetworkNumTag = tvNetworkNumTag;
    this.tvNetworkNumber = tvNetworkNumber;
    this.tvNetworkOpr = tvNetworkOpr;
    this.tvNetworkTag = tvNetworkTag;
    this.tvNetworkType = tvNetworkType;
    this.tvNetworkTypeTag = tvNetworkTypeTag;
    this.tvNetworkVersion = tvNetworkVersion;
    this.tvNetworkVersionTag = tvNetworkVersionTag;
    this.tvQrcode = tvQrcode;
    this.tvQrcodeTag = tvQrcodeTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonNetworkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonNetworkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that attaching can be done separately below; a true
    // attachToParent with a null parent fails at parent.addView.
    View root = inflater.inflate(com.jaltevex.android.R.layout.common_network_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonNetworkDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Reaching the return inside the block is the only way out without an exception; every null
    // check before it must pass.
    missingId: {
      id = R.id.cl_addres;
      // Ids come from both com.jaltevex.common.R and com.jaltevex.android.R; moving a view between
      // layouts' modules means changing which R is named here.
      ConstraintLayout clAddres = ViewBindings.findChildViewById(rootView, id);
      // Each step sets id before its lookup so that, on a break, id names the view that was not
      // found; for example, if cl_addres exists but cl_networkType does not, id stays
      // R.id.cl_networkType.
      if (clAddres == null) {
        break missingId;
      }

      id = R.id.cl_networkType;
      ConstraintLayout clNetworkType = ViewBindings.findChildViewById(rootView, id);
      if (clNetworkType == null) {
        break missingId;
      }

      id = R.id.cl_qrcode;
      ConstraintLayout clQrcode = ViewBindings.findChildViewById(rootView, id);
      if (clQrcode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View and then handed to MainTbarTvTvIvBinding.bind, which turns it
      // into the nested toolbar binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      MainTbarTvTvIvBinding binding_toolbar = MainTbarTvTvIvBinding.bind(toolbar);

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // The tag ids and both qrcode ids are qualified with com.jaltevex.android.R, while the
      // remaining ids use the imported common R; each R class holds its own id constants.
      id = com.jaltevex.android.R.id.tv_address_tag;
      TextView tvAddressTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTag == null) {
        break missingId;
      }

      id = R.id.tv_network_name;
      TextView tvNetworkName = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkName == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_network_num_tag;
      TextView tvNetworkNumTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkNumTag == null) {
        break missingId;
      }

      id = R.id.tv_network_number;
      TextView tvNetworkNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkNumber == null) {
        break missingId;
      }

      id = R.id.tv_network_opr;
      TextView tvNetworkOpr = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkOpr == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_network_tag;
      TextView tvNetworkTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkTag == null) {
        break missingId;
      }

      id = R.id.tv_network_type;
      TextView tvNetworkType = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkType == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_network_type_tag;
      TextView tvNetworkTypeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkTypeTag == null) {
        break missingId;
      }

      id = R.id.tv_network_version;
      TextView tvNetworkVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkVersion == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_network_version_tag;
      TextView tvNetworkVersionTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkVersionTag == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_qrcode;
      TextView tvQrcode = ViewBindings.findChildViewById(rootView, id);
      if (tvQrcode == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_qrcode_tag;
      TextView tvQrcodeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvQrcodeTag == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CommonNetworkDetailBinding((LinearLayout) rootView, clAddres, clNetworkType,
          clQrcode, binding_toolbar, tvAddress, tvAddressTag, tvNetworkName, tvNetworkNumTag,
          tvNetworkNumber, tvNetworkOpr, tvNetworkTag, tvNetworkType, tvNetworkTypeTag,
          tvNetworkVersion, tvNetworkVersionTag, tvQrcode, tvQrcodeTag);
    }
    // getResourceName turns the numeric id into its package:type/entry form, such as a name ending
    // in id/tv_address, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
