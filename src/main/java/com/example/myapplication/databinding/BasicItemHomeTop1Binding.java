/*
 * Gives typed access to the basic_item_home_top_1 layout: a root ConstraintLayout and six text
 * views grouped as three value/tag pairs named adr, occ and rev. Instances come from inflate,
 * which inflates the layout and optionally adds it to a parent, and then bind, which checks each
 * of the six IDs in turn. Either all six views are found and a binding is returned, or a
 * NullPointerException names the first missing ID.
 */
package com.example.myapplication.databinding;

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

@SuppressWarnings("rawtypes")
public final class BasicItemHomeTop1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * Private so instances come only from bind, after every child has been found non-null.
   */
  private BasicItemHomeTop1Binding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAdr,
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
  public static BasicItemHomeTop1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no parent layout params until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicItemHomeTop1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately from inflation so bind receives the layout root rather than
    // the parent; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.basic_item_home_top_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicItemHomeTop1Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run tv_adr, tv_adr_tag, tv_occ, tv_occ_tag, tv_rev, tv_rev_tag, and the first null
    // stops the chain.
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

      return new BasicItemHomeTop1Binding((ConstraintLayout) rootView, tvAdr, tvAdrTag, tvOcc,
          tvOccTag, tvRev, tvRevTag);
    }
    // Reached only via break; for example, if tv_occ is absent, tv_adr and tv_adr_tag were found,
    // id equals R.id.tv_occ, and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
