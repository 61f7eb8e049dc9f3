/*
 * Gives typed access to the views of the activity_add_or_edit_wristband layout. Both inflate
 * methods build the view tree and pass its root to bind. bind looks up two EditTexts, an ImageView
 * and an included toolbar view, and wraps the toolbar in its own binding. It constructs the object
 * only when all four exist; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.http.okhttp.R;

public final class ActivityAddOrEditWristbandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etWristbandCode;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final MainTbarTvTvTvBinding toolbar;

  private ActivityAddOrEditWristbandBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRemark, @NonNull EditText etWristbandCode, @NonNull ImageView ivScan,
      @NonNull MainTbarTvTvTvBinding toolbar) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.etWristbandCode = etWristbandCode;
    this.ivScan = ivScan;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddOrEditWristbandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddOrEditWristbandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root rather than the parent, while the
    // parent still shapes the root's layout params. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(com.jaltevex.android.R.layout.activity_add_or_edit_wristband, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddOrEditWristbandBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.et_wristband_code;
      EditText etWristbandCode = ViewBindings.findChildViewById(rootView, id);
      if (etWristbandCode == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = com.jaltevex.common.R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This nested bind can itself throw if the included layout lacks one of its own required
      // views.
      MainTbarTvTvTvBinding binding_toolbar = MainTbarTvTvTvBinding.bind(toolbar);

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityAddOrEditWristbandBinding((LinearLayout) rootView, etRemark,
          etWristbandCode, ivScan, binding_toolbar);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into
    // package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
