/*
 * Holds typed references to the views of the activity_note layout, each looked up once by id. The
 * two-argument inflate path creates the layout without attaching it, adds it to the parent only if
 * asked, and then hands the root to bind. bind looks up each required child in a fixed order and
 * stops at the first missing one, throwing a NullPointerException that names that id. The toolbar
 * child is wrapped in its own MainTbarTvTvTvBinding rather than kept as a raw view. The layout
 * root must be a ConstraintLayout, because bind casts it to that type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

/**
 * All fields are final and set only by the private constructor, so instances come only from
 * inflate or bind.
 */
public final class ActivityNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBasic;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llPayChannel;

  @NonNull
  public final LinearLayout llProject;

  @NonNull
  public final LinearLayout llTab;

  /**
   * This is a nested binding, not a view; bind builds it from the child with id toolbar.
   */
  @NonNull
  public final MainTbarTvTvTvBinding toolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayChannel;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvRemarkTag;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  private ActivityNoteBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clBasic,
      @NonNull EditText etAmount, @NonNull EditText etRemark, @NonNull LinearLayout llAmount,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llPayChannel,
      @NonNull LinearLayout llProject, @NonNull LinearLayout llTab,
      @NonNull MainTbarTvTvTvBinding toolbar, @NonNull TextView tvDate, @NonNull TextView tvIncome,
      @NonNull TextView tvPay, @NonNull TextView tvPayChannel, @NonNull TextView tvProject,
      @NonNull TextView tvRemarkTag, @NonNull View v1, @NonNull View v2, @NonNull View v3,
      @NonNull View v4) {
    this.rootView = rootView;
    this.clBasic = clBasic;
    this.etAmount = etAmount;
    this.etRemark = etRemark;
    this.llAmount = llAmount;
    this.llDate = llDate;
    this.llPayChannel = llPayChannel;
    this.llProject = llProject;
    this.llTab = llTab;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvIncome = tvIncome;
    this.tvPay = tvPay;
    this.tvPayChannel = tvPayChannel;
    this.tvProject = tvProject;
    this.tvRemarkTag = tvRemarkTag;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same view that bind received, so callers can pass it to setContentView or add it
    // to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout params are not resolved until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false so that the layout root itself is
    // returned; attaching inside inflate would return the parent, and bind would then look up
    // views from the wrong root.
    View root = inflater.inflate(R.layout.activity_note, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoteBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Every break jumps past the return to the throw at the end, with id still holding the lookup
    // that failed.
    missingId: {
      id = R.id.cl_basic;
      // findChildViewById searches the descendants of rootView, and the result is cast to the type
      // of the receiving variable.
      ConstraintLayout clBasic = ViewBindings.findChildViewById(rootView, id);
      if (clBasic == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.ll_amount;
      LinearLayout llAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_pay_channel;
      LinearLayout llPayChannel = ViewBindings.findChildViewById(rootView, id);
      if (llPayChannel == null) {
        break missingId;
      }

      id = R.id.ll_project;
      LinearLayout llProject = ViewBindings.findChildViewById(rootView, id);
      if (llProject == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View and then wrapped by MainTbarTvTvTvBinding.bind
      // before the remaining lookups run.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      MainTbarTvTvTvBinding binding_toolbar = MainTbarTvTvTvBinding.bind(toolbar);

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_channel;
      TextView tvPayChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvPayChannel == null) {
        break missingId;
      }

      id = R.id.tv_project;
      TextView tvProject = ViewBindings.findChildViewById(rootView, id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tv_remark_tag;
      TextView tvRemarkTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkTag == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v4;
      View v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      // This cast requires the layout root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException, even after every lookup succeeded.
      return new ActivityNoteBinding((ConstraintLayout) rootView, clBasic, etAmount, etRemark,
          llAmount, llDate, llPayChannel, llProject, llTab, binding_toolbar, tvDate, tvIncome,
          tvPay, tvPayChannel, tvProject, tvRemarkTag, v1, v2, v3, v4);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // package-qualified resource name, so a missing et_amount is reported by name rather than by
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
