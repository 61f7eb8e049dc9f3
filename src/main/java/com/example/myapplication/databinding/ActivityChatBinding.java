/*
 * Gives typed access to the views of the activity_chat layout and holds one bindable
 * ChatViewModel. A static inflate or bind method builds an instance through ViewDataBinding from
 * that layout id. A concrete subclass supplies the looked-up views through the protected
 * constructor, which keeps each in a final field for the binding's lifetime. Callers hand over the
 * model with setViewModel, which the subclass implements, and read it back with getViewModel; the
 * model can be swapped at any time while the view fields stay fixed.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.library.widget.EOvalView;
import com.jaltevex.android.library.widget.ETagView;
import com.example.myapplication.R;
import com.example.myapplication.feature.im.viewmodel.ChatViewModel;

/**
 * Abstract because setViewModel has no body here, so an instance can only come from inflate or
 * bind, which return a concrete subclass.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Barrier barrier3;

  /**
   * Declared as a plain View rather than Barrier like its neighbours, so only View methods are
   * available on it without a cast.
   */
  @NonNull
  public final View barrier4;

  @NonNull
  public final Barrier barrier5;

  @NonNull
  public final ImageView btnEmojiDelete;

  @NonNull
  public final Button btnEmojiSend;

  @NonNull
  public final ConstraintLayout clChat;

  @NonNull
  public final ConstraintLayout clChatBottom;

  @NonNull
  public final ConstraintLayout clCustomerInfo;

  @NonNull
  public final ConstraintLayout clFunctionPanel;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clPart2;

  @NonNull
  public final ConstraintLayout clReplay;

  @NonNull
  public final ConstraintLayout clTranslate;

  @NonNull
  public final EditText edtChat;

  @NonNull
  public final ImageButton ibtBack;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView ivChannel;

  @NonNull
  public final ImageView ivCloseRecommend;

  @NonNull
  public final ImageView ivCloseTranslate;

  @NonNull
  public final ImageView ivCustomerAvatar;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final EOvalView ovalView;

  @NonNull
  public final RadioGroup rgTranslate;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvEmoji;

  @NonNull
  public final RecyclerView rvReply;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvAbnormal;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountException;

  @NonNull
  public final TextView tvBizType;

  @NonNull
  public final ETagView tvCustomerDetail;

  @NonNull
  public final TextView tvIntroContent;

  @NonNull
  public final TextView tvLookOrder;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ETagView tvOrderStatus;

  @NonNull
  public final TextView tvRecommendReply;

  @NonNull
  public final ETagView tvSend;

  @NonNull
  public final TextView tvTimePeriod;

  @NonNull
  public final ETagView tvTranslateContent;

  /**
   * Holds the model passed to setViewModel; it may be null, as the annotation on getViewModel
   * allows.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed values the subclass tracks. The
   * remaining arguments are the views found in the inflated tree, and each is stored unchanged in
   * the field of the same name.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier2, Barrier barrier3, View barrier4, Barrier barrier5, ImageView btnEmojiDelete,
      Button btnEmojiSend, ConstraintLayout clChat, ConstraintLayout clChatBottom,
      ConstraintLayout clCustomerInfo, ConstraintLayout clFunctionPanel, ConstraintLayout clMain,
      ConstraintLayout clPart2, ConstraintLayout clReplay, ConstraintLayout clTranslate,
      EditText edtChat, ImageButton ibtBack, ImageView iv1, ImageView iv3, ImageView iv4,
      ImageView iv5, ImageView ivChannel, ImageView ivCloseRecommend, ImageView ivCloseTranslate,
      ImageView ivCustomerAvatar, ImageView ivEmoji, ImageView ivMore, View line,
      LinearLayout llBottom, EOvalView ovalView, RadioGroup rgTranslate, RecyclerView rv,
      RecyclerView rvEmoji, RecyclerView rvReply, ConstraintLayout toolbar, TextView tv1,
      TextView tv3, TextView tv4, TextView tv5, TextView tvAbnormal, TextView tvAccount,
      TextView tvAccountException, TextView tvBizType, ETagView tvCustomerDetail,
      TextView tvIntroContent, TextView tvLookOrder, TextView tvName, ETagView tvOrderStatus,
      TextView tvRecommendReply, ETagView tvSend, TextView tvTimePeriod,
      ETagView tvTranslateContent) {
    // Java requires the base class to be set up first, before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier2 = barrier2;
    this.barrier3 = barrier3;
    this.barrier4 = barrier4;
    this.barrier5 = barrier5;
    this.btnEmojiDelete = btnEmojiDelete;
    this.btnEmojiSend = btnEmojiSend;
    this.clChat = clChat;
    this.clChatBottom = clChatBottom;
    this.clCustomerInfo = clCustomerInfo;
    this.clFunctionPanel = clFunctionPanel;
    this.clMain = clMain;
    this.clPart2 = clPart2;
    this.clReplay = clReplay;
    this.clTranslate = clTranslate;
    this.edtChat = edtChat;
    this.ibtBack = ibtBack;
    this.iv1 = iv1;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.ivChannel = ivChannel;
    this.ivCloseRecommend = ivCloseRecommend;
    this.ivCloseTranslate = ivCloseTranslate;
    this.ivCustomerAvatar = ivCustomerAvatar;
    this.ivEmoji = ivEmoji;
    this.ivMore = ivMore;
    this.line = line;
    this.llBottom = llBottom;
    this.ovalView = ovalView;
    this.rgTranslate = rgTranslate;
    this.rv = rv;
    this.rvEmoji = rvEmoji;
    this.rvReply = rvReply;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvAbnormal = tvAbnormal;
    this.tvAccount = tvAccount;
    this.tvAccountException = tvAccountException;
    this.tvBizType = tvBizType;
    this.tvCustomerDetail = tvCustomerDetail;
    this.tvIntroContent = tvIntroContent;
    this.tvLookOrder = tvLookOrder;
    this.tvName = tvName;
    this.tvOrderStatus = tvOrderStatus;
    this.tvRecommendReply = tvRecommendReply;
    this.tvSend = tvSend;
    this.tvTimePeriod = tvTimePeriod;
    this.tvTranslateContent = tvTranslateContent;
  }

  /**
   * Left to the concrete subclass; getViewModel returns whatever that subclass stored in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    // Returns the stored field directly, so it is null when no model has been set or null was
    // passed.
    return mViewModel;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true the inflated tree is added
    // to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is attached nowhere and the root's XML layout
    // parameters are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here: inflateInternal inflates R.layout.activity_chat and
    // returns the binding built for it, typed by the declared return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form called with a null root and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree instead of inflating one, using the default component;
    // the view is expected to come from activity_chat.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can build the binding for that layout; the cast
    // assumes the result belongs to activity_chat.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
