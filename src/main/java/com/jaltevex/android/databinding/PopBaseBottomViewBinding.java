/*
 * Binds a FrameLayout-rooted layout and exposes a content container, a shade view, and the root
 * again as outmostContainer. inflate builds the tree detached, adds it to the parent when asked,
 * and delegates to bind. bind looks up content_container and then shade by id, casts the root for
 * outmostContainer, and throws with the first missing id's name.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class PopBaseBottomViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentContainer;

  /**
   * outmostContainer is the same object as the root view, not a separate child.
   */
  @NonNull
  public final FrameLayout outmostContainer;

  /**
   * shade is typed as plain View, so any view class placed under the shade id is accepted.
   */
  @NonNull
  public final View shade;

  private PopBaseBottomViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentContainer, @NonNull FrameLayout outmostContainer,
      @NonNull View shade) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.outmostContainer = outmostContainer;
    this.shade = shade;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBaseBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBaseBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the FrameLayout root rather than parent; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_base_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBaseBottomViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // content_container is checked before shade, so when both are missing the message names
    // content_container.
    missingId: {
      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // This step does no lookup and does not change id: the root itself is cast, and a root that
      // is not a FrameLayout throws ClassCastException here, before shade is looked up.
      FrameLayout outmostContainer = (FrameLayout) rootView;

      id = R.id.shade;
      View shade = ViewBindings.findChildViewById(rootView, id);
      if (shade == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and outmostContainer refer to
      // one FrameLayout.
      return new PopBaseBottomViewBinding((FrameLayout) rootView, contentContainer,
          outmostContainer, shade);
    }
    // id holds either content_container or shade, whichever lookup failed, and getResourceName
    // turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
