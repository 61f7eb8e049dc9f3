/*
 * Binds the apply-success layout: a LinearLayout root with four TextViewAndEditText fields and two
 * plain text views. bind checks six ids in the order the fields are declared. The first null
 * result breaks out of the labeled block with id still set to that lookup. For example, if
 * et_myposition is absent, the second lookup breaks out with id equal to R.id.et_myposition. The
 * message then reads "Missing required view with ID: " plus that id's full resource name.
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
import com.jaltevex.android.view.TextViewAndEditText;

public final class CommonApplySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findChildViewById is generic, so the declared field type drives the cast at the call site; a
   * view of another class under this id throws ClassCastException during bind.
   */
  @NonNull
  public final TextViewAndEditText etMydepartment;

  @NonNull
  public final TextViewAndEditText etMyposition;

  @NonNull
  public final TextViewAndEditText networkName;

  @NonNull
  public final TextViewAndEditText networkNumber;

  @NonNull
  public final TextView tvApplyInfo;

  @NonNull
  public final TextView tvGoback;

  private CommonApplySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewAndEditText etMydepartment, @NonNull TextViewAndEditText etMyposition,
      @NonNull TextViewAndEditText networkName, @NonNull TextViewAndEditText networkNumber,
      @NonNull TextView tvApplyInfo, @NonNull TextView tvGoback) {
    this.rootView = rootView;
    this.etMydepartment = etMydepartment;
    this.etMyposition = etMyposition;
    this.networkName = networkName;
    this.networkNumber = networkNumber;
    this.tvApplyInfo = tvApplyInfo;
    this.tvGoback = tvGoback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonApplySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, and attaching happens separately so the caller's flag alone
    // decides it.
    View root = inflater.inflate(R.layout.common_apply_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonApplySuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Every lookup must succeed before the constructor runs, so a binding is never created with a
    // null field.
    missingId: {
      id = R.id.et_mydepartment;
      TextViewAndEditText etMydepartment = ViewBindings.findChildViewById(rootView, id);
      if (etMydepartment == null) {
        break missingId;
      }

      id = R.id.et_myposition;
      TextViewAndEditText etMyposition = ViewBindings.findChildViewById(rootView, id);
      if (etMyposition == null) {
        break missingId;
      }

      id = R.id.network_name;
      TextViewAndEditText networkName = ViewBindings.findChildViewById(rootView, id);
      if (networkName == null) {
        break missingId;
      }

      id = R.id.network_number;
      TextViewAndEditText networkNumber = ViewBindings.findChildViewById(rootView, id);
      if (networkNumber == null) {
        break missingId;
      }

      id = R.id.tv_apply_info;
      TextView tvApplyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyInfo == null) {
        break missingId;
      }

      id = R.id.tv_goback;
      TextView tvGoback = ViewBindings.findChildViewById(rootView, id);
      if (tvGoback == null) {
        break missingId;
      }

      return new CommonApplySuccessBinding((LinearLayout) rootView, etMydepartment, etMyposition,
          networkName, networkNumber, tvApplyInfo, tvGoback);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources,
    // which would replace the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
