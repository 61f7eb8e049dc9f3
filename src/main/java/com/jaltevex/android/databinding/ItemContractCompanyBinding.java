/*
 * Binds the five text views of a layout whose root is a LinearLayout. inflate builds the view tree
 * without attaching it, optionally adds it to the parent, and hands the root to bind. bind looks
 * up every required child by id and either returns a binding holding them all or throws naming the
 * first id it could not find. The lookups run in field order, so a layout missing several views
 * reports only the earliest one.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ItemContractCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvContractName;

  @NonNull
  public final TextView tvContractNum;

  @NonNull
  public final TextView tvContractType;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private, so instances come only from bind, which sets every field to a view it actually found.
   */
  private ItemContractCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCompanyName, @NonNull TextView tvContractName,
      @NonNull TextView tvContractNum, @NonNull TextView tvContractType,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.tvCompanyName = tvCompanyName;
    this.tvContractName = tvContractName;
    this.tvContractNum = tvContractNum;
    this.tvContractType = tvContractType;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with the attach flag fixed at false lets parent shape the root's layout
    // params without attaching it. Attachment happens on the next line and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_contract_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractCompanyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view. That
    // skips the constructor and falls through to the error below.
    missingId: {
      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_contract_name;
      TextView tvContractName = ViewBindings.findChildViewById(rootView, id);
      if (tvContractName == null) {
        break missingId;
      }

      id = R.id.tv_contract_num;
      TextView tvContractNum = ViewBindings.findChildViewById(rootView, id);
      if (tvContractNum == null) {
        break missingId;
      }

      id = R.id.tv_contract_type;
      TextView tvContractType = ViewBindings.findChildViewById(rootView, id);
      if (tvContractType == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a LinearLayout
      // shows up as a ClassCastException rather than a missing-id error.
      return new ItemContractCompanyBinding((LinearLayout) rootView, tvCompanyName, tvContractName,
          tvContractNum, tvContractType, tvPhone);
    }
    // getResourceName gives the full package:type/entry name; for example, a missing tv_phone is
    // reported with its package prefix and id/tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
