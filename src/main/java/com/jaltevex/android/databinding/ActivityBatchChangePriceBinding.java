/*
 * Binds the activity_batch_change_price layout to typed fields. inflate builds the view tree from
 * the layout without letting the inflater attach it, optionally adds it to a parent, then calls
 * bind. bind resolves every required child by ID in a fixed order, each lookup nested inside the
 * success of the one before. Two children, bottom and toolbar, are included layouts wrapped in
 * their own binding classes rather than stored as raw views. The first absent view ends the chain
 * and raises an exception naming that ID.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ActivityBatchChangePriceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the binding of the included bottom layout rather than the view itself; the included root
   * is reachable through that binding.
   */
  @NonNull
  public final ViewChangePriceBottomBinding bottom;

  @NonNull
  public final LinearLayout llChangeMode;

  @NonNull
  public final LinearLayout llRoomType;

  @NonNull
  public final RecyclerView nrv;

  /**
   * A CheckBox rather than a RadioButton, as are the seven per-day boxes below, so RadioGroup's
   * one-checked rule does not cover them.
   */
  @NonNull
  public final CheckBox rbtAll;

  @NonNull
  public final RadioButton rbtDiff;

  @NonNull
  public final RadioButton rbtEvery;

  @NonNull
  public final CheckBox rbtFriday;

  @NonNull
  public final CheckBox rbtMonday;

  @NonNull
  public final CheckBox rbtSaturday;

  @NonNull
  public final CheckBox rbtSunday;

  @NonNull
  public final CheckBox rbtThursday;

  @NonNull
  public final CheckBox rbtTuesday;

  @NonNull
  public final CheckBox rbtWednesday;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RecyclerView rvTimes;

  /**
   * Binding of the included toolbar layout, whose ID comes from the common module's R.
   */
  @NonNull
  public final MainTbarTvTvTvBinding toolbar;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvChangeCase;

  @NonNull
  public final TextView tvRoomType;

  /**
   * Typed as plain View, so bind accepts any view class at this ID.
   */
  @NonNull
  public final View vChangeMode;

  @NonNull
  public final View vDivider;

  /**
   * Private: instances come only from bind, which has already checked every argument for null.
   */
  private ActivityBatchChangePriceBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewChangePriceBottomBinding bottom, @NonNull LinearLayout llChangeMode,
      @NonNull LinearLayout llRoomType, @NonNull RecyclerView nrv, @NonNull CheckBox rbtAll,
      @NonNull RadioButton rbtDiff, @NonNull RadioButton rbtEvery, @NonNull CheckBox rbtFriday,
      @NonNull CheckBox rbtMonday, @NonNull CheckBox rbtSaturday, @NonNull CheckBox rbtSunday,
      @NonNull CheckBox rbtThursday, @NonNull CheckBox rbtTuesday, @NonNull CheckBox rbtWednesday,
      @NonNull RadioGroup rg, @NonNull RecyclerView rvTimes, @NonNull MainTbarTvTvTvBinding toolbar,
      @NonNull TextView tvAddTime, @NonNull TextView tvChangeCase, @NonNull TextView tvRoomType,
      @NonNull View vChangeMode, @NonNull View vDivider) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.llChangeMode = llChangeMode;
    this.llRoomType = llRoomType;
    this.nrv = nrv;
    this.rbtAll = rbtAll;
    this.rbtDiff = rbtDiff;
    this.rbtEvery = rbtEvery;
    this.rbtFriday = rbtFriday;
    this.rbtMonday = rbtMonday;
    this.rbtSaturday = rbtSaturday;
    this.rbtSunday = rbtSunday;
    this.rbtThursday = rbtThursday;
    this.rbtTuesday = rbtTuesday;
    this.rbtWednesday = rbtWednesday;
    this.rg = rg;
    this.rvTimes = rvTimes;
    this.toolbar = toolbar;
    this.tvAddTime = tvAddTime;
    this.tvChangeCase = tvChangeCase;
    this.tvRoomType = tvRoomType;
    this.vChangeMode = vChangeMode;
    this.vDivider = vDivider;
  }

  /**
   * Returns the root cast in bind; the included bottom and toolbar roots are separate views inside
   * it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from XML are not turned into layout
   * params until it is added somewhere.
   */
  @NonNull
  public static ActivityBatchChangePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only to build layout params. Attaching happens through
   * addView, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityBatchChangePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_batch_change_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sits inside the success branch of the one before, so the order of IDs here is the
   * order of checking. A null anywhere falls out of every enclosing if to the throw below.
   */
  @NonNull
  public static ActivityBatchChangePriceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated just before each lookup and not after, so when the chain stops it still
      // names the lookup that failed.
      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom != null) {
        // The include is bound as soon as it is found, before the remaining lookups. If that
        // nested bind throws, its exception propagates and this method's own message is not
        // produced.
        ViewChangePriceBottomBinding binding_bottom = ViewChangePriceBottomBinding.bind(bottom);
        id = R.id.ll_change_mode;
        LinearLayout llChangeMode = ViewBindings.findChildViewById(rootView, id);
        if (llChangeMode != null) {
          id = R.id.ll_room_type;
          LinearLayout llRoomType = ViewBindings.findChildViewById(rootView, id);
          if (llRoomType != null) {
            id = R.id.nrv;
            RecyclerView nrv = ViewBindings.findChildViewById(rootView, id);
            if (nrv != null) {
              id = R.id.rbt_all;
              CheckBox rbtAll = ViewBindings.findChildViewById(rootView, id);
              if (rbtAll != null) {
                id = R.id.rbt_diff;
                RadioButton rbtDiff = ViewBindings.findChildViewById(rootView, id);
                if (rbtDiff != null) {
                  id = R.id.rbt_every;
                  RadioButton rbtEvery = ViewBindings.findChildViewById(rootView, id);
                  if (rbtEvery != null) {
                    id = R.id.rbt_friday;
                    CheckBox rbtFriday = ViewBindings.findChildViewById(rootView, id);
                    if (rbtFriday != null) {
                      id = R.id.rbt_monday;
                      CheckBox rbtMonday = ViewBindings.findChildViewById(rootView, id);
                      if (rbtMonday != null) {
                        id = R.id.rbt_saturday;
                        CheckBox rbtSaturday = ViewBindings.findChildViewById(rootView, id);
                        if (rbtSaturday != null) {
                          id = R.id.rbt_sunday;
                          CheckBox rbtSunday = ViewBindings.findChildViewById(rootView, id);
                          if (rbtSunday != null) {
                            id = R.id.rbt_thursday;
                            CheckBox rbtThursday = ViewBindings.findChildViewById(rootView, id);
                            if (rbtThursday != null) {
                              id = R.id.rbt_tuesday;
                              CheckBox rbtTuesday = ViewBindings.findChildViewById(rootView, id);
                              if (rbtTuesday != null) {
                                id = R.id.rbt_wednesday;
                                CheckBox rbtWednesday = ViewBindings.findChildViewById(rootView, id);
                                if (rbtWednesday != null) {
                                  id = R.id.rg;
                                  RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
                                  if (rg != null) {
                                    id = R.id.rv_times;
                                    RecyclerView rvTimes = ViewBindings.findChildViewById(rootView, id);
                                    if (rvTimes != null) {
                                      // The toolbar and v_divider IDs come from
                                      // com.jaltevex.common.R, the rest from this module's R; each
                                      // must match the ID in the layout or the lookup fails.
                                      id = com.jaltevex.common.R.id.toolbar;
                                      View toolbar = ViewBindings.findChildViewById(rootView, id);
                                      if (toolbar != null) {
                                        MainTbarTvTvTvBinding binding_toolbar = MainTbarTvTvTvBinding.bind(toolbar);
                                        id = R.id.tv_add_time;
                                        TextView tvAddTime = ViewBindings.findChildViewById(rootView, id);
                                        if (tvAddTime != null) {
                                          id = R.id.tv_change_case;
                                          TextView tvChangeCase = ViewBindings.findChildViewById(rootView, id);
                                          if (tvChangeCase != null) {
                                            id = R.id.tv_room_type;
                                            TextView tvRoomType = ViewBindings.findChildViewById(rootView, id);
                                            if (tvRoomType != null) {
                                              id = R.id.v_change_mode;
                                              View vChangeMode = ViewBindings.findChildViewById(rootView, id);
                                              if (vChangeMode != null) {
                                                id = com.jaltevex.common.R.id.v_divider;
                                                View vDivider = ViewBindings.findChildViewById(rootView, id);
                                                if (vDivider != null) {
                                                  // The root is cast only after all 22 lookups
                                                  // succeed, so a root that is not a RelativeLayout
                                                  // throws ClassCastException here rather than
                                                  // earlier.
                                                  return new ActivityBatchChangePriceBinding((RelativeLayout) rootView, binding_bottom, llChangeMode, llRoomType, nrv, rbtAll, rbtDiff, rbtEvery, rbtFriday, rbtMonday, rbtSaturday, rbtSunday, rbtThursday, rbtTuesday, rbtWednesday, rg, rvTimes, binding_toolbar, tvAddTime, tvChangeCase, tvRoomType, vChangeMode, vDivider);
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // For example, if every view up to rv_times is found but the toolbar is absent, id equals the
    // toolbar ID. getResourceName then yields its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
