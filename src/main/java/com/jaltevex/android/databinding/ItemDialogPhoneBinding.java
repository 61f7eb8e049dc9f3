/*
 * Binds item_dialog_phone, a ConstraintLayout root holding an EditText and an ImageView. inflate
 * creates the tree and forwards its root to bind. bind fetches et_phone and then iv, and builds
 * the binding only when both exist.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

/**
 * Binding for item_dialog_phone. The layout comes from com.jaltevex.android.R while the view IDs
 * come from the imported com.example.myapplication.R, so both must resolve to the same IDs.
 */
public final class ItemDialogPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView iv;

  private ItemDialogPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etPhone,
      @NonNull ImageView iv) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.iv = iv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout ID is fully qualified because the imported R in this file is a different class.
    View root = inflater.inflate(com.jaltevex.android.R.layout.item_dialog_phone, parent, false);
    // parent must be non-null here whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogPhoneBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      // Example: if et_phone is found but iv is not, id holds R.id.iv when the break runs. The
      // exception therefore names iv, not et_phone.
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after both lookups
      // succeed.
      return new ItemDialogPhoneBinding((ConstraintLayout) rootView, etPhone, iv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
