/*
 * Holds typed references to the seven views of the activity_conversation_list layout under a
 * LinearLayout root: a title bar with three text views, a search field, a RecyclerView and a
 * ViewStub for the empty state. Inflating always goes through bind, which resolves each ID in a
 * fixed order and stops at the first missing one. IDs are drawn from two R classes, so the layout
 * and both R classes must agree on every value.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.http.okhttp.R;

public final class ActivityConversationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private ActivityConversationListBinding(@NonNull LinearLayout rootView,
      @NonNull ViewStub emptyView, @NonNull EditText etSearch, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rv, @NonNull TextView tvCenter, @NonNull TextView tvLeft,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.rlTitle = rlTitle;
    this.rv = rv;
    this.tvCenter = tvCenter;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout and most IDs come from com.jaltevex.android.R, while et_search and rv are read from the
    // imported com.zhy.http.okhttp.R, so those IDs must resolve to the same values the layout
    // uses.
    View root = inflater.inflate(com.jaltevex.android.R.layout.activity_conversation_list, parent, false);
    // Inflation above never attaches, so the root is added here only on request, and a null parent
    // with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversationListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as an early exit. Every lookup sets id first, so after a break id
    // holds the first missing view's ID, and the order of the checks decides which view is
    // reported when several are absent.
    missingId: {
      id = com.jaltevex.android.R.id.empty_view;
      // The stub is found only while it is still in the hierarchy. Once a ViewStub is inflated it
      // replaces itself, so calling bind on such a root would fail at this check.
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_center;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException, and every field
      // passed here has already been checked as non-null.
      return new ActivityConversationListBinding((LinearLayout) rootView, emptyView, etSearch,
          rlTitle, rv, tvCenter, tvLeft, tvRight);
    }
    // getResourceName turns the numeric ID into its resource name, so the message names the
    // missing view, for example its rv entry, instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
