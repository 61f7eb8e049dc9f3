/*
 * Binds an order card with a ConstraintLayout root holding two divider views, seven TextViews and
 * four TagTextViews. inflate creates the tree from the layout and passes it to bind, which
 * searches the root for the thirteen children by ID in the same order as the fields and stops at
 * the first one not found. Only a complete search reaches the private constructor, so a returned
 * binding has every field set to a view within rootView. A failed search throws a
 * NullPointerException carrying that view's resource name.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.widget.text.TagTextView;

/**
 * View binding for layout {@code item_order_box.xml}.
 */
public final class ItemOrderBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TagTextView tvBundle;

  @NonNull
  public final TextView tvClick;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvRoomDate;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TagTextView tvRoomState;

  @NonNull
  public final TagTextView tvState;

  @NonNull
  public final TagTextView tvTag;

  /**
   * Private, so bindings come only from bind, which supplies every argument after finding it.
   */
  private ItemOrderBoxBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomDivider,
      @NonNull View topDivider, @NonNull TagTextView tvBundle, @NonNull TextView tvClick,
      @NonNull TextView tvCreateDate, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvOrderNum, @NonNull TextView tvRoomDate, @NonNull TextView tvRoomName,
      @NonNull TagTextView tvRoomState, @NonNull TagTextView tvState, @NonNull TagTextView tvTag) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.topDivider = topDivider;
    this.tvBundle = tvBundle;
    this.tvClick = tvClick;
    this.tvCreateDate = tvCreateDate;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvRoomDate = tvRoomDate;
    this.tvRoomName = tvRoomName;
    this.tvRoomState = tvRoomState;
    this.tvState = tvState;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so parent only contributes layout params; with attachToParent
    // true the view is added by addView, which needs a non-null parent.
    @SuppressWarnings("UnnecessaryLocalVariable")
    View root = inflater.inflate(R.layout.item_order_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBoxBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching, so a break leaves the failed ID for the
    // message. For example, if tvMoney is missing, the error names tvMoney and the seven views
    // after it are never looked up.
    missingId: {
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.tvBundle;
      // findChildViewById is generic, so the found view is cast to the declared type on
      // assignment; a view with this ID but of another class throws ClassCastException instead of
      // taking the error path below.
      TagTextView tvBundle = ViewBindings.findChildViewById(rootView, id);
      if (tvBundle == null) {
        break missingId;
      }

      id = R.id.tvClick;
      TextView tvClick = ViewBindings.findChildViewById(rootView, id);
      if (tvClick == null) {
        break missingId;
      }

      id = R.id.tvCreateDate;
      TextView tvCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateDate == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tvRoomDate;
      TextView tvRoomDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomDate == null) {
        break missingId;
      }

      id = R.id.tvRoomName;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tvRoomState;
      TagTextView tvRoomState = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomState == null) {
        break missingId;
      }

      id = R.id.tvState;
      TagTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TagTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the root must also be a ConstraintLayout
      // for the cast to pass.
      return new ItemOrderBoxBinding((ConstraintLayout) rootView, bottomDivider, topDivider,
          tvBundle, tvClick, tvCreateDate, tvMoney, tvName, tvOrderNum, tvRoomDate, tvRoomName,
          tvRoomState, tvState, tvTag);
    }
    // getResourceName expands the failed numeric ID into its package:type/entry form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
