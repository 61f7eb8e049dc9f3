/*
 * Wraps the item_edit_breakfast layout, a ConstraintLayout root with nineteen required children:
 * four ConstraintLayout containers, labels and value TextViews, three ImageViews, three plain
 * divider Views and a TagTextView. Callers inflate through either inflate overload or pass an
 * inflated view to bind; the first path also ends in bind. bind looks the children up one by one
 * in the same order as the constructor parameters and stops at the first that is missing, throwing
 * an exception that names it. Only a fully resolved set of children reaches the private
 * constructor, so every public field is non-null afterwards.
 */
package com.jaltevex.android.databinding;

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

import com.jaltevex.android.R;
import com.jaltevex.android.widget.text.TagTextView;

public final class ItemEditBreakfastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ConstraintLayout clAmount;

  @NonNull
  public final ConstraintLayout clDate;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivMinus;

  /**
   * line1, line2 and line3 are typed as plain View, so only View methods are reachable through
   * them without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Typed as the app's own TagTextView, so the view under tv_tag in the layout must be that class
   * or a subclass.
   */
  @NonNull
  public final TagTextView tvTag;

  /**
   * Private, so bind is the only path that builds an instance and every argument has already
   * passed its null check there.
   */
  private ItemEditBreakfastBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amount,
      @NonNull ConstraintLayout clAmount, @NonNull ConstraintLayout clDate,
      @NonNull ConstraintLayout clName, @NonNull ConstraintLayout clPrice, @NonNull TextView date,
      @NonNull ImageView ivAdd, @NonNull ImageView ivDel, @NonNull ImageView ivMinus,
      @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull TextView name,
      @NonNull TextView price, @NonNull TextView tvAmount, @NonNull TextView tvDate,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TagTextView tvTag) {
    this.rootView = rootView;
    this.amount = amount;
    this.clAmount = clAmount;
    this.clDate = clDate;
    this.clName = clName;
    this.clPrice = clPrice;
    this.date = date;
    this.ivAdd = ivAdd;
    this.ivDel = ivDel;
    this.ivMinus = ivMinus;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.name = name;
    this.price = price;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditBreakfastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditBreakfastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout parameters; attaching, if asked for, is done
    // once below.
    View root = inflater.inflate(R.layout.item_edit_breakfast, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditBreakfastBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first records its id, so a break leaves id set to the first absent child; the
    // order runs amount, containers, date, images, dividers, then the remaining TextViews and
    // tvTag.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.cl_amount;
      ConstraintLayout clAmount = ViewBindings.findChildViewById(rootView, id);
      if (clAmount == null) {
        break missingId;
      }

      id = R.id.cl_date;
      ConstraintLayout clDate = ViewBindings.findChildViewById(rootView, id);
      if (clDate == null) {
        break missingId;
      }

      id = R.id.cl_name;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.cl_price;
      ConstraintLayout clPrice = ViewBindings.findChildViewById(rootView, id);
      if (clPrice == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // iv_add, tv_name and tv_tag are read from the com.zhy.http.okhttp R class, while the other
      // ids come from the app's R.
      id = com.zhy.http.okhttp.R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_minus;
      ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      // The three dividers are fetched as plain View, so any view type under these ids passes.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = com.zhy.http.okhttp.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The generic lookup result is cast at this assignment, so a view under tv_tag that is not a
      // TagTextView throws ClassCastException rather than breaking out.
      id = com.zhy.http.okhttp.R.id.tv_tag;
      TagTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException; arguments
      // follow the constructor's parameter order exactly.
      return new ItemEditBreakfastBinding((ConstraintLayout) rootView, amount, clAmount, clDate, clName, clPrice,
          date, ivAdd, ivDel, ivMinus, line1, line2, line3, name, price, tvAmount, tvDate, tvName, tvPrice, tvTag);
    }
    // getResourceName converts the recorded id into its package:type/entry name for the message,
    // and throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
