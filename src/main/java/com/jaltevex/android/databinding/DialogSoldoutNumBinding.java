/*
 * Gives typed, final references to the LinearLayout root of dialog_soldout_num and three children:
 * two ImageViews around an EditText. inflate creates the layout and passes it to bind, which finds
 * each child in turn and throws a NullPointerException naming the first missing one. The et_code
 * id comes from a different package's R class than the other two.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class DialogSoldoutNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView minus;

  private DialogSoldoutNumBinding(@NonNull LinearLayout rootView, @NonNull ImageView add,
      @NonNull EditText etCode, @NonNull ImageView minus) {
    this.rootView = rootView;
    this.add = add;
    this.etCode = etCode;
    this.minus = minus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSoldoutNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSoldoutNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root is what bind receives; the parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.dialog_soldout_num, parent, false);
    // A null parent with attachToParent true fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSoldoutNumBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the message after a break names the missing child.
    int id;
    missingId: {
      id = R.id.add;
      ImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      // et_code is read from com.example.myapplication.R, so the lookup works only if that value
      // matches the id in dialog_soldout_num.
      id = com.example.myapplication.R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.minus;
      ImageView minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new DialogSoldoutNumBinding((LinearLayout) rootView, add, etCode, minus);
    }
    // getResourceName gives the id in package:type/name form for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
