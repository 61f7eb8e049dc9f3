/*
 * Binds the dialog_new_order layout's views to typed final fields, so a caller gets two buttons,
 * two images, two plain views and seven text views without doing its own lookups. A caller either
 * inflates the layout through one of the inflate overloads, which hand the new root to bind, or
 * passes an already inflated root straight to bind. bind looks up every child by id and throws if
 * any one is absent, so an instance that exists always holds all thirteen views. The root must be
 * a LinearLayout, because bind casts it.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.common.R;

public final class DialogNewOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its LinearLayout type is what the cast in bind
   * relies on.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final View ivLine;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvLack;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private DialogNewOrderBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSubmit, @NonNull ImageView img, @NonNull ImageView img2,
      @NonNull View ivLine, @NonNull View line2, @NonNull TextView tvChannel,
      @NonNull TextView tvLack, @NonNull TextView tvName, @NonNull TextView tvProject,
      @NonNull TextView tvTel, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.img = img;
    this.img2 = img2;
    this.ivLine = ivLine;
    this.line2 = line2;
    this.tvChannel = tvChannel;
    this.tvLack = tvLack;
    this.tvName = tvName;
    this.tvProject = tvProject;
    this.tvTel = tvTel;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout width and height are not applied until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, while a non-null parent still
    // gives it matching layout params; attaching is done separately below.
    View root = inflater.inflate(com.jaltevex.android.R.layout.dialog_new_order, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each step assigns id before searching, so when a break leaves the block, id still holds the
    // view that was not found. If btn_cancel and btn_submit exist but img does not, id is the img
    // id at the break, the message names img, and the two found buttons are discarded.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // The ids come from several packages' R classes; the lookup compares only the numeric value,
      // which must match the id in the inflated layout.
      id = com.jaltevex.specialty.R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.iv_line;
      View ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_channel;
      TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_lack;
      TextView tvLack = ViewBindings.findChildViewById(rootView, id);
      if (tvLack == null) {
        break missingId;
      }

      id = com.zhy.http.okhttp.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_project;
      TextView tvProject = ViewBindings.findChildViewById(rootView, id);
      if (tvProject == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_tel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = com.zhy.http.okhttp.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast throws ClassCastException if the
      // root view is not a LinearLayout.
      return new DialogNewOrderBinding((LinearLayout) rootView, btnCancel, btnSubmit, img, img2,
          ivLine, line2, tvChannel, tvLack, tvName, tvProject, tvTel, tvTime, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id left by the failed step
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
