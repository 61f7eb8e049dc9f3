/*
 * Binds the vip_remark_edit layout's edit field and size text under a LinearLayout root. It uses
 * the same path as the other bindings: inflate without attaching, optionally add to a parent, then
 * bind. Bind fails with a NullPointerException naming the first id it cannot find.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.common.R;

public final class VipRemarkEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvSize;

  private VipRemarkEditBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipRemarkEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipRemarkEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through the app module's R with a full qualifier, because the R imported
    // in this file is the common module's class.
    View root = inflater.inflate(com.jaltevex.android.R.layout.vip_remark_edit, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipRemarkEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // et_content is resolved through the imported common R, while tv_size below uses the app
      // module's R; each must match an id that actually appears in vip_remark_edit, or bind breaks
      // out and reports it.
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new VipRemarkEditBinding((LinearLayout) rootView, etContent, tvSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
