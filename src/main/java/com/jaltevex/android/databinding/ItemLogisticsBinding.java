/*
 * Binds the logistics row layout: a RelativeLayout root holding three tag images, three
 * LinearLayout groups (start, center, end), six TextViews for content and times, and a plain
 * divider view. inflate creates the view tree from the layout resource and passes it to bind. bind
 * looks up all thirteen child views by id and builds the instance only after that, so every public
 * field is set and non-null. Callers that already own an inflated tree can call bind directly.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ItemLogisticsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEndTag;

  @NonNull
  public final ImageView ivStartTag;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEndContent;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartContent;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vLine;

  private ItemLogisticsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivEndTag,
      @NonNull ImageView ivStartTag, @NonNull ImageView ivTag, @NonNull LinearLayout llCenter,
      @NonNull LinearLayout llEnd, @NonNull LinearLayout llStart, @NonNull TextView tvContent,
      @NonNull TextView tvEndContent, @NonNull TextView tvEndTime,
      @NonNull TextView tvStartContent, @NonNull TextView tvStartTime, @NonNull TextView tvTime,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.ivEndTag = ivEndTag;
    this.ivStartTag = ivStartTag;
    this.ivTag = ivTag;
    this.llCenter = llCenter;
    this.llEnd = llEnd;
    this.llStart = llStart;
    this.tvContent = tvContent;
    this.tvEndContent = tvEndContent;
    this.tvEndTime = tvEndTime;
    this.tvStartContent = tvStartContent;
    this.tvStartTime = tvStartTime;
    this.tvTime = tvTime;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the row is built without a parent's layout params and is left detached,
    // for the caller to add to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so the inflater returns the row rather than the parent.
    // Attachment is done just below, and a true attachToParent with a null parent fails there with
    // a NullPointerException.
    View root = inflater.inflate(R.layout.item_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // Lookups run in the same order as the fields, and the first null breaks out of the block,
      // so later ids are never searched once one is missing.
      id = R.id.iv_end_tag;
      ImageView ivEndTag = ViewBindings.findChildViewById(rootView, id);
      if (ivEndTag == null) {
        break missingId;
      }

      id = R.id.iv_start_tag;
      ImageView ivStartTag = ViewBindings.findChildViewById(rootView, id);
      if (ivStartTag == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayout llCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.ll_end;
      LinearLayout llEnd = ViewBindings.findChildViewById(rootView, id);
      if (llEnd == null) {
        break missingId;
      }

      id = R.id.ll_start;
      LinearLayout llStart = ViewBindings.findChildViewById(rootView, id);
      if (llStart == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_end_content;
      TextView tvEndContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEndContent == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_content;
      TextView tvStartContent = ViewBindings.findChildViewById(rootView, id);
      if (tvStartContent == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Typed as plain View, so any widget type carrying v_line satisfies the lookup. The other
      // lookups cast to their declared widget type and throw ClassCastException on a mismatch.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast requires the layout's root to
      // be a RelativeLayout.
      return new ItemLogisticsBinding((RelativeLayout) rootView, ivEndTag, ivStartTag, ivTag,
          llCenter, llEnd, llStart, tvContent, tvEndContent, tvEndTime, tvStartContent, tvStartTime,
          tvTime, vLine);
    }
    // id still holds the last id tried. If both iv_start_tag and tv_time are missing, the block
    // breaks at iv_start_tag and the message names that resource, never tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
