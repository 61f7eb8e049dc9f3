/*
 * Holds the ten child views of the workbench edit layout under a ConstraintLayout root: text
 * views, a relative layout, a shadow layout and two RecyclerViews. inflate creates the layout
 * unattached and then attaches it only when asked, then hands the root to bind. bind looks up each
 * child by id in a fixed order and stops at the first one missing. Because id is updated before
 * each lookup, the NullPointerException it throws names exactly that missing view. Each lookup
 * result goes into a local, and the instance is built only after all ten are found.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.EShadowRelativeLayout;
import com.example.myapplication.R;

public final class BasicActivityWorkbenchEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EShadowRelativeLayout eMine;

  @NonNull
  public final TextView ibtBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvMine;

  @NonNull
  public final RecyclerView rvMore;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvMinePrompt;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup has returned non-null, so each field is set for the
   * binding's whole lifetime.
   */
  private BasicActivityWorkbenchEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull EShadowRelativeLayout eMine, @NonNull TextView ibtBack,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvMine, @NonNull RecyclerView rvMore,
      @NonNull TextView tvComplete, @NonNull TextView tvMine, @NonNull TextView tvMinePrompt,
      @NonNull TextView tvMore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.eMine = eMine;
    this.ibtBack = ibtBack;
    this.rlTitle = rlTitle;
    this.rvMine = rvMine;
    this.rvMore = rvMore;
    this.tvComplete = tvComplete;
    this.tvMine = tvMine;
    this.tvMinePrompt = tvMinePrompt;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicActivityWorkbenchEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicActivityWorkbenchEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching happens below so that bind always gets the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.basic_activity_workbench_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicActivityWorkbenchEditBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps to the code after this block with id left at the failed lookup; if all
    // lookups succeed, the return inside the block is taken.
    missingId: {
      id = R.id.e_mine;
      // findChildViewById returns null when no matching child exists, and that case is what the
      // break handles.
      EShadowRelativeLayout eMine = ViewBindings.findChildViewById(rootView, id);
      if (eMine == null) {
        break missingId;
      }

      id = R.id.ibt_back;
      TextView ibtBack = ViewBindings.findChildViewById(rootView, id);
      if (ibtBack == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_mine;
      RecyclerView rvMine = ViewBindings.findChildViewById(rootView, id);
      if (rvMine == null) {
        break missingId;
      }

      id = R.id.rv_more;
      RecyclerView rvMore = ViewBindings.findChildViewById(rootView, id);
      if (rvMore == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_mine;
      TextView tvMine = ViewBindings.findChildViewById(rootView, id);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.tv_mine_prompt;
      TextView tvMinePrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvMinePrompt == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new BasicActivityWorkbenchEditBinding((ConstraintLayout) rootView, eMine, ibtBack,
          rlTitle, rvMine, rvMore, tvComplete, tvMine, tvMinePrompt, tvMore, tvTitle);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
