/*
 * Binds the views of one inflated item layout to typed fields, so callers reach its guidelines,
 * choose box, icon view, divider, three text views and tag view without their own lookups. Both
 * inflate variants build the view tree and pass it to bind, the sole caller of the private
 * constructor. bind checks all nine children in a fixed order and throws on the first one absent,
 * so any binding that exists has every field set.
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
import com.jaltevex.android.library.widget.tff.IconFontView;
import com.jaltevex.specialty.R;

public final class SpecItemLinkOrderCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final IconFontView ifvCha;

  /**
   * Being a CheckedTextView, it keeps a checked state as well as its text.
   */
  @NonNull
  public final CheckedTextView ivChoose;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final ETagView vTag;

  private SpecItemLinkOrderCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glEnd, @NonNull Guideline glStart, @NonNull IconFontView ifvCha,
      @NonNull CheckedTextView ivChoose, @NonNull View line, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull ETagView vTag) {
    this.rootView = rootView;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ifvCha = ifvCha;
    this.ivChoose = ivChoose;
    this.line = line;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.vTag = vTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecItemLinkOrderCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ attributes on the root element yield no layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecItemLinkOrderCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off keeps the returned view the item root rather than the parent;
    // attaching is then done by hand, so bind always receives the item root.
    View root = inflater.inflate(R.layout.spec_item_link_order_custom, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, as addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecItemLinkOrderCustomBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // If gl_end and gl_start resolve but ifv_cha does not, the break leaves id holding the ifv_cha
    // id and skips the six later lookups, so only that view is named.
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

      id = R.id.ifv_cha;
      IconFontView ifvCha = ViewBindings.findChildViewById(rootView, id);
      if (ifvCha == null) {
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

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.v_tag;
      ETagView vTag = ViewBindings.findChildViewById(rootView, id);
      if (vTag == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new SpecItemLinkOrderCustomBinding((ConstraintLayout) rootView, glEnd, glStart, ifvCha,
          ivChoose, line, tvContent, tvName, tvNum, vTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
