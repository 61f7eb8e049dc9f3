/*
 * Holds typed references to the six text views of the spec_item_home_top_1 layout, three value
 * labels each paired with a tag label. bind searches the root for each id in a fixed order and
 * creates the binding only when all six are present. The first missing id ends the search with a
 * NullPointerException carrying its resource name. inflate builds the tree from the layout,
 * optionally adds it to a parent, then calls bind.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.specialty.R;

public final class SpecItemHomeTop1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each value field below is followed by its Tag counterpart, matching the layout's paired ids.
   */
  @NonNull
  public final TextView tvAdr;

  @NonNull
  public final TextView tvAdrTag;

  @NonNull
  public final TextView tvOcc;

  @NonNull
  public final TextView tvOccTag;

  @NonNull
  public final TextView tvRev;

  @NonNull
  public final TextView tvRevTag;

  private SpecItemHomeTop1Binding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAdr,
      @NonNull TextView tvAdrTag, @NonNull TextView tvOcc, @NonNull TextView tvOccTag,
      @NonNull TextView tvRev, @NonNull TextView tvRevTag) {
    this.rootView = rootView;
    this.tvAdr = tvAdr;
    this.tvAdrTag = tvAdrTag;
    this.tvOcc = tvOcc;
    this.tvOccTag = tvOccTag;
    this.tvRev = tvRev;
    this.tvRevTag = tvRevTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecItemHomeTop1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecItemHomeTop1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView means a null parent is only valid with
    // attachToParent false.
    View root = inflater.inflate(R.layout.spec_item_home_top_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecItemHomeTop1Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out of this block leaves the missing view's id
    // for the throw below.
    missingId: {
      id = R.id.tv_adr;
      TextView tvAdr = ViewBindings.findChildViewById(rootView, id);
      if (tvAdr == null) {
        break missingId;
      }

      id = R.id.tv_adr_tag;
      TextView tvAdrTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAdrTag == null) {
        break missingId;
      }

      id = R.id.tv_occ;
      TextView tvOcc = ViewBindings.findChildViewById(rootView, id);
      if (tvOcc == null) {
        break missingId;
      }

      id = R.id.tv_occ_tag;
      TextView tvOccTag = ViewBindings.findChildViewById(rootView, id);
      if (tvOccTag == null) {
        break missingId;
      }

      id = R.id.tv_rev;
      TextView tvRev = ViewBindings.findChildViewById(rootView, id);
      if (tvRev == null) {
        break missingId;
      }

      id = R.id.tv_rev_tag;
      TextView tvRevTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRevTag == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the layout root is not a ConstraintLayout.
      return new SpecItemHomeTop1Binding((ConstraintLayout) rootView, tvAdr, tvAdrTag, tvOcc,
          tvOccTag, tvRev, tvRevTag);
    }
    // Reached only by a break; getResourceName turns the id into readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
