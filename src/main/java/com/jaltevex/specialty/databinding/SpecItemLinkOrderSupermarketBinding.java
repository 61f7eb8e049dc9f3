/*
 * Binds the seven child views of one inflated item layout to typed, non-null fields: two
 * guidelines, a choose box, a divider, two text views and a tag view. Both inflate variants create
 * the tree and pass it to bind, the only caller of the private constructor. bind stops at the
 * first child it cannot find and throws, so a returned binding never has a gap.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.ETagView;
import com.jaltevex.specialty.R;

public final class SpecItemLinkOrderSupermarketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final CheckedTextView ivChoose;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ETagView vTag;

  /**
   * Private, so bind is its only caller and each argument has already passed a null check.
   */
  private SpecItemLinkOrderSupermarketBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glEnd, @NonNull Guideline glStart, @NonNull CheckedTextView ivChoose,
      @NonNull View line, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull ETagView vTag) {
    this.rootView = rootView;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivChoose = ivChoose;
    this.line = line;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.vTag = vTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecItemLinkOrderSupermarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached item with no parent; the layout_ attributes on its root element produce
    // no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecItemLinkOrderSupermarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the item root; the parent, if any, only
    // supplies layout params until the root is attached below.
    View root = inflater.inflate(R.layout.spec_item_link_order_supermarket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecItemLinkOrderSupermarketBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // With seven lookups, a missing tv_name stops the block after five successes, leaving id at
    // tv_name and skipping v_tag.
    missingId: {
      id = R.id.gl_end;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.gl_start;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = R.id.iv_choose;
      CheckedTextView ivChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_tag;
      ETagView vTag = ViewBindings.findChildViewById(rootView, id);
      if (vTag == null) {
        break missingId;
      }

      return new SpecItemLinkOrderSupermarketBinding((ConstraintLayout) rootView, glEnd, glStart,
          ivChoose, line, tvContent, tvName, vTag);
    }
    // getResourceName gives the package:type/entry form of the id, so the message shows a readable
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
