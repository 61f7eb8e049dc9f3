/*
 * Binds one chat image message to its item views: sender avatar, image, short timestamp, and the
 * loading and resend indicators. setObj marks bit 0x1 and invalidateAll sets bit 0x2; both request
 * a rebind. executeBindings snapshots and clears the flags under the instance lock, then, if 0x1
 * or 0x2 was set, reads the message and pushes every value through BindingAdapters and
 * TextViewBindingAdapter. The send status decides which indicator is visible.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaltevex.android.library.utils.TimeUtils;
import com.jaltevex.android.library.widget.RotateImageView;
import com.example.myapplication.BR;
import com.example.myapplication.binding.BindingAdapters;
import com.example.myapplication.model.vo.ChatMessageVO;

public class ItemChatImageBindingImpl extends ItemChatImageBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because every view in this layout carries a binding expression, so none has to be found
   * by id alone.
   */
  private static final SparseIntArray sViewsWithIds = null;

  // Special Tokens
  private long mDirtyFlags = -1;

  public ItemChatImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                  @NonNull View root) {
    // Six slots: root, time, avatar, photo, resend and loading, in the order the super constructor
    // receives them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemChatImageBindingImpl(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
    // The slot order differs from the parameter order, for example the loading view comes from
    // slot 5 but is the third argument.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0]
        , (ImageView) bindings[2]
        , (RotateImageView) bindings[5]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (TextView) bindings[1]
    );
    // These calls release the tags mapBindings used to locate each bound view.
    this.clMain.setTag(null);
    this.ivAvatar.setTag(null);
    this.ivLoading.setTag(null);
    this.ivPhoto.setTag(null);
    this.ivResend.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Resets to the full-invalidation bit; all outputs depend on the 0x3 mask, so no pending
      // change is dropped.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.obj == variableId) {
      // Only BR.obj is accepted; other ids return false, and a non-ChatMessageVO value throws
      // ClassCastException.
      setObj((ChatMessageVO) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObj(@Nullable ChatMessageVO Obj) {
    this.mObj = Obj;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.obj);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Reading and clearing together means a setObj racing with this pass causes one more pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String objContent = null;
    int androidxDatabindingViewDataBindingSafeUnboxObjSendStatus = 0;
    java.lang.String objSendUserHeadUrl = null;
    com.example.myapplication.model.vo.ChatMessageVO.MessageContent obj = null;
    long objCreateTime = 0;
    com.example.myapplication.model.vo.ChatMessageVO obj1 = mObj;
    java.lang.Integer objSendStatus = null;
    boolean intObjSendStatusInt2 = false;
    boolean intObjSendStatusInt0 = false;
    java.lang.String textFormatterShortTimeObjCreateTime = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null message the values keep their defaults: null strings, createTime 0 and a
        // null status.
        if (obj1 != null) {
          // read obj.sendUserHeadUrl
          objSendUserHeadUrl = obj1.getSendUserHeadUrl();
          // read obj.content
          obj = obj1.getContent();
          // read obj.createTime
          objCreateTime = obj1.getCreateTime();
          // read obj.sendStatus
          objSendStatus = obj1.getSendStatus();
        }


        if (obj != null) {
          // read obj.content.content
          objContent = obj.getContent();
        }
        // read TimeUtils.shortTime(obj.createTime)
        textFormatterShortTimeObjCreateTime = TimeUtils.shortTime(objCreateTime);


        // read safeUnbox(obj.sendStatus)
        androidxDatabindingViewDataBindingSafeUnboxObjSendStatus = androidx.databinding.ViewDataBinding.safeUnbox(objSendStatus);
        // read safeUnbox(obj.sendStatus)==2
        intObjSendStatusInt2 = (androidxDatabindingViewDataBindingSafeUnboxObjSendStatus)==(2);
        // read safeUnbox(obj.sendStatus)==0
        intObjSendStatusInt0 = (androidxDatabindingViewDataBindingSafeUnboxObjSendStatus)==(0);
    }

    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.bindAvatar(this.ivAvatar, objSendUserHeadUrl);
      // Example: status 0 shows loading, 2 shows resend, and any other value such as 1 hides both.
      BindingAdapters.bindVisibleShow(this.ivLoading, intObjSendStatusInt0);
      // The image is bound from the inner content string; the extra arguments are passed to
      // bindChatImage as shown.
      BindingAdapters.bindChatImage(this.ivPhoto, objContent, 4, null, null);
      BindingAdapters.bindVisibleShow(this.ivResend, intObjSendStatusInt2);
      TextViewBindingAdapter.setText(this.tvTime, textFormatterShortTimeObjCreateTime);
    }
  }
}
