/*
 * Holds typed references to every view of the dish remark edit layout that has an id. inflate
 * builds the view tree and hands its root to bind. bind looks up each required child by id and
 * stops at the first one that is absent, reporting it by resource name. The private constructor
 * only stores what bind found, so every field is non-null once an instance exists.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.specialty.R;

public final class SpecFragmentDishRemarkEditBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ERoundConstraintLayout clRemark;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSubContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded.
   */
  private SpecFragmentDishRemarkEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ERoundConstraintLayout clRemark, @NonNull EditText etRemark,
      @NonNull Guideline glEnd, @NonNull Guideline glStart, @NonNull View line1,
      @NonNull View line2, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvCount, @NonNull TextView tvSubContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRemark = clRemark;
    this.etRemark = etRemark;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.line1 = line1;
    this.line2 = line2;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvSubContent = tvSubContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecFragmentDishRemarkEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the layout are not applied until a
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecFragmentDishRemarkEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and then adds the view by hand, so bind receives the layout's
    // own root rather than the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.spec_fragment_dish_remark_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecFragmentDishRemarkEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing
    // view's id. A successful run returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      id = R.id.cl_remark;
      // The lookups run in a fixed order. When several views are missing, only the first one in
      // this sequence is reported.
      ERoundConstraintLayout clRemark = ViewBindings.findChildViewById(rootView, id);
      if (clRemark == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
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

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_sub_content;
      TextView tvSubContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSubContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SpecFragmentDishRemarkEditBinding((ConstraintLayout) rootView, clRemark, etRemark,
          glEnd, glStart, line1, line2, tvCancel, tvConfirm, tvCount, tvSubContent, tvTitle);
    }
    // The resource name gives the missing view's full id name, which is easier to read in the
    // error than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
