/*
 * Wraps the footer_add_phone layout so callers get its ConstraintLayout root and the et_phone
 * TextView as typed fields instead of repeated lookups. Both inflate overloads end in bind, which
 * finds the child by id once and builds a holder whose fields never change. Code that already
 * holds an inflated view can call bind directly.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class FooterAddPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView etPhone;

  private FooterAddPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull TextView etPhone) {
    this.rootView = rootView;
    this.etPhone = etPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterAddPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterAddPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view to it. Attaching happens separately below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(com.jaltevex.android.R.layout.footer_add_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterAddPhoneBinding bind(@NonNull View rootView) {
    TextView etPhone = ViewBindings.findChildViewById(rootView, R.id.et_phone);
    if (etPhone == null) {
      String missingId = rootView.getResources().getResourceName(R.id.et_phone);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new FooterAddPhoneBinding((ConstraintLayout) rootView, etPhone);
  }
}
