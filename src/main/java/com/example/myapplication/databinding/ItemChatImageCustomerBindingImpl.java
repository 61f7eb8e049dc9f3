/*
 * Binds a customer-side chat image message to its views: avatar, image and a short timestamp, with
 * no send-state indicators. setObj and invalidateAll set dirty bits 0x1 and 0x2 and request a
 * rebind. executeBindings clears the bits under the instance lock and, if either was set, reads
 * the message and its inner content and applies all three values.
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
import com.example.myapplication.BR;
import com.example.myapplication.binding.BindingAdapters;
import com.example.myapplication.model.vo.ChatMessageVO;

public class ItemChatImageCustomerBindingImpl extends ItemChatImageCustomerBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because each view has a binding expression, so no id-only lookups are needed.
   */
  private static final SparseIntArray sViewsWithIds = null;

  // Special Tokens
  private long mDirtyFlags = -1;

  public ItemChatImageCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                          @NonNull View root) {
    // Four slots: root, time, avatar and photo.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemChatImageCustomerBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
    // The slots are reordered into constructor order: avatar from slot 2, photo from slot 3, time
    // from slot 1.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[1]
    );
    this.clMain.setTag(null);
    this.ivAvatar.setTag(null);
    this.ivPhoto.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces pending bits with 0x2; every output is gated on 0x3, so nothing is skipped.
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
      // Any id other than BR.obj returns false; a value of another type fails at the cast.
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
      // Clearing the flags inside the lock makes a concurrent setObj schedule a fresh pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String objContent = null;
    java.lang.String objSendUserHeadUrl = null;
    com.example.myapplication.model.vo.ChatMessageVO.MessageContent obj = null;
    long objCreateTime = 0;
    com.example.myapplication.model.vo.ChatMessageVO obj1 = mObj;
    java.lang.String textFormatterShortTimeObjCreateTime = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null message leaves the avatar URL and content null and createTime at 0.
        if (obj1 != null) {
          // read obj.sendUserHeadUrl
          objSendUserHeadUrl = obj1.getSendUserHeadUrl();
          // read obj.content
          obj = obj1.getContent();
          // read obj.createTime
          objCreateTime = obj1.getCreateTime();
        }


        // read TimeUtils.shortTime(obj.createTime)
        textFormatterShortTimeObjCreateTime = TimeUtils.shortTime(objCreateTime);
        // The inner content object can be null even when the message is not; the image source then
        // stays null.
        if (obj != null) {
          // read obj.content.content
          objContent = obj.getContent();
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // The avatar goes through bindImage with three null extras, unlike the sender layout, which
      // uses bindAvatar.
      BindingAdapters.bindImage(this.ivAvatar, objSendUserHeadUrl, null, null, null);
      // Nulls are passed where the sender-side layout gives bindChatImage an extra value of 4.
      BindingAdapters.bindChatImage(this.ivPhoto, objContent, null, null, null);
      TextViewBindingAdapter.setText(this.tvTime, textFormatterShortTimeObjCreateTime);
    }
  }
}
