/*
 * Holds typed references to the views of the fragment_home layout so callers can reach them
 * without their own lookups. Either inflate overload inflates that layout, optionally adds it to a
 * parent, and passes the result to bind. bind finds each required child by resource ID in a fixed
 * order and hands them all to the private constructor. The first lookup that returns null stops
 * the chain and becomes a NullPointerException naming that ID, so a binding either holds every
 * view or is never created. Instances keep only final references and carry no other state.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jaltevex.android.R;
import com.yy.mobile.rollingtextview.RollingTextView;

/**
 * Implements ViewBinding so that getRoot exposes the layout's top ConstraintLayout to whatever
 * attaches or returns the layout.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the passed view to ConstraintLayout, so a layout whose root
   * has another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibtNews;

  @NonNull
  public final ImageButton ibtScan;

  @NonNull
  public final ImageButton ivContactUs;

  @NonNull
  public final ImageView ivDismiss;

  /**
   * ivOpenScreen and ivYearBack are LottieAnimationView instances rather than plain ImageViews, so
   * the layout elements with these IDs must be of that type.
   */
  @NonNull
  public final LottieAnimationView ivOpenScreen;

  @NonNull
  public final ImageView ivUpdataImg;

  @NonNull
  public final LottieAnimationView ivYearBack;

  @NonNull
  public final ImageView ivYz;

  @NonNull
  public final LinearLayout llAdd;

  /**
   * This is the same object as rootView, not a child. bind assigns it from the cast root instead
   * of a lookup, so changes made through either reference affect one view.
   */
  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llProductPoster;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlFullRoomTips;

  @NonNull
  public final RelativeLayout rlOrder;

  @NonNull
  public final RelativeLayout rlRemind;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlUpdataNews;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final RecyclerView rvOrderInfo;

  @NonNull
  public final TextView tvCampName;

  @NonNull
  public final RollingTextView tvCount;

  @NonNull
  public final TextView tvFullRoom;

  @NonNull
  public final TextView tvMoreMenu;

  @NonNull
  public final TextView tvOrderCountTag;

  @NonNull
  public final TextView tvProductPoster;

  @NonNull
  public final TextView tvRemind;

  /**
   * Despite its tv prefix this is an ImageView. bind's typed assignment throws ClassCastException
   * if the layout element with this ID is of another type.
   */
  @NonNull
  public final ImageView tvSystemStatus;

  @NonNull
  public final TextView tvUpdataDes;

  @NonNull
  public final TextView tvUpdataTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. It only stores the references.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton ibtNews,
      @NonNull ImageButton ibtScan, @NonNull ImageButton ivContactUs, @NonNull ImageView ivDismiss,
      @NonNull LottieAnimationView ivOpenScreen, @NonNull ImageView ivUpdataImg,
      @NonNull LottieAnimationView ivYearBack, @NonNull ImageView ivYz, @NonNull LinearLayout llAdd,
      @NonNull ConstraintLayout llMain, @NonNull LinearLayout llOrder,
      @NonNull LinearLayout llProductPoster, @NonNull SwipeRefreshLayout refresh,
      @NonNull RelativeLayout rlFullRoomTips, @NonNull RelativeLayout rlOrder,
      @NonNull RelativeLayout rlRemind, @NonNull RelativeLayout rlTitle,
      @NonNull RelativeLayout rlUpdataNews, @NonNull RecyclerView rvMenu,
      @NonNull RecyclerView rvOrderInfo, @NonNull TextView tvCampName,
      @NonNull RollingTextView tvCount, @NonNull TextView tvFullRoom, @NonNull TextView tvMoreMenu,
      @NonNull TextView tvOrderCountTag, @NonNull TextView tvProductPoster,
      @NonNull TextView tvRemind, @NonNull ImageView tvSystemStatus, @NonNull TextView tvUpdataDes,
      @NonNull TextView tvUpdataTitle) {
    this.rootView = rootView;
    this.ibtNews = ibtNews;
    this.ibtScan = ibtScan;
    this.ivContactUs = ivContactUs;
    this.ivDismiss = ivDismiss;
    this.ivOpenScreen = ivOpenScreen;
    this.ivUpdataImg = ivUpdataImg;
    this.ivYearBack = ivYearBack;
    this.ivYz = ivYz;
    this.llAdd = llAdd;
    this.llMain = llMain;
    this.llOrder = llOrder;
    this.llProductPoster = llProductPoster;
    this.refresh = refresh;
    this.rlFullRoomTips = rlFullRoomTips;
    this.rlOrder = rlOrder;
    this.rlRemind = rlRemind;
    this.rlTitle = rlTitle;
    this.rlUpdataNews = rlUpdataNews;
    this.rvMenu = rvMenu;
    this.rvOrderInfo = rvOrderInfo;
    this.tvCampName = tvCampName;
    this.tvCount = tvCount;
    this.tvFullRoom = tvFullRoom;
    this.tvMoreMenu = tvMoreMenu;
    this.tvOrderCountTag = tvOrderCountTag;
    this.tvProductPoster = tvProductPoster;
    this.tvRemind = tvRemind;
    this.tvSystemStatus = tvSystemStatus;
    this.tvUpdataDes = tvUpdataDes;
    this.tvUpdataTitle = tvUpdataTitle;
  }

  /**
   * Returns the same ConstraintLayout that bind received and that llMain also holds.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated without a parent's LayoutParams and
   * left unattached for the caller to add.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies
    // LayoutParams for the root. Attaching is done separately by addView below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on every inflate, so a layout missing a required ID fails here rather than on the
    // first use of a field.
    return bind(root);
  }

  /**
   * Works on any view already inflated from fragment_home. It performs no inflation itself and
   * returns a new binding on each call.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a failed lookup can report its name.
    int id;
    // The labeled block lets each failed lookup jump past the return to the shared error path with
    // a single break. Control only reaches the code after the block through such a break.
    missingId: {
      // Lookups run in this fixed sequence. If both ibt_news and ibt_scan were missing, only
      // ibt_news would be reported, because the break happens at the first null.
      id = R.id.ibt_news;
      ImageButton ibtNews = ViewBindings.findChildViewById(rootView, id);
      if (ibtNews == null) {
        break missingId;
      }

      id = R.id.ibt_scan;
      ImageButton ibtScan = ViewBindings.findChildViewById(rootView, id);
      if (ibtScan == null) {
        break missingId;
      }

      id = R.id.iv_contactUs;
      ImageButton ivContactUs = ViewBindings.findChildViewById(rootView, id);
      if (ivContactUs == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      ImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.iv_openScreen;
      LottieAnimationView ivOpenScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenScreen == null) {
        break missingId;
      }

      id = R.id.iv_updata_img;
      ImageView ivUpdataImg = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdataImg == null) {
        break missingId;
      }

      id = R.id.iv_year_back;
      LottieAnimationView ivYearBack = ViewBindings.findChildViewById(rootView, id);
      if (ivYearBack == null) {
        break missingId;
      }

      id = R.id.iv_yz;
      ImageView ivYz = ViewBindings.findChildViewById(rootView, id);
      if (ivYz == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      // No lookup or null check here, and id is not updated, because llMain is the root itself.
      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout llMain = (ConstraintLayout) rootView;

      id = R.id.ll_order;
      LinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.ll_product_poster;
      LinearLayout llProductPoster = ViewBindings.findChildViewById(rootView, id);
      if (llProductPoster == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_full_room_tips;
      RelativeLayout rlFullRoomTips = ViewBindings.findChildViewById(rootView, id);
      if (rlFullRoomTips == null) {
        break missingId;
      }

      id = R.id.rl_order;
      RelativeLayout rlOrder = ViewBindings.findChildViewById(rootView, id);
      if (rlOrder == null) {
        break missingId;
      }

      id = R.id.rl_remind;
      RelativeLayout rlRemind = ViewBindings.findChildViewById(rootView, id);
      if (rlRemind == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_updata_news;
      RelativeLayout rlUpdataNews = ViewBindings.findChildViewById(rootView, id);
      if (rlUpdataNews == null) {
        break missingId;
      }

      id = R.id.rv_menu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.rv_order_info;
      RecyclerView rvOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderInfo == null) {
        break missingId;
      }

      id = R.id.tv_camp_name;
      TextView tvCampName = ViewBindings.findChildViewById(rootView, id);
      if (tvCampName == null) {
        break missingId;
      }

      // This ID comes from the com.jaltevex.common R class rather than this module's, so the layout
      // must use that shared ID for the rolling counter.
      id = com.jaltevex.common.R.id.tv_count;
      RollingTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_full_room;
      TextView tvFullRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvFullRoom == null) {
        break missingId;
      }

      id = R.id.tv_more_menu;
      TextView tvMoreMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreMenu == null) {
        break missingId;
      }

      id = R.id.tv_order_count_tag;
      TextView tvOrderCountTag = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCountTag == null) {
        break missingId;
      }

      id = R.id.tv_product_poster;
      TextView tvProductPoster = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPoster == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tv_system_status;
      ImageView tvSystemStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemStatus == null) {
        break missingId;
      }

      id = R.id.tv_updata_des;
      TextView tvUpdataDes = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdataDes == null) {
        break missingId;
      }

      id = R.id.tv_updata_title;
      TextView tvUpdataTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdataTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The root is cast again for the private
      // rootView field, giving the same object as llMain.
      return new FragmentHomeBinding((ConstraintLayout) rootView, ibtNews, ibtScan, ivContactUs,
          ivDismiss, ivOpenScreen, ivUpdataImg, ivYearBack, ivYz, llAdd, llMain, llOrder,
          llProductPoster, refresh, rlFullRoomTips, rlOrder, rlRemind, rlTitle, rlUpdataNews,
          rvMenu, rvOrderInfo, tvCampName, tvCount, tvFullRoom, tvMoreMenu, tvOrderCountTag,
          tvProductPoster, tvRemind, tvSystemStatus, tvUpdataDes, tvUpdataTitle);
    }
    // id still holds the value of the lookup that failed. getResourceName gives the
    // package:type/entry form, so a missing ibt_news produces a name ending in id/ibt_news.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers get either a complete non-null binding or an
    // exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
