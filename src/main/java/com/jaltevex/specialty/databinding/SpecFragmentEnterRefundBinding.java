/*
 * Binds the views of the refund-entry layout to typed public fields, so callers reach each child
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, which pass the new root on to bind, or call bind directly on a root they already hold.
 * bind looks up each required child by id in a fixed order. It builds the object only when all
 * eighteen children are found; otherwise it throws, naming the first id that was not found. All
 * fields are final, so a binding keeps pointing at the views it found at bind time.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.ENumCounter;
import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.specialty.R;

public final class SpecFragmentEnterRefundBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same view that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCount;

  /**
   * The prompt container and tvPrompt exist only in this refund layout; the write-off binding has
   * neither. Code shared between the two bindings cannot rely on them.
   */
  @NonNull
  public final ERoundConstraintLayout clPrompt;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llGoodName;

  @NonNull
  public final LinearLayout llGoodNum;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTag;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodNum;

  @NonNull
  public final TextView tvNumTag;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as the library's ENumCounter. Because findChildViewById is generic, a view with this id
   * of a different class fails with ClassCastException at the assignment in bind, not with the
   * missing-view error.
   */
  @NonNull
  public final ENumCounter vCounter;

  private SpecFragmentEnterRefundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCount, @NonNull ERoundConstraintLayout clPrompt,
      @NonNull Guideline glEnd, @NonNull Guideline glStart, @NonNull View line1,
      @NonNull View line2, @NonNull LinearLayout llGoodName, @NonNull LinearLayout llGoodNum,
      @NonNull TextView tvAmount, @NonNull TextView tvAmountTag, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvGoodName, @NonNull TextView tvGoodNum,
      @NonNull TextView tvNumTag, @NonNull TextView tvPrompt, @NonNull TextView tvTitle,
      @NonNull ENumCounter vCounter) {
    this.rootView = rootView;
    this.clCount = clCount;
    this.clPrompt = clPrompt;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.line1 = line1;
    this.line2 = line2;
    this.llGoodName = llGoodName;
    this.llGoodNum = llGoodNum;
    this.tvAmount = tvAmount;
    this.tvAmountTag = tvAmountTag;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvGoodName = tvGoodName;
    this.tvGoodNum = tvGoodNum;
    this.tvNumTag = tvNumTag;
    this.tvPrompt = tvPrompt;
    this.tvTitle = tvTitle;
    this.vCounter = vCounter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecFragmentEnterRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The root therefore gets no layout params
    // derived from a parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecFragmentEnterRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, but
    // attachment is always false here. Attaching is done by hand below, so the inflater returns
    // the layout root itself, which bind needs. A caller passing true must also pass a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.spec_fragment_enter_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw here, after the root may already have been added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static SpecFragmentEnterRefundBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code below, without
    // nested ifs.
    missingId: {
      // Each id is stored before its lookup, so after a break it still names the view that was not
      // found.
      id = R.id.cl_count;
      ConstraintLayout clCount = ViewBindings.findChildViewById(rootView, id);
      if (clCount == null) {
        break missingId;
      }

      id = R.id.cl_prompt;
      ERoundConstraintLayout clPrompt = ViewBindings.findChildViewById(rootView, id);
      if (clPrompt == null) {
        break missingId;
      }

      id = R.id.gl_end;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.gl_start;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_good_name;
      LinearLayout llGoodName = ViewBindings.findChildViewById(rootView, id);
      if (llGoodName == null) {
        break missingId;
      }

      id = R.id.ll_good_num;
      LinearLayout llGoodNum = ViewBindings.findChildViewById(rootView, id);
      if (llGoodNum == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_tag;
      TextView tvAmountTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTag == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_good_num;
      TextView tvGoodNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodNum == null) {
        break missingId;
      }

      id = R.id.tv_num_tag;
      TextView tvNumTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNumTag == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_counter;
      ENumCounter vCounter = ViewBindings.findChildViewById(rootView, id);
      if (vCounter == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. The cast requires the layout's root to be
      // a ConstraintLayout; any other root type throws ClassCastException instead of the
      // missing-view error.
      return new SpecFragmentEnterRefundBinding((ConstraintLayout) rootView, clCount, clPrompt,
          glEnd, glStart, line1, line2, llGoodName, llGoodNum, tvAmount, tvAmountTag, tvCancel,
          tvConfirm, tvGoodName, tvGoodNum, tvNumTag, tvPrompt, tvTitle, vCounter);
    }
    // getResourceName turns the int id into its readable form. For example, if tv_confirm is
    // absent, id was last set to R.id.tv_confirm, and the message ends with that id's name in
    // package:id/tv_confirm form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
