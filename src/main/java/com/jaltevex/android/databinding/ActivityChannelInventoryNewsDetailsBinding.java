/*
 * Binds the channel inventory news details layout: a ConstraintLayout root with a ConstraintLayout
 * section, an included title bar, an ImageButton, a RecyclerView and a TextView. `inflate` builds
 * the views from the layout resource and passes the root to `bind`. `bind` looks up the five
 * children in field order, wraps `include_title` in a `MainTbarTvTvTvBinding` and returns
 * everything as final fields. The first child not found stops `bind` with a NullPointerException
 * naming its id, so no binding is built with a view missing.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ActivityChannelInventoryNewsDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDes;

  /**
   * Nested binding for the included title bar; callers reach its inner views through it rather
   * than through a plain View.
   */
  @NonNull
  public final MainTbarTvTvTvBinding includeTitle;

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvContent;

  private ActivityChannelInventoryNewsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDes, @NonNull MainTbarTvTvTvBinding includeTitle,
      @NonNull ImageButton ivClose, @NonNull RecyclerView rv, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.clDes = clDes;
    this.includeTitle = includeTitle;
    this.ivClose = ivClose;
    this.rv = rv;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and gets no layout params from a parent.
   */
  @NonNull
  public static ActivityChannelInventoryNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChannelInventoryNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_channel_inventory_news_details, parent, false);
    // `parent` is dereferenced without a check, so `attachToParent` true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go `clDes`, `include_title`, `iv_close`, `rv`, `tv_content`. With `clDes` present and
   * `include_title` absent, the message names `include_title` and the three later views are never
   * searched.
   */
  @NonNull
  public static ActivityChannelInventoryNewsDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    missingId: {
      id = R.id.clDes;
      ConstraintLayout clDes = ViewBindings.findChildViewById(rootView, id);
      if (clDes == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The title binding is built at once, before `iv_close` is looked up.
      MainTbarTvTvTvBinding binding_includeTitle = MainTbarTvTvTvBinding.bind(includeTitle);

      // iv_close, rv and tv_content are resolved through com.zhy.http.okhttp.R, while clDes and
      // include_title use the imported com.jaltevex.android.R.
      id = com.zhy.http.okhttp.R.id.iv_close;
      ImageButton ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.zhy.http.okhttp.R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = com.zhy.http.okhttp.R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new ActivityChannelInventoryNewsDetailsBinding((ConstraintLayout) rootView, clDes,
          binding_includeTitle, ivClose, rv, tvContent);
    }
    // `getResourceName` maps the failing id back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
