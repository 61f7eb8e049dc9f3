/*
 * View binding for the activity_set_pwd layout, rooted in a ConstraintLayout. bind resolves nine
 * required children in field order. They include a constraint Barrier, a button, a body container,
 * two password fields, an included title layout wrapped in its own MainTbarTvTvTvBinding, two text
 * views and a plain view. The first child that is missing makes bind throw a NullPointerException
 * naming that id. Both inflate overloads end in bind, so every field of a returned instance is
 * non-null.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.android.library.widget.EPwdEditText;

public final class ActivitySetPwdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper that positions views; it is bound like any other child.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final EButton btnComplete;

  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final EPwdEditText etPassword;

  @NonNull
  public final EPwdEditText etPasswordAgain;

  /**
   * Nested binding over the included title layout; that layout's own views are reached through it.
   */
  @NonNull
  public final MainTbarTvTvTvBinding includeTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent1;

  /**
   * Bound as a plain View, so callers get no more specific type.
   */
  @NonNull
  public final View v1;

  private ActivitySetPwdBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull EButton btnComplete, @NonNull ConstraintLayout clBody,
      @NonNull EPwdEditText etPassword, @NonNull EPwdEditText etPasswordAgain,
      @NonNull MainTbarTvTvTvBinding includeTitle, @NonNull TextView tvContent,
      @NonNull TextView tvContent1, @NonNull View v1) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnComplete = btnComplete;
    this.clBody = clBody;
    this.etPassword = etPassword;
    this.etPasswordAgain = etPasswordAgain;
    this.includeTitle = includeTitle;
    this.tvContent = tvContent;
    this.tvContent1 = tvContent1;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is always the inflated root; addView
    // below does the attaching when requested.
    View root = inflater.inflate(R.layout.activity_set_pwd, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPwdBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so after a break the message names exactly the child that was
    // not found; later children are not checked.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_complete;
      EButton btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.cl_body;
      ConstraintLayout clBody = ViewBindings.findChildViewById(rootView, id);
      if (clBody == null) {
        break missingId;
      }

      id = R.id.et_password;
      EPwdEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_password_again;
      EPwdEditText etPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordAgain == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Found as a plain View, then converted into its nested binding on the next step.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // If the included layout lacks its own required views, this nested bind throws before
      // tv_content and the later ids are checked.
      MainTbarTvTvTvBinding binding_includeTitle = MainTbarTvTvTvBinding.bind(includeTitle);

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise the cast throws ClassCastException.
      return new ActivitySetPwdBinding((ConstraintLayout) rootView, barrier, btnComplete, clBody,
          etPassword, etPasswordAgain, binding_includeTitle, tvContent, tvContent1, v1);
    }
    // Converts the failing numeric id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
