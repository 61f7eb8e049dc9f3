/*
 * View binding for the pay-result screen: bind resolves the included toolbar, an image and a
 * status text by id, wraps the toolbar in its own binding, and throws naming the first missing id.
 * The inflate overloads create the layout and delegate to bind.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

@SuppressWarnings("unchecked")
public final class BasicActivityPayResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of the included toolbar layout rather than the included view.
   */
  @NonNull
  public final BasicViewToolbarBasicBinding include;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvStatus;

  /**
   * Only bind calls this, after confirming each view exists.
   */
  private BasicActivityPayResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull BasicViewToolbarBasicBinding include, @NonNull ImageView iv,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.include = include;
    this.iv = iv;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView after inflation rather than by the inflater, so a null
    // parent with true throws there.
    View root = inflater.inflate(R.layout.basic_activity_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicActivityPayResultBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order include, iv, tv_status; id is set before each one so the code after
    // the block reports the view that failed.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      BasicViewToolbarBasicBinding binding_include = BasicViewToolbarBasicBinding.bind(include);

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new BasicActivityPayResultBinding((ConstraintLayout) rootView, binding_include, iv,
          tvStatus);
    }
    // getResourceName gives the full resource name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
