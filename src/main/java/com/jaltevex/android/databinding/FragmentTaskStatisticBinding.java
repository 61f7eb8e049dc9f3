/*
 * Binds the task-statistic layout, rooted in a LinearLayout, to ten typed child references.
 * inflate loads R.layout.fragment_task_statistic, optionally adds it to a parent, and calls bind.
 * bind searches the root for each child in declaration order and constructs the binding only when
 * all ten are present. The first absent child stops the search and is reported by resource name in
 * a NullPointerException.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class FragmentTaskStatisticBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCleanType;

  @NonNull
  public final FrameLayout flCleaner;

  @NonNull
  public final FrameLayout flTaskStatus;

  @NonNull
  public final FrameLayout flTime;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCleanType;

  @NonNull
  public final TextView tvCleaner;

  @NonNull
  public final TextView tvCountInfo;

  @NonNull
  public final TextView tvTaskStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so a binding exists only after bind has confirmed every view is non-null.
   */
  private FragmentTaskStatisticBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flCleanType, @NonNull FrameLayout flCleaner,
      @NonNull FrameLayout flTaskStatus, @NonNull FrameLayout flTime, @NonNull RecyclerView rv,
      @NonNull TextView tvCleanType, @NonNull TextView tvCleaner, @NonNull TextView tvCountInfo,
      @NonNull TextView tvTaskStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.flCleanType = flCleanType;
    this.flCleaner = flCleaner;
    this.flTaskStatus = flTaskStatus;
    this.flTime = flTime;
    this.rv = rv;
    this.tvCleanType = tvCleanType;
    this.tvCleaner = tvCleaner;
    this.tvCountInfo = tvCountInfo;
    this.tvTaskStatus = tvTaskStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's XML layout params have no parent to
    // be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the root is added with addView, and
    // a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_task_statistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskStatisticBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks to the throw below with id still holding the searched ID. For
    // example, if flTime and tvTime are both missing, only flTime is named, since it is checked
    // earlier.
    missingId: {
      id = R.id.flCleanType;
      FrameLayout flCleanType = ViewBindings.findChildViewById(rootView, id);
      if (flCleanType == null) {
        break missingId;
      }

      id = R.id.flCleaner;
      FrameLayout flCleaner = ViewBindings.findChildViewById(rootView, id);
      if (flCleaner == null) {
        break missingId;
      }

      id = R.id.flTaskStatus;
      FrameLayout flTaskStatus = ViewBindings.findChildViewById(rootView, id);
      if (flTaskStatus == null) {
        break missingId;
      }

      id = R.id.flTime;
      FrameLayout flTime = ViewBindings.findChildViewById(rootView, id);
      if (flTime == null) {
        break missingId;
      }

      // The rv ID is taken from com.zhy.http.okhttp.R rather than this package's R. The search
      // still runs over this root, and on failure the message names whatever resource that int
      // resolves to.
      id = com.zhy.http.okhttp.R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvCleanType;
      TextView tvCleanType = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanType == null) {
        break missingId;
      }

      id = R.id.tvCleaner;
      TextView tvCleaner = ViewBindings.findChildViewById(rootView, id);
      if (tvCleaner == null) {
        break missingId;
      }

      id = R.id.tvCountInfo;
      TextView tvCountInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCountInfo == null) {
        break missingId;
      }

      id = R.id.tvTaskStatus;
      TextView tvTaskStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even though all ten children
      // were found.
      return new FragmentTaskStatisticBinding((LinearLayout) rootView, flCleanType, flCleaner,
          flTaskStatus, flTime, rv, tvCleanType, tvCleaner, tvCountInfo, tvTaskStatus, tvTime);
    }
    // getResourceName yields the package:type/name string for the message and throws
    // Resources.NotFoundException if the ID maps to no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
