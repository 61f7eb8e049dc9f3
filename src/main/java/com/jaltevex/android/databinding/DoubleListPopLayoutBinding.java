/*
 * Wraps the double_list_pop_layout layout, exposing its LinearLayout root, two ListViews, an inner
 * LinearLayout, a FrameLayout and a plain View. Instances come only from bind, reached directly or
 * through either inflate overload. bind looks the five children up in order and throws at the
 * first missing id, so every field of a returned instance is set.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class DoubleListPopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView mainlist;

  @NonNull
  public final ListView morelist;

  @NonNull
  public final LinearLayout popupAnima;

  @NonNull
  public final FrameLayout vAnimDismiss;

  /**
   * Declared as plain View, so whatever widget class the layout uses for v_header_dismiss is
   * accepted; callers needing a subtype must cast it themselves.
   */
  @NonNull
  public final View vHeaderDismiss;

  private DoubleListPopLayoutBinding(@NonNull LinearLayout rootView, @NonNull ListView mainlist,
      @NonNull ListView morelist, @NonNull LinearLayout popupAnima,
      @NonNull FrameLayout vAnimDismiss, @NonNull View vHeaderDismiss) {
    this.rootView = rootView;
    this.mainlist = mainlist;
    this.morelist = morelist;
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
  public static DoubleListPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a parentless, unattached inflate; the root is returned with no parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoubleListPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.double_list_pop_layout, parent, false);
    // Only here is the root added to parent; passing true with a null parent throws
    // NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoubleListPopLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was missing. For
    // example, it holds morelist if only that one is absent.
    missingId: {
      id = R.id.mainlist;
      ListView mainlist = ViewBindings.findChildViewById(rootView, id);
      if (mainlist == null) {
        break missingId;
      }

      id = R.id.morelist;
      ListView morelist = ViewBindings.findChildViewById(rootView, id);
      if (morelist == null) {
        break missingId;
      }

      id = R.id.popup_anima;
      LinearLayout popupAnima = ViewBindings.findChildViewById(rootView, id);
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

      // The cast assumes the layout root is a LinearLayout; otherwise ClassCastException is
      // thrown.
      return new DoubleListPopLayoutBinding((LinearLayout) rootView, mainlist, morelist, popupAnima,
          vAnimDismiss, vHeaderDismiss);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
