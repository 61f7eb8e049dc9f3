/*
 * Wraps basic_activity_view_example, whose root is itself a DrawerLayout, together with the
 * binding of its include_drawer child. The inflate overloads inflate the layout and hand the root
 * to bind, which checks the required child and builds the object. The root field and drawerLayout
 * end up referring to the same view.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.myapplication.R;

/**
 * View binding for basic_activity_view_example: a drawer layout (the root, drawer_layout) whose end
 * drawer is the room status legend (include_drawer).
 */
public final class BasicActivityViewExampleBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final BasicRoomStatusImgDesBinding includeDrawer;

  private BasicActivityViewExampleBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull BasicRoomStatusImgDesBinding includeDrawer) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.includeDrawer = includeDrawer;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicActivityViewExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicActivityViewExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done by hand below, and attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.basic_activity_view_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicActivityViewExampleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casts the root itself rather than searching for drawer_layout, so a root that is not a
      // DrawerLayout throws ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.include_drawer;
      View includeDrawer = ViewBindings.findChildViewById(rootView, id);
      if (includeDrawer == null) {
        // Leaves the labelled block with id still set to include_drawer, so the thrown message
        // names that id.
        break missingId;
      }
      BasicRoomStatusImgDesBinding binding_includeDrawer = BasicRoomStatusImgDesBinding.bind(includeDrawer);

      return new BasicActivityViewExampleBinding((DrawerLayout) rootView, drawerLayout, binding_includeDrawer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
