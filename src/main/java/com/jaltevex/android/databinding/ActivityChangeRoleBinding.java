/*
 * Binds the change role layout: a ConstraintLayout root holding a Button, a RecyclerView, an
 * included toolbar and a TextView. `bind` looks up the four children in field order, wraps the
 * toolbar view in a `MainTbarTvTvTvBinding`, and returns all of them as final fields. A missing
 * child ends in a NullPointerException naming the first id not found. The ids come from three
 * different R classes, so each lookup depends on the R class it is written against.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.http.okhttp.R;

public final class ActivityChangeRoleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final RecyclerView rv;

  /**
   * Nested binding built from the toolbar view; its inner views are reached through it rather than
   * through a plain View.
   */
  @NonNull
  public final MainTbarTvTvTvBinding toolbar;

  @NonNull
  public final TextView tv;

  private ActivityChangeRoleBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSure,
      @NonNull RecyclerView rv, @NonNull MainTbarTvTvTvBinding toolbar, @NonNull TextView tv) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.rv = rv;
    this.toolbar = toolbar;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached root inflated with no parent.
   */
  @NonNull
  public static ActivityChangeRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.jaltevex.android.R.layout.activity_change_role, parent, false);
    // `addView` runs on `parent` unchecked, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With `btnSure` present and `rv` absent, the message names `rv`, and `toolbar` and `tv` are
   * never searched.
   */
  @NonNull
  public static ActivityChangeRoleBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    missingId: {
      id = com.jaltevex.android.R.id.btnSure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      // rv and tv are resolved through the imported com.zhy.http.okhttp.R, while btnSure uses
      // com.jaltevex.android.R and toolbar com.jaltevex.common.R.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = com.jaltevex.common.R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Bound before `tv` is looked up, so this nested bind runs even if `tv` later turns out to
      // be missing.
      MainTbarTvTvTvBinding binding_toolbar = MainTbarTvTvTvBinding.bind(toolbar);

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // All four lookups passed. The root cast throws ClassCastException if the layout root is not
      // a ConstraintLayout.
      return new ActivityChangeRoleBinding((ConstraintLayout) rootView, btnSure, rv,
          binding_toolbar, tv);
    }
    // `id` is the last value assigned, which is the id of the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
