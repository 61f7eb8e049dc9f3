/*
 * Binds the spec_dialog_settle_conflict layout: a title and subtitle, several content texts, a
 * confirm text, a divider and a ConstraintLayout Group. inflate builds the tree and hands the root
 * to bind, which fetches eleven views by id in field order and keeps each in a final public field.
 * Any absent id stops binding with a NullPointerException naming it, so a built instance never
 * holds a null view.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.specialty.R;

public final class SpecDialogSettleConflictBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group changes the visibility of every view it references at once, so
   * toggling this field shows or hides that set of views without touching them one by one.
   */
  @NonNull
  public final Group gCater;

  @NonNull
  public final TextView tvCaterContent;

  @NonNull
  public final TextView tvCaterSubTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvConsumeContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFutureAudit;

  @NonNull
  public final TextView tvRoomContent;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a bare View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vDivider;

  private SpecDialogSettleConflictBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group gCater, @NonNull TextView tvCaterContent, @NonNull TextView tvCaterSubTitle,
      @NonNull TextView tvConfirm, @NonNull TextView tvConsumeContent, @NonNull TextView tvContent,
      @NonNull TextView tvFutureAudit, @NonNull TextView tvRoomContent,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.gCater = gCater;
    this.tvCaterContent = tvCaterContent;
    this.tvCaterSubTitle = tvCaterSubTitle;
    this.tvConfirm = tvConfirm;
    this.tvConsumeContent = tvConsumeContent;
    this.tvContent = tvContent;
    this.tvFutureAudit = tvFutureAudit;
    this.tvRoomContent = tvRoomContent;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecDialogSettleConflictBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: with no parent, nothing is attached and the root gets no container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecDialogSettleConflictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. The explicit addView below
    // does the attaching, and a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.spec_dialog_settle_conflict, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecDialogSettleConflictBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The eleven lookups share one id variable. For example, if tv_confirm is absent, id still
    // holds R.id.tv_confirm when the block is left, and tv_consume_content onward are never
    // searched.
    missingId: {
      // Group extends View, so findChildViewById finds it the same way as the text views.
      id = R.id.g_cater;
      Group gCater = ViewBindings.findChildViewById(rootView, id);
      if (gCater == null) {
        break missingId;
      }

      id = R.id.tv_cater_content;
      TextView tvCaterContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCaterContent == null) {
        break missingId;
      }

      id = R.id.tv_cater_sub_title;
      TextView tvCaterSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCaterSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_consume_content;
      TextView tvConsumeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumeContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_future_audit;
      TextView tvFutureAudit = ViewBindings.findChildViewById(rootView, id);
      if (tvFutureAudit == null) {
        break missingId;
      }

      id = R.id.tv_room_content;
      TextView tvRoomContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomContent == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. Another root type fails here with a
      // ClassCastException even though every child lookup succeeded.
      return new SpecDialogSettleConflictBinding((ConstraintLayout) rootView, gCater,
          tvCaterContent, tvCaterSubTitle, tvConfirm, tvConsumeContent, tvContent, tvFutureAudit,
          tvRoomContent, tvSubTitle, tvTitle, vDivider);
    }
    // Reached only through break; the success path has already returned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
