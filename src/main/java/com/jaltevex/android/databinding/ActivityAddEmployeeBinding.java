/*
 * Wraps the add-employee layout so callers reach its name and phone inputs, row containers,
 * labels, divider and included title bar through typed fields. Either inflate overload builds the
 * view tree and passes it to bind. bind looks up each required child by id, throws a
 * NullPointerException naming the first id it cannot find, and otherwise hands all views to the
 * private constructor. Because the constructor is private, bind is the only way an instance is
 * made, so each field is set once and is never null afterwards.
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

import com.example.myapplication.R;

public final class ActivityAddEmployeeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * A nested binding over the included title bar layout rather than a plain view; that layout's
   * children are reached through this object.
   */
  @NonNull
  public final MainTbarTvTvTvBinding include;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llRole;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final View vDivider;

  private ActivityAddEmployeeBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull MainTbarTvTvTvBinding include,
      @NonNull LinearLayout llAccount, @NonNull LinearLayout llName, @NonNull LinearLayout llRole,
      @NonNull TextView tv1, @NonNull TextView tvCountry, @NonNull TextView tvRole,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.etName = etName;
    this.etPhone = etPhone;
    this.include = include;
    this.llAccount = llAccount;
    this.llName = llName;
    this.llRole = llRole;
    this.tv1 = tv1;
    this.tvCountry = tvCountry;
    this.tvRole = tvRole;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params for that parent
    // without attaching it; the explicit addView below does the attaching. With attachToParent
    // true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(com.jaltevex.android.R.layout.activity_add_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddEmployeeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this labelled block leaves id
    // on the first missing view. For example, if et_name is found but et_phone is not, the
    // exception message ends with the resource name of et_phone.
    missingId: {
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = com.zhy.http.okhttp.R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs only after the include root has been found, so a missing include is
      // reported by its own id.
      MainTbarTvTvTvBinding binding_include = MainTbarTvTvTvBinding.bind(include);

      id = com.jaltevex.android.R.id.ll_account;
      LinearLayout llAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAccount == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_role;
      LinearLayout llRole = ViewBindings.findChildViewById(rootView, id);
      if (llRole == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = com.jaltevex.common.R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAddEmployeeBinding((ConstraintLayout) rootView, etName, etPhone,
          binding_include, llAccount, llName, llRole, tv1, tvCountry, tvRole, vDivider);
    }
    // Reached only through a break; getResourceName turns the int id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
