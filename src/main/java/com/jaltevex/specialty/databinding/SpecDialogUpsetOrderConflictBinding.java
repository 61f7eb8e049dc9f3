/*
 * Wraps the inflated order-conflict dialog layout in an object whose public fields point straight
 * at its child views, so callers skip repeated lookups. Both inflate overloads end in bind, which
 * resolves every required child by ID in a fixed order and stops at the first one absent. The only
 * state held is these view references, set once in the private constructor. The root view must be
 * a ConstraintLayout, or bind fails on its cast.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.specialty.R;

/**
 * Instances come only from bind, because the constructor is private, and bind throws before
 * construction if any lookup fails, so every field is non-null in a binding a caller holds.
 */
public final class SpecDialogUpsetOrderConflictBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ConstraintLayout Group views show or hide their referenced views together; gCater, gEnter,
   * gRoom and gVenue each come from the matching g_ ID.
   */
  @NonNull
  public final Group gCater;

  @NonNull
  public final Group gEnter;

  @NonNull
  public final Group gRoom;

  @NonNull
  public final Group gVenue;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvCater;

  @NonNull
  public final RecyclerView rvEnter;

  @NonNull
  public final RecyclerView rvVenue;

  @NonNull
  public final TextView tvCaterTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEnterTitle;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVenueTitle;

  @NonNull
  public final View vDivider;

  /**
   * Only stores references; all checking happens in bind before this runs.
   */
  private SpecDialogUpsetOrderConflictBinding(@NonNull ConstraintLayout rootView, @NonNull Group gCater,
      @NonNull Group gEnter, @NonNull Group gRoom, @NonNull Group gVenue,
      @NonNull NestedScrollView nsv, @NonNull RecyclerView rv, @NonNull RecyclerView rvCater,
      @NonNull RecyclerView rvEnter, @NonNull RecyclerView rvVenue,
      @NonNull TextView tvCaterTitle, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvEnterTitle, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvVenueTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.gCater = gCater;
    this.gEnter = gEnter;
    this.gRoom = gRoom;
    this.gVenue = gVenue;
    this.nsv = nsv;
    this.rv = rv;
    this.rvCater = rvCater;
    this.rvEnter = rvEnter;
    this.rvVenue = rvVenue;
    this.tvCaterTitle = tvCaterTitle;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvEnterTitle = tvEnterTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvVenueTitle = tvVenueTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams for
   * any container.
   */
  @NonNull
  public static SpecDialogUpsetOrderConflictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecDialogUpsetOrderConflictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams of the parent's type from the root's
    // layout_ attributes, while false keeps attaching in this method's hands.
    View root = inflater.inflate(R.layout.spec_dialog_upset_order_conflict, parent, false);
    // With attachToParent true, parent must be non-null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecDialogUpsetOrderConflictBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the value it holds at a break is still readable on the
    // error path below.
    int id;
    // Each step stores the ID in id before its lookup, so a break leaves id equal to the first
    // missing view's ID and skips every later lookup.
    missingId: {
      id = R.id.g_cater;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // descendant has the ID.
      Group gCater = ViewBindings.findChildViewById(rootView, id);
      if (gCater == null) {
        break missingId;
      }

      id = R.id.g_enter;
      Group gEnter = ViewBindings.findChildViewById(rootView, id);
      if (gEnter == null) {
        break missingId;
      }

      id = R.id.g_room;
      Group gRoom = ViewBindings.findChildViewById(rootView, id);
      if (gRoom == null) {
        break missingId;
      }

      id = R.id.g_venue;
      Group gVenue = ViewBindings.findChildViewById(rootView, id);
      if (gVenue == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_cater;
      RecyclerView rvCater = ViewBindings.findChildViewById(rootView, id);
      if (rvCater == null) {
        break missingId;
      }

      id = R.id.rv_enter;
      RecyclerView rvEnter = ViewBindings.findChildViewById(rootView, id);
      if (rvEnter == null) {
        break missingId;
      }

      id = R.id.rv_venue;
      RecyclerView rvVenue = ViewBindings.findChildViewById(rootView, id);
      if (rvVenue == null) {
        break missingId;
      }

      id = R.id.tv_cater_title;
      TextView tvCaterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCaterTitle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_enter_title;
      TextView tvEnterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterTitle == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_venue_title;
      TextView tvVenueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVenueTitle == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view; the cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new SpecDialogUpsetOrderConflictBinding((ConstraintLayout) rootView, gCater, gEnter,
          gRoom, gVenue, nsv, rv, rvCater, rvEnter, rvVenue, tvCaterTitle, tvConfirm, tvContent,
          tvEnterTitle, tvSubTitle, tvTitle, tvVenueTitle, vDivider);
    }
    // Example: if tv_confirm is absent, the block breaks with id set to R.id.tv_confirm, and
    // getResourceName turns it into a package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
