/*
 * Binds the app_scan layout, rooted at a RelativeLayout, to a back ImageButton, the preview_view
 * SurfaceView and the project's ViewfinderView. inflate builds the tree, and bind resolves the
 * three children by id in that order, throwing on the first one missing. The holder keeps
 * references only; nothing here touches the surface or the finder view's drawing.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.common.zxing.view.ViewfinderView;

public final class AppScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibtBack;

  /**
   * A SurfaceView's drawing surface is created separately from the view, so holding this reference
   * does not mean its surface is ready to draw on.
   */
  @NonNull
  public final SurfaceView previewView;

  @NonNull
  public final ViewfinderView viewfinderView;

  private AppScanBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton ibtBack,
      @NonNull SurfaceView previewView, @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.ibtBack = ibtBack;
    this.previewView = previewView;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToParent false so that the returned view is the layout root bind
    // expects; otherwise inflate would return the parent, and bind would cast and search that
    // parent.
    View root = inflater.inflate(R.layout.app_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppScanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ibt_back;
      ImageButton ibtBack = ViewBindings.findChildViewById(rootView, id);
      if (ibtBack == null) {
        break missingId;
      }

      id = R.id.preview_view;
      SurfaceView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.viewfinder_view;
      // The layout must declare this element as
      // com.jaltevex.android.common.zxing.view.ViewfinderView, since the result is typed to that
      // class.
      ViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      return new AppScanBinding((RelativeLayout) rootView, ibtBack, previewView, viewfinderView);
    }
    // Names the first id not found, for example preview_view when the back button exists but the
    // preview does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
