/*
 * Wraps the myself_printer_detail layout and exposes its views as typed final fields. inflate()
 * builds the view tree and passes its root to bind(), which looks up every required child by id
 * and constructs the binding only when all of them are found. If any child is missing, bind()
 * throws a NullPointerException that names the first absent id, so a partly filled binding is
 * never returned. The root must be a LinearLayout, because both rootView and llMain are cast from
 * it.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.widget.toggleButtom.rebound.ToggleButton;

public final class MyselfPrinterDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout rlBody;

  @NonNull
  public final ToggleButton tgBtn;

  @NonNull
  public final TextView tvPrinterId;

  @NonNull
  public final TextView tvStateTag;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View vLine;

  private MyselfPrinterDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRefresh,
      @NonNull LinearLayout llMain, @NonNull RelativeLayout rlBody, @NonNull ToggleButton tgBtn,
      @NonNull TextView tvPrinterId, @NonNull TextView tvStateTag, @NonNull TextView tvStatus,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.ivRefresh = ivRefresh;
    this.llMain = llMain;
    this.rlBody = rlBody;
    this.tgBtn = tgBtn;
    this.tvPrinterId = tvPrinterId;
    this.tvStateTag = tvStateTag;
    this.tvStatus = tvStatus;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyselfPrinterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams from, so the root's
    // layout_* attributes are not applied, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyselfPrinterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so the inflater can create matching LayoutParams. Attaching
    // is left to the explicit addView below, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.myself_printer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyselfPrinterDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup stores its id before searching, and a failed lookup breaks to the throw below.
    // Lookups run in field-name order, so a layout that lacks both rl_body and tv_status reports
    // rl_body.
    missingId: {
      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      // llMain is the root itself rather than a descendant, so it needs no lookup and cannot be
      // missing. A root that is not a LinearLayout fails here with a ClassCastException, after
      // iv_refresh has already been found.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.rl_body;
      RelativeLayout rlBody = ViewBindings.findChildViewById(rootView, id);
      if (rlBody == null) {
        break missingId;
      }

      id = R.id.tg_btn;
      ToggleButton tgBtn = ViewBindings.findChildViewById(rootView, id);
      if (tgBtn == null) {
        break missingId;
      }

      id = R.id.tv_printer_id;
      TextView tvPrinterId = ViewBindings.findChildViewById(rootView, id);
      if (tvPrinterId == null) {
        break missingId;
      }

      id = R.id.tv_state_tag;
      TextView tvStateTag = ViewBindings.findChildViewById(rootView, id);
      if (tvStateTag == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new MyselfPrinterDetailBinding((LinearLayout) rootView, ivRefresh, llMain, rlBody, tgBtn,
          tvPrinterId, tvStateTag, tvStatus, vLine);
    }
    // Reached only through a break, when id holds the first id that could not be found.
    // getResourceName turns that id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
