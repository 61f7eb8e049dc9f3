/*
 * Binds layout remark_photo_view_layout to its one ViewPager field vpPhoto. inflate inflates the
 * layout and passes the root to bind, which builds the binding only when vp_photo is found and
 * otherwise throws a NullPointerException naming that id.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.jaltevex.android.R;

public final class RemarkPhotoViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager vpPhoto;

  private RemarkPhotoViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager vpPhoto) {
    this.rootView = rootView;
    this.vpPhoto = vpPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemarkPhotoViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemarkPhotoViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind gets the inflated root itself. When attachToParent is true,
    // addView below adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.remark_photo_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemarkPhotoViewLayoutBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.vp_photo;
      ViewPager vpPhoto = ViewBindings.findChildViewById(rootView, id);
      if (vpPhoto == null) {
        break missingId;
      }

      return new RemarkPhotoViewLayoutBinding((LinearLayout) rootView, vpPhoto);
    }
    // Only reached when vp_photo is absent, since it is the sole lookup; getResourceName then
    // yields the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
