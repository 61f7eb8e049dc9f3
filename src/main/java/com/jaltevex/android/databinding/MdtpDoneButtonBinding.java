/*
 * Binds the mdtp_done_button layout, exposing its cancel and ok Buttons and its LinearLayout root,
 * which is also stored as doneBackground. inflate produces the layout and passes the root to bind.
 * bind looks up cancel, takes the root as doneBackground, then looks up ok, and throws naming the
 * first missing id.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class MdtpDoneButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancel;

  /**
   * Same instance as the root view, not a separate child.
   */
  @NonNull
  public final LinearLayout doneBackground;

  @NonNull
  public final Button ok;

  private MdtpDoneButtonBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
      @NonNull LinearLayout doneBackground, @NonNull Button ok) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.doneBackground = doneBackground;
    this.ok = ok;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdtpDoneButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdtpDoneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mdtp_done_button, parent, false);
    // parent must be non-null here, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdtpDoneButtonBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; its id is reported below.
    int id;
    // The root cast for doneBackground sits between the two lookups. A wrong root type therefore
    // throws ClassCastException before ok is checked. Only the two Buttons can lead to the
    // missing-id exception.
    missingId: {
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      LinearLayout doneBackground = (LinearLayout) rootView;

      id = R.id.ok;
      Button ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      return new MdtpDoneButtonBinding((LinearLayout) rootView, cancel, doneBackground, ok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
