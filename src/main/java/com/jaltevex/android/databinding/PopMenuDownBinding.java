/*
 * Binds pop_menu_down: a RecyclerView panel plus two dismiss views inside a LinearLayout root.
 * inflate creates the tree and bind looks up the three children in order. The first missing id
 * ends the lookup with a NullPointerException naming it; otherwise the binding is returned.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class PopMenuDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView popupAnima;

  /**
   * Here the dismiss area is a child found by id, unlike layouts that use the root itself, so it
   * can be reported missing.
   */
  @NonNull
  public final FrameLayout vAnimDismiss;

  @NonNull
  public final View vHeaderDismiss;

  private PopMenuDownBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView popupAnima,
      @NonNull FrameLayout vAnimDismiss, @NonNull View vHeaderDismiss) {
    this.rootView = rootView;
    this.popupAnima = popupAnima;
    this.vAnimDismiss = vAnimDismiss;
    this.vHeaderDismiss = vHeaderDismiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMenuDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMenuDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below; attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.pop_menu_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMenuDownBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so after a break id names the view that was absent.
    missingId: {
      id = R.id.popup_anima;
      RecyclerView popupAnima = ViewBindings.findChildViewById(rootView, id);
      if (popupAnima == null) {
        break missingId;
      }

      id = R.id.v_anim_dismiss;
      FrameLayout vAnimDismiss = ViewBindings.findChildViewById(rootView, id);
      if (vAnimDismiss == null) {
        break missingId;
      }

      id = R.id.v_header_dismiss;
      View vHeaderDismiss = ViewBindings.findChildViewById(rootView, id);
      if (vHeaderDismiss == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new PopMenuDownBinding((LinearLayout) rootView, popupAnima, vAnimDismiss,
          vHeaderDismiss);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
