/*
 * Holds typed references to the views of the add-customize-cashier layout. inflate creates the
 * layout without letting the inflater attach it, adds it to the parent itself when asked, and
 * passes the root to bind. bind looks up each required child by id in turn and wraps the toolbar
 * include in its own binding. The first id that is not found stops the lookup and is reported by
 * resource name in a NullPointerException. Views are reached only through getRoot and the public
 * final fields, which the private constructor sets once.
 */
package com.example.myapplication.databinding;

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

import com.example.myapplication.R;

public final class BasicActivityAddCustomizeCashierBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BasicViewToolbarBasicBinding include;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvExistContent;

  private BasicActivityAddCustomizeCashierBinding(@NonNull ConstraintLayout rootView,
      @NonNull BasicViewToolbarBasicBinding include, @NonNull RecyclerView rv,
      @NonNull TextView tvExistContent) {
    this.rootView = rootView;
    this.include = include;
    this.rv = rv;
    this.tvExistContent = tvExistContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicActivityAddCustomizeCashierBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicActivityAddCustomizeCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next lines rather than to the inflater; when attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.basic_activity_add_customize_cashier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicActivityAddCustomizeCashierBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named
    int id;
    // Labelled block: a lookup that finds nothing breaks out, skips construction and falls through
    // to the throw below, with id still naming the view that failed.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      BasicViewToolbarBasicBinding binding_include = BasicViewToolbarBasicBinding.bind(include);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_exist_content;
      TextView tvExistContent = ViewBindings.findChildViewById(rootView, id);
      if (tvExistContent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new BasicActivityAddCustomizeCashierBinding((ConstraintLayout) rootView, binding_include,
          rv, tvExistContent);
    }
    // getResourceName turns the int id into its readable package:type/name form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
