/*
 * Binds the presale write-off layout: a ConstraintLayout root with an EditText inside a
 * LinearLayout row, a Button and an included toolbar. inflate produces the root and hands it to
 * bind, which resolves the button, the edit text, the row and the toolbar in that order. It wraps
 * the toolbar in its own MainTbarTvTvTvBinding and throws at the first absent view, so a built
 * binding has every field set.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class ActivityPresaleWriteOffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final MainTbarTvTvTvBinding toolbar;

  private ActivityPresaleWriteOffBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSure, @NonNull EditText etCode, @NonNull LinearLayout llInput,
      @NonNull MainTbarTvTvTvBinding toolbar) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.etCode = etCode;
    this.llInput = llInput;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPresaleWriteOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPresaleWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is what comes back; attaching to parent, if
    // requested, is done next and needs a non-null parent.
    View root = inflater.inflate(com.jaltevex.android.R.layout.activity_presale_write_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPresaleWriteOffBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Any break out of this block lands on the error path with id set to the lookup that failed,
    // for example R.id.et_code when only the button was found.
    missingId: {
      id = R.id.btn_sure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.ll_input;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = com.jaltevex.common.R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built only after the toolbar root is known to exist, so the nested bind never receives
      // null.
      MainTbarTvTvTvBinding binding_toolbar = MainTbarTvTvTvBinding.bind(toolbar);

      // Throws ClassCastException unless the root is a ConstraintLayout.
      return new ActivityPresaleWriteOffBinding((ConstraintLayout) rootView, btnSure, etCode,
          llInput, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
