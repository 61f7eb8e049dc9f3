/*
 * Gives typed, final references to the ConstraintLayout root and four required children of the
 * dialog_room_conflict layout. The imported R here is the okhttp library's, so the layout and most
 * id constants name com.jaltevex.android.R explicitly, while the rv id falls back to the imported
 * class. Both inflate overloads end in bind, which looks up the children in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.http.okhttp.R;

public final class DialogRoomConflictBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvKnown;

  @NonNull
  public final View view;

  private DialogRoomConflictBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rv,
      @NonNull TextView textView2, @NonNull TextView tvKnown, @NonNull View view) {
    this.rootView = rootView;
    this.rv = rv;
    this.textView2 = textView2;
    this.tvKnown = tvKnown;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomConflictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomConflictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout constant has to be spelled out with the app's R because the short name R refers
    // to the library class; attachToRoot false keeps the layout's own root as the returned view.
    View root = inflater.inflate(com.jaltevex.android.R.layout.dialog_room_conflict, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomConflictBinding bind(@NonNull View rootView) {
    // Keeps the id of the latest lookup so the error after a break names the missing child.
    int id;
    missingId: {
      // This id comes from the imported library R; the lookup succeeds only if its value matches
      // the id used in dialog_room_conflict.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_known;
      TextView tvKnown = ViewBindings.findChildViewById(rootView, id);
      if (tvKnown == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Runs only when all four lookups succeeded; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new DialogRoomConflictBinding((ConstraintLayout) rootView, rv, textView2, tvKnown,
          view);
    }
    // getResourceName gives the package:type/name form of the id left over from the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
