/*
 * Binds pop_room_status: a cancel button and a NoScrollRecyclerView in a ConstraintLayout root.
 * inflate creates the tree and bind finds btn_cancel, then rv. bind throws with the name of the
 * first one missing, or else builds the binding.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.view.NoScrollRecyclerView;
import com.jaltevex.common.R;

public final class PopRoomStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  /**
   * bind's generic lookup requires the view under rv to be a NoScrollRecyclerView, or the
   * assignment throws ClassCastException.
   */
  @NonNull
  public final NoScrollRecyclerView rv;

  private PopRoomStatusBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull NoScrollRecyclerView rv) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRoomStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRoomStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.jaltevex.android.R.layout.pop_room_status, parent, false);
    // Added here because inflate was called with false; a null parent with attachToParent true
    // throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRoomStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // rv resolves through com.zhy.http.okhttp.R while btn_cancel uses the imported
      // com.jaltevex.common.R.
      id = com.zhy.http.okhttp.R.id.rv;
      NoScrollRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new PopRoomStatusBinding((ConstraintLayout) rootView, btnCancel, rv);
    }
    // With btn_cancel found and rv absent, id holds the rv id, so the message names rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
