/*
 * Binds the views of the write-off entry layout to typed final fields. It follows the same
 * inflate-then-bind path as the refund binding. A root comes from one of the inflate methods or
 * from the caller, and bind looks up sixteen required children in a fixed order. It creates the
 * object only if none is missing; otherwise it throws NullPointerException naming the first absent
 * id. Unlike the refund layout, this one has no prompt block and shows an available-time pair
 * where the refund layout has its amount pair.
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
import com.jaltevex.specialty.R;

public final class SpecFragmentEnterWriteOffBinding implements ViewBinding {
  /**
   * Private, and returned only through getRoot. It holds the same view instance that was handed to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCount;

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

  /**
   * This field and tvAvailableTimeTag take the place of the refund binding's tvAmount and
   * tvAmountTag. Callers that work with both screens must handle them separately.
   */
  @NonNull
  public final TextView tvAvailableTime;

  @NonNull
  public final TextView tvAvailableTimeTag;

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
  public final TextView tvTitle;

  /**
   * The counter is typed as ENumCounter. If the layout declares a different view class under
   * v_counter, bind fails with ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final ENumCounter vCounter;

  /**
   * Only bind calls this constructor, and only after every lookup has returned non-null. That
   * guarantees every public field is set.
   */
  private SpecFragmentEnterWriteOffBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCount, @NonNull Guideline glEnd, @NonNull Guideline glStart,
      @NonNull View line1, @NonNull View line2, @NonNull LinearLayout llGoodName,
      @NonNull LinearLayout llGoodNum, @NonNull TextView tvAvailableTime,
      @NonNull TextView tvAvailableTimeTag, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvGoodName, @NonNull TextView tvGoodNum, @NonNull TextView tvNumTag,
      @NonNull TextView tvTitle, @NonNull ENumCounter vCounter) {
    this.rootView = rootView;
    this.clCount = clCount;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.line1 = line1;
    this.line2 = line2;
    this.llGoodName = llGoodName;
    this.llGoodNum = llGoodNum;
    this.tvAvailableTime = tvAvailableTime;
    this.tvAvailableTimeTag = tvAvailableTimeTag;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvGoodName = tvGoodName;
    this.tvGoodNum = tvGoodNum;
    this.tvNumTag = tvNumTag;
    this.tvTitle = tvTitle;
    this.vCounter = vCounter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecFragmentEnterWriteOffBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment. The returned root is detached and
    // carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecFragmentEnterWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the layout params while attachment stays off, so the inflater returns
    // the layout root itself. addView then attaches it when asked, which requires parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.spec_fragment_enter_write_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root may already be attached to the parent.
    return bind(root);
  }

  @NonNull
  public static SpecFragmentEnterWriteOffBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Breaking out of this block skips the constructor and lands on the error path with id still
    // set.
    missingId: {
      // The id is assigned before each lookup, so the error path reports exactly the lookup that
      // failed.
      id = R.id.cl_count;
      ConstraintLayout clCount = ViewBindings.findChildViewById(rootView, id);
      if (clCount == null) {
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

      id = R.id.tv_available_time;
      TextView tvAvailableTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableTime == null) {
        break missingId;
      }

      id = R.id.tv_available_time_tag;
      TextView tvAvailableTimeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableTimeTag == null) {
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

      // Reached only after all sixteen lookups succeed. The root must be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new SpecFragmentEnterWriteOffBinding((ConstraintLayout) rootView, clCount, glEnd,
          glStart, line1, line2, llGoodName, llGoodNum, tvAvailableTime, tvAvailableTimeTag,
          tvCancel, tvConfirm, tvGoodName, tvGoodNum, tvNumTag, tvTitle, vCounter);
    }
    // The int id is converted to its resource name for the message. For example, if v_counter is
    // the only absent view, every earlier check passes, id ends as R.id.v_counter, and the message
    // names it in package:id/v_counter form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
