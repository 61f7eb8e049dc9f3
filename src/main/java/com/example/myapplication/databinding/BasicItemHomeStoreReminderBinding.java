/*
 * Wraps the view tree of the basic_item_home_store_reminder layout, giving typed access to its
 * root ConstraintLayout and four children: a right-side image button, a tab layout, a tag text
 * view and a view pager. Both inflate overloads end in bind, and callers holding an already
 * inflated view can call bind directly. bind looks up every child by ID and either returns a fully
 * populated instance or throws, so every public field of a returned binding is non-null.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.jaltevex.android.library.widget.tablayout.CommonTabLayout;
import com.example.myapplication.R;

@SuppressWarnings("rawtypes")
public final class BasicItemHomeStoreReminderBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the cast in bind requires the layout's root to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibtRight;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView tvStoreTag;

  @NonNull
  public final ViewPager vpReminder;

  private BasicItemHomeStoreReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibtRight, @NonNull CommonTabLayout tabLayout,
      @NonNull TextView tvStoreTag, @NonNull ViewPager vpReminder) {
    this.rootView = rootView;
    this.ibtRight = ibtRight;
    this.tabLayout = tabLayout;
    this.tvStoreTag = tvStoreTag;
    this.vpReminder = vpReminder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicItemHomeStoreReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicItemHomeStoreReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view separately, so bind always receives the
    // layout root and never the parent; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.basic_item_home_store_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicItemHomeStoreReminderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the ID that was not found, so the
    // message names the first missing child, checked in the order ibt_right, tab_layout,
    // tv_store_tag, vp_reminder.
    missingId: {
      id = R.id.ibt_right;
      ImageButton ibtRight = ViewBindings.findChildViewById(rootView, id);
      if (ibtRight == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_store_tag;
      TextView tvStoreTag = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreTag == null) {
        break missingId;
      }

      id = R.id.vp_reminder;
      ViewPager vpReminder = ViewBindings.findChildViewById(rootView, id);
      if (vpReminder == null) {
        break missingId;
      }

      return new BasicItemHomeStoreReminderBinding((ConstraintLayout) rootView, ibtRight,
          tabLayout, tvStoreTag, vpReminder);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
