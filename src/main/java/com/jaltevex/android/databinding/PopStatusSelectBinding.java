/*
 * Binds layout pop_status_select to five typed fields: two Buttons, a LinearLayout, a
 * MaxHeightScorllView and a FrameLayout. inflate inflates the layout and hands the root to bind.
 * bind resolves the children by id in a fixed order and constructs the binding only when every one
 * exists. If one is missing, the first missing id is reported through a NullPointerException
 * instead.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.view.MaxHeightScorllView;

public final class PopStatusSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirm;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final MaxHeightScorllView popupAnima;

  @NonNull
  public final Button reset;

  @NonNull
  public final FrameLayout vAnimDismiss;

  private PopStatusSelectBinding(@NonNull LinearLayout rootView, @NonNull Button confirm,
      @NonNull LinearLayout ll, @NonNull MaxHeightScorllView popupAnima, @NonNull Button reset,
      @NonNull FrameLayout vAnimDismiss) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.ll = ll;
    this.popupAnima = popupAnima;
    this.reset = reset;
    this.vAnimDismiss = vAnimDismiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopStatusSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopStatusSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_status_select, parent, false);
    // addView runs only after inflation with attachToRoot false, so bind is given the inflated
    // root. A true flag with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopStatusSelectBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by its resource name.
    int id;
    // The lookups run in a fixed order and stop at the first null: if confirm and ll exist but
    // popup_anima does not, id is R.id.popup_anima and reset and v_anim_dismiss are not checked.
    missingId: {
      id = R.id.confirm;
      Button confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.popup_anima;
      MaxHeightScorllView popupAnima = ViewBindings.findChildViewById(rootView, id);
      if (popupAnima == null) {
        break missingId;
      }

      id = R.id.reset;
      Button reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.v_anim_dismiss;
      FrameLayout vAnimDismiss = ViewBindings.findChildViewById(rootView, id);
      if (vAnimDismiss == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; any other type throws
      // ClassCastException.
      return new PopStatusSelectBinding((LinearLayout) rootView, confirm, ll, popupAnima, reset,
          vAnimDismiss);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
