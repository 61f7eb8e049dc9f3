/*
 * Holds the views of the empty state layout: an image, a main text, an assist text and a button,
 * under a ConstraintLayout root. The binding comes from inflate, which builds the layout, or from
 * bind on a view already inflated. Either way, all four children must be present.
 */
package com.jaltevex.android.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaltevex.android.library.R;
import com.jaltevex.android.library.widget.EButton;

public final class EEmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EButton btnEmpty;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvAssistTxt;

  @NonNull
  public final TextView tvMainTxt;

  private EEmptyViewBinding(@NonNull ConstraintLayout rootView, @NonNull EButton btnEmpty,
      @NonNull ImageView ivEmpty, @NonNull TextView tvAssistTxt, @NonNull TextView tvMainTxt) {
    this.rootView = rootView;
    this.btnEmpty = btnEmpty;
    this.ivEmpty = ivEmpty;
    this.tvAssistTxt = tvAssistTxt;
    this.tvMainTxt = tvMainTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the view its layout parameters. Adding it is done
    // by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.e_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EEmptyViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Stops at the first null lookup, with id holding that view's id. The button is checked first
    // and the main text last.
    missingId: {
      id = R.id.btn_empty;
      EButton btnEmpty = rootView.findViewById(id);
      if (btnEmpty == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tv_assist_txt;
      TextView tvAssistTxt = rootView.findViewById(id);
      if (tvAssistTxt == null) {
        break missingId;
      }

      id = R.id.tv_main_txt;
      TextView tvMainTxt = rootView.findViewById(id);
      if (tvMainTxt == null) {
        break missingId;
      }

      return new EEmptyViewBinding((ConstraintLayout) rootView, btnEmpty, ivEmpty, tvAssistTxt,
          tvMainTxt);
    }
    // A missing view becomes a NullPointerException whose message carries its resource name, for
    // example the name of R.id.btn_empty when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
