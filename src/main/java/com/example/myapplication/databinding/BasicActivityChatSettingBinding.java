/*
 * Finds the chat settings screen's views by id, the toolbar, a tab strip and a ViewPager2, and
 * holds them in one object. inflate inflates the layout, attaches it only on request and passes
 * the root to bind. bind resolves the views in a fixed order and throws a NullPointerException
 * naming the first one missing.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.myapplication.R;
import com.jaltevex.android.library.widget.tablayout.CommonTabLayout;

/**
 * View binding for the chat settings screen: the toolbar, a tab strip and the pager of the tabs.
 */
public final class BasicActivityChatSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BasicViewToolbarBasicBinding include;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ViewPager2 vp;

  private BasicActivityChatSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull BasicViewToolbarBasicBinding include, @NonNull CommonTabLayout tabLayout,
      @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.include = include;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root carries no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is attached explicitly below and must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.basic_activity_chat_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicActivityChatSettingBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it still holds the id that failed.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The toolbar include is wrapped as its own binding type instead of a bare view.
      BasicViewToolbarBasicBinding binding_include = BasicViewToolbarBasicBinding.bind(include);

      id = R.id.tab_layout;
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Built only after all three views are found; the root must be a ConstraintLayout for this
      // cast.
      return new BasicActivityChatSettingBinding((ConstraintLayout) rootView, binding_include,
          tabLayout, vp);
    }
    // For example, with the pager missing, id still holds R.id.vp and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
