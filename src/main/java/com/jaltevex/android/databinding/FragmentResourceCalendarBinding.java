/*
 * Binds the views of the fragment_resource_calendar layout to typed final fields, either by
 * inflating the layout or by wrapping a root view that already exists. Both inflate overloads end
 * in bind. It looks up each required child by id in a fixed order and passes them all to the
 * private constructor, so an instance exists only when every lookup succeeded. The first id that
 * finds nothing becomes a NullPointerException naming that resource. The root must be a
 * FrameLayout because bind casts it to that type.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.view.BothScrollView;
import com.jaltevex.android.view.ResourceCalendarView;
import com.jaltevex.android.view.SyncHorizontalScrollView;
import com.jaltevex.android.view.SyncScrollView;
import com.jaltevex.common.R;

public final class FragmentResourceCalendarBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot; it is typed as FrameLayout because bind casts
   * the root to that class before constructing.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ResourceCalendarView calendar;

  @NonNull
  public final LinearLayout date;

  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final ImageButton fabOrder;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageButton ivPre;

  @NonNull
  public final LinearLayout llResource;

  @NonNull
  public final BothScrollView main;

  @NonNull
  public final TextView resourceType;

  @NonNull
  public final SyncHorizontalScrollView sx;

  @NonNull
  public final SyncScrollView sy;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final LinearLayout x;

  @NonNull
  public final View xDivider;

  @NonNull
  public final LinearLayout y;

  @NonNull
  public final View yDivider;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null; the constructor just stores the references.
   */
  private FragmentResourceCalendarBinding(@NonNull FrameLayout rootView,
      @NonNull ResourceCalendarView calendar, @NonNull LinearLayout date,
      @NonNull ViewStub emptyView, @NonNull ImageButton fabOrder, @NonNull ImageButton ivBack,
      @NonNull ImageButton ivPre, @NonNull LinearLayout llResource, @NonNull BothScrollView main,
      @NonNull TextView resourceType, @NonNull SyncHorizontalScrollView sx,
      @NonNull SyncScrollView sy, @NonNull TextView tvDay, @NonNull TextView tvMonth,
      @NonNull LinearLayout x, @NonNull View xDivider, @NonNull LinearLayout y,
      @NonNull View yDivider) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.date = date;
    this.emptyView = emptyView;
    this.fabOrder = fabOrder;
    this.ivBack = ivBack;
    this.ivPre = ivPre;
    this.llResource = llResource;
    this.main = main;
    this.resourceType = resourceType;
    this.sx = sx;
    this.sy = sy;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.x = x;
    this.xDivider = xDivider;
    this.y = y;
    this.yDivider = yDivider;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns the narrower FrameLayout type, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResourceCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResourceCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent generate the root's layout
    // params. Attaching is done separately through addView so that bind receives the inflated
    // root; LayoutInflater returns the parent instead when it attaches. With attachToParent true
    // the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(com.jaltevex.android.R.layout.fragment_resource_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResourceCalendarBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed; each step assigns it just before its lookup.
    int id;
    // Lookups run in the order below and the first null breaks out, so later views are not
    // checked. For example, if tv_day is absent, calendar through sy are found, id is left at
    // R.id.tv_day, and the exception names that id.
    missingId: {
      id = R.id.calendar;
      ResourceCalendarView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.date;
      LinearLayout date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.empty_view;
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fab_order;
      ImageButton fabOrder = ViewBindings.findChildViewById(rootView, id);
      if (fabOrder == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_pre;
      ImageButton ivPre = ViewBindings.findChildViewById(rootView, id);
      if (ivPre == null) {
        break missingId;
      }

      id = R.id.ll_resource;
      LinearLayout llResource = ViewBindings.findChildViewById(rootView, id);
      if (llResource == null) {
        break missingId;
      }

      id = R.id.main;
      BothScrollView main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.resourceType;
      TextView resourceType = ViewBindings.findChildViewById(rootView, id);
      if (resourceType == null) {
        break missingId;
      }

      id = R.id.sx;
      SyncHorizontalScrollView sx = ViewBindings.findChildViewById(rootView, id);
      if (sx == null) {
        break missingId;
      }

      id = R.id.sy;
      SyncScrollView sy = ViewBindings.findChildViewById(rootView, id);
      if (sy == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.x;
      LinearLayout x = ViewBindings.findChildViewById(rootView, id);
      if (x == null) {
        break missingId;
      }

      // The divider ids come from com.jaltevex.android.R while the other ids come from the imported
      // com.jaltevex.common.R. Both must resolve to the ids used in the inflated layout, or the
      // lookup misses.
      id = com.jaltevex.android.R.id.x_divider;
      View xDivider = ViewBindings.findChildViewById(rootView, id);
      if (xDivider == null) {
        break missingId;
      }

      id = R.id.y;
      LinearLayout y = ViewBindings.findChildViewById(rootView, id);
      if (y == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.y_divider;
      View yDivider = ViewBindings.findChildViewById(rootView, id);
      if (yDivider == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast throws ClassCastException if
      // rootView is not a FrameLayout.
      return new FragmentResourceCalendarBinding((FrameLayout) rootView, calendar, date, emptyView,
          fabOrder, ivBack, ivPre, llResource, main, resourceType, sx, sy, tvDay, tvMonth, x,
          xDivider, y, yDivider);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // and throws Resources.NotFoundException if the id is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
