/*
 * Gives typed access to the refuse-order layout: a ConstraintLayout root holding a TextView, an
 * EditText, an included title layout, a RecyclerView and a divider View. inflate creates the views
 * and passes the root to bind. bind resolves each required child in a fixed order and wraps the
 * include in its own BottomSheetTitleLayoutBinding. If any lookup returns null, bind throws a
 * NullPointerException naming that ID, so callers never get a partly filled holder.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class FragmentRefuseOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final EditText etOtherReason;

  /**
   * Holds a nested binding, not a View, so the title's own child views are reached through it.
   */
  @NonNull
  public final BottomSheetTitleLayoutBinding iTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final View vDivider;

  private FragmentRefuseOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSure, @NonNull EditText etOtherReason,
      @NonNull BottomSheetTitleLayoutBinding iTitle, @NonNull RecyclerView rv,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.etOtherReason = etOtherReason;
    this.iTitle = iTitle;
    this.rv = rv;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefuseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefuseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without attaching.
    // The manual addView after it throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_refuse_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefuseOrderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and id is overwritten before each one. If both btn_sure
    // and rv are missing, the error names btn_sure, the first that failed.
    missingId: {
      id = R.id.btn_sure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.et_other_reason;
      EditText etOtherReason = ViewBindings.findChildViewById(rootView, id);
      if (etOtherReason == null) {
        break missingId;
      }

      id = R.id.i_title;
      // The include is found as a plain View first, so a missing include is reported like any
      // other missing ID before its binding is built.
      View iTitle = ViewBindings.findChildViewById(rootView, id);
      if (iTitle == null) {
        break missingId;
      }
      BottomSheetTitleLayoutBinding binditITitle = BottomSheetTitleLayoutBinding.bind(iTitle);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentRefuseOrderBinding((ConstraintLayout) rootView, btnSure, etOtherReason,
          binditITitle, rv, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
