/*
 * Binds a RelativeLayout-rooted layout that has 26 required child views of ProgressBar, TextView,
 * ImageView, RelativeLayout and LinearLayout types. inflate builds the tree detached, adds it to
 * the parent when asked, and delegates to bind. bind finds each child by id in a fixed order and
 * builds the binding only when every lookup succeeds. A missing child aborts with a
 * NullPointerException that names its resource, so a caller gets either a fully populated binding
 * or none.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class NotificationIncBinding implements ViewBinding {
  /**
   * The root is reached only through getRoot; unlike some single-view layouts, none of the public
   * fields refers to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field is assigned once, in the constructor, from the matching lookup in bind; for
   * example, R.id.downlaod_progress_horizontal fills downlaodProgressHorizontal.
   */
  @NonNull
  public final ProgressBar downlaodProgressHorizontal;

  @NonNull
  public final TextView downloadAppName;

  @NonNull
  public final TextView downloadAppVersion;

  /**
   * downloadLayout is the only RelativeLayout child; whatever view sits under download_layout must
   * be that type, or bind fails with a cast error rather than the missing-view message.
   */
  @NonNull
  public final RelativeLayout downloadLayout;

  @NonNull
  public final ImageView notificationBackground;

  @NonNull
  public final TextView notificationDiffsize;

  @NonNull
  public final TextView notificationFullsize;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final LinearLayout notificationLayout;

  @NonNull
  public final TextView notificationName;

  @NonNull
  public final LinearLayout notificationRight;

  @NonNull
  public final LinearLayout notificationRightLeft;

  @NonNull
  public final LinearLayout notificationRightTopLeft;

  @NonNull
  public final LinearLayout notificationRightUnderLeft;

  @NonNull
  public final ImageView notificationUpdateIcon;

  @NonNull
  public final TextView notificationUpdateText;

  @NonNull
  public final TextView notificationVersion;

  @NonNull
  public final TextView setupAppName;

  @NonNull
  public final TextView setupAppVersion;

  @NonNull
  public final ImageView setupIcon;

  @NonNull
  public final LinearLayout setupLayout;

  @NonNull
  public final TextView setupMessage;

  @NonNull
  public final TextView setupText;

  /**
   * status, statusImg and statusTxt are separate fields, and each one is found starting from
   * rootView, not through status, so nesting in the layout does not change how they are looked up.
   */
  @NonNull
  public final LinearLayout status;

  @NonNull
  public final ImageView statusImg;

  @NonNull
  public final TextView statusTxt;

  private NotificationIncBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar downlaodProgressHorizontal, @NonNull TextView downloadAppName,
      @NonNull TextView downloadAppVersion, @NonNull RelativeLayout downloadLayout,
      @NonNull ImageView notificationBackground, @NonNull TextView notificationDiffsize,
      @NonNull TextView notificationFullsize, @NonNull ImageView notificationIcon,
      @NonNull LinearLayout notificationLayout, @NonNull TextView notificationName,
      @NonNull LinearLayout notificationRight, @NonNull LinearLayout notificationRightLeft,
      @NonNull LinearLayout notificationRightTopLeft,
      @NonNull LinearLayout notificationRightUnderLeft, @NonNull ImageView notificationUpdateIcon,
      @NonNull TextView notificationUpdateText, @NonNull TextView notificationVersion,
      @NonNull TextView setupAppName, @NonNull TextView setupAppVersion,
      @NonNull ImageView setupIcon, @NonNull LinearLayout setupLayout,
      @NonNull TextView setupMessage, @NonNull TextView setupText, @NonNull LinearLayout status,
      @NonNull ImageView statusImg, @NonNull TextView statusTxt) {
    // Arguments are matched by position with the call at the end of bind; with 12 TextViews, 7
    // LinearLayouts and 5 ImageViews among them, swapping two of the same type would still compile
    // and silently assign the wrong view.
    this.rootView = rootView;
    this.downlaodProgressHorizontal = downlaodProgressHorizontal;
    this.downloadAppName = downloadAppName;
    this.downloadAppVersion = downloadAppVersion;
    this.downloadLayout = downloadLayout;
    this.notificationBackground = notificationBackground;
    this.notificationDiffsize = notificationDiffsize;
    this.notificationFullsize = notificationFullsize;
    this.notificationIcon = notificationIcon;
    this.notificationLayout = notificationLayout;
    this.notificationName = notificationName;
    this.notificationRight = notificationRight;
    this.notificationRightLeft = notificationRightLeft;
    this.notificationRightTopLeft = notificationRightTopLeft;
    this.notificationRightUnderLeft = notificationRightUnderLeft;
    this.notificationUpdateIcon = notificationUpdateIcon;
    this.notificationUpdateText = notificationUpdateText;
    this.notificationVersion = notificationVersion;
    this.setupAppName = setupAppName;
    this.setupAppVersion = setupAppVersion;
    this.setupIcon = setupIcon;
    this.setupLayout = setupLayout;
    this.setupMessage = setupMessage;
    this.setupText = setupText;
    this.status = status;
    this.statusImg = statusImg;
    this.statusTxt = statusTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root, narrowing the View type that ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static NotificationIncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationIncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's root rather than parent, and bind needs that root;
    // attachToParent true needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.notification_inc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationIncBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run top to bottom and stop at the first null; if both notification_icon and
    // setup_icon were missing, only notification_icon is reported, because it is checked first.
    missingId: {
      id = R.id.downlaod_progress_horizontal;
      // The generic result is cast to the declared local type, so a view of the wrong type under
      // this id throws ClassCastException instead of taking the missing-id path.
      ProgressBar downlaodProgressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (downlaodProgressHorizontal == null) {
        break missingId;
      }

      id = R.id.download_app_name;
      TextView downloadAppName = ViewBindings.findChildViewById(rootView, id);
      if (downloadAppName == null) {
        break missingId;
      }

      id = R.id.download_app_version;
      TextView downloadAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (downloadAppVersion == null) {
        break missingId;
      }

      id = R.id.download_layout;
      RelativeLayout downloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadLayout == null) {
        break missingId;
      }

      id = R.id.notification_background;
      ImageView notificationBackground = ViewBindings.findChildViewById(rootView, id);
      if (notificationBackground == null) {
        break missingId;
      }

      id = R.id.notification_diffsize;
      TextView notificationDiffsize = ViewBindings.findChildViewById(rootView, id);
      if (notificationDiffsize == null) {
        break missingId;
      }

      id = R.id.notification_fullsize;
      TextView notificationFullsize = ViewBindings.findChildViewById(rootView, id);
      if (notificationFullsize == null) {
        break missingId;
      }

      id = R.id.notification_icon;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.notification_layout;
      LinearLayout notificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationLayout == null) {
        break missingId;
      }

      id = R.id.notification_name;
      TextView notificationName = ViewBindings.findChildViewById(rootView, id);
      if (notificationName == null) {
        break missingId;
      }

      id = R.id.notification_right;
      LinearLayout notificationRight = ViewBindings.findChildViewById(rootView, id);
      if (notificationRight == null) {
        break missingId;
      }

      id = R.id.notification_right_left;
      LinearLayout notificationRightLeft = ViewBindings.findChildViewById(rootView, id);
      if (notificationRightLeft == null) {
        break missingId;
      }

      id = R.id.notification_right_top_left;
      LinearLayout notificationRightTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (notificationRightTopLeft == null) {
        break missingId;
      }

      id = R.id.notification_right_under_left;
      // Like the other nested LinearLayouts, this one is searched for from rootView, so moving it
      // deeper in the layout needs no change here.
      LinearLayout notificationRightUnderLeft = ViewBindings.findChildViewById(rootView, id);
      if (notificationRightUnderLeft == null) {
        break missingId;
      }

      id = R.id.notification_update_icon;
      ImageView notificationUpdateIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationUpdateIcon == null) {
        break missingId;
      }

      id = R.id.notification_update_text;
      TextView notificationUpdateText = ViewBindings.findChildViewById(rootView, id);
      if (notificationUpdateText == null) {
        break missingId;
      }

      id = R.id.notification_version;
      TextView notificationVersion = ViewBindings.findChildViewById(rootView, id);
      if (notificationVersion == null) {
        break missingId;
      }

      id = R.id.setup_app_name;
      TextView setupAppName = ViewBindings.findChildViewById(rootView, id);
      if (setupAppName == null) {
        break missingId;
      }

      id = R.id.setup_app_version;
      TextView setupAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (setupAppVersion == null) {
        break missingId;
      }

      id = R.id.setup_icon;
      ImageView setupIcon = ViewBindings.findChildViewById(rootView, id);
      if (setupIcon == null) {
        break missingId;
      }

      id = R.id.setup_layout;
      LinearLayout setupLayout = ViewBindings.findChildViewById(rootView, id);
      if (setupLayout == null) {
        break missingId;
      }

      id = R.id.setup_message;
      TextView setupMessage = ViewBindings.findChildViewById(rootView, id);
      if (setupMessage == null) {
        break missingId;
      }

      id = R.id.setup_text;
      TextView setupText = ViewBindings.findChildViewById(rootView, id);
      if (setupText == null) {
        break missingId;
      }

      // status is looked up before its siblings statusImg and statusTxt only because of this fixed
      // order; the order decides which id is named when several are missing.
      id = R.id.status;
      LinearLayout status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_img;
      ImageView statusImg = ViewBindings.findChildViewById(rootView, id);
      if (statusImg == null) {
        break missingId;
      }

      id = R.id.status_txt;
      TextView statusTxt = ViewBindings.findChildViewById(rootView, id);
      if (statusTxt == null) {
        break missingId;
      }

      // This line is reached only when all 26 lookups succeeded. The root is cast to
      // RelativeLayout last, so a root of another type fails only after every child was found.
      return new NotificationIncBinding((RelativeLayout) rootView, downlaodProgressHorizontal,
          downloadAppName, downloadAppVersion, downloadLayout, notificationBackground,
          notificationDiffsize, notificationFullsize, notificationIcon, notificationLayout,
          notificationName, notificationRight, notificationRightLeft, notificationRightTopLeft,
          notificationRightUnderLeft, notificationUpdateIcon, notificationUpdateText,
          notificationVersion, setupAppName, setupAppVersion, setupIcon, setupLayout, setupMessage,
          setupText, status, statusImg, statusTxt);
    }
    // id still holds the value set just before the failed lookup, so with statusTxt missing the
    // message carries the full resource name ending in id/status_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
