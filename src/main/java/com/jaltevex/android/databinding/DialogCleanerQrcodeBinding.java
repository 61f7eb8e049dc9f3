/*
 * Binds the RelativeLayout-rooted dialog_cleaner_qrcode layout to typed fields: a share button,
 * close and QR code images, and three text views. inflate builds the layout and passes its root to
 * bind; bind can also be called on a view inflated elsewhere. bind fills every field in one pass
 * and either returns a full binding or throws, so a returned instance never holds a null view. Ids
 * come from two R classes: com.jaltevex.android.R and the imported R.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.http.okhttp.R;

public final class DialogCleanerQrcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvCleanerInfo;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  private DialogCleanerQrcodeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnShare,
      @NonNull ImageView ivClose, @NonNull ImageView ivQrCode, @NonNull TextView tvCleanerInfo,
      @NonNull TextView tvSave, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.ivClose = ivClose;
    this.ivQrCode = ivQrCode;
    this.tvCleanerInfo = tvCleanerInfo;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCleanerQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): with no parent the root gets no
    // parent-specific layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCleanerQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent without
    // attaching; attaching, when asked for, is done by addView below.
    View root = inflater.inflate(com.jaltevex.android.R.layout.dialog_cleaner_qrcode, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCleanerQrcodeBinding bind(@NonNull View rootView) {
    // id holds the view looked up last; it is reported if that view is missing.
    int id;
    // A failed lookup breaks out of this block, skips the return and falls through to the throw;
    // the throw is reached only by a break.
    missingId: {
      id = com.jaltevex.android.R.id.btnShare;
      // Lookups run in field order and stop at the first miss: if iv_qr_code is absent, btnShare
      // and ivClose were found and the message names iv_qr_code.
      Button btnShare = ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.btnShare);
      if (btnShare == null) {
        break missingId;
      }

      // iv_close and tv_title are read from the imported R class, not com.jaltevex.android.R, so
      // both layouts must agree on those ids.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.iv_qr_code);
      if (ivQrCode == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_cleaner_info;
      TextView tvCleanerInfo = ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.tv_cleaner_info);
      if (tvCleanerInfo == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.tv_save);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new DialogCleanerQrcodeBinding((RelativeLayout) rootView, btnShare, ivClose, ivQrCode,
          tvCleanerInfo, tvSave, tvTitle);
    }
    // Turns the numeric id into its resource name so the message shows a readable name instead of
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
