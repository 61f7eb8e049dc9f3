/*
 * Binds the fragment_message_main layout: a ConstraintLayout root with nine required children,
 * namely three RelativeLayouts, five TextViews and a ViewPager. Both inflate overloads inflate the
 * layout and call bind, which looks up each child by id in a fixed order. It returns a holder with
 * all nine references, or throws a NullPointerException naming the first id it cannot resolve. The
 * holder keeps no state beyond these final references, so it is only valid for the tree it was
 * bound to.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.jaltevex.android.R;

public final class FragmentMessageMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlChannelNews;

  @NonNull
  public final RelativeLayout rlOrderNews;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvChannelNews;

  @NonNull
  public final TextView tvConNewsCount;

  @NonNull
  public final TextView tvMarkRead;

  @NonNull
  public final TextView tvOrderNews;

  @NonNull
  public final TextView tvOrderNewsCount;

  @NonNull
  public final ViewPager vp;

  private FragmentMessageMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlChannelNews, @NonNull RelativeLayout rlOrderNews,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvChannelNews,
      @NonNull TextView tvConNewsCount, @NonNull TextView tvMarkRead, @NonNull TextView tvOrderNews,
      @NonNull TextView tvOrderNewsCount, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.rlChannelNews = rlChannelNews;
    this.rlOrderNews = rlOrderNews;
    this.rlTitle = rlTitle;
    this.tvChannelNews = tvChannelNews;
    this.tvConNewsCount = tvConNewsCount;
    this.tvMarkRead = tvMarkRead;
    this.tvOrderNews = tvOrderNews;
    this.tvOrderNewsCount = tvOrderNewsCount;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container. The root is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and adding the view is done explicitly below. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_message_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageMainBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that failed to resolve.
    int id;
    // The labelled block is the single failure path: any null lookup breaks here, and id then
    // holds the id of that view.
    missingId: {
      // Lookups run in this order, so with several views missing, the reported id is the earliest
      // one in this sequence, not all of them.
      id = R.id.rl_channel_news;
      RelativeLayout rlChannelNews = ViewBindings.findChildViewById(rootView, id);
      if (rlChannelNews == null) {
        break missingId;
      }

      id = R.id.rl_order_news;
      RelativeLayout rlOrderNews = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderNews == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_channel_news;
      TextView tvChannelNews = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelNews == null) {
        break missingId;
      }

      // Field names follow the ids, so tvConNewsCount is filled from tv_con_news_count. Renaming
      // the id in the layout requires changing this lookup too.
      id = R.id.tv_con_news_count;
      TextView tvConNewsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvConNewsCount == null) {
        break missingId;
      }

      id = R.id.tv_mark_read;
      TextView tvMarkRead = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkRead == null) {
        break missingId;
      }

      id = R.id.tv_order_news;
      TextView tvOrderNews = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNews == null) {
        break missingId;
      }

      id = R.id.tv_order_news_count;
      TextView tvOrderNewsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNewsCount == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // All nine references are non-null at this point. The cast throws ClassCastException if the
      // root view is not a ConstraintLayout.
      return new FragmentMessageMainBinding((ConstraintLayout) rootView, rlChannelNews, rlOrderNews,
          rlTitle, tvChannelNews, tvConNewsCount, tvMarkRead, tvOrderNews, tvOrderNewsCount, vp);
    }
    // Example: without vp in the layout, the message is "Missing required view with ID: " plus
    // package:id/vp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
