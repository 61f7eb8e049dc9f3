/*
 * Binds one ChatMessageVO to a chat row with an avatar, message text, time, optional link preview,
 * and a send-state pair: a resend icon and a rotating loading view. Setters set bit 0x1 and
 * invalidateAll sets bit 0x2; executeBindings takes and clears the flags under the lock, computes
 * every value, then writes all views together. The send status is unboxed once and compared
 * against 2 for the resend icon and 0 for the loading view. The preview group receives true only
 * when urlInfo is non-null and display() is true.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;
import com.example.myapplication.R;

public class ItemChatLinkBindingImpl extends ItemChatLinkBinding {

    /**
     * Left null, so mapBindings looks for no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // room_source and line are found by id into slots 10 and 11; tagged views fill slots 0
        // through 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.room_source, 10);
        sViewsWithIds.put(R.id.line, 11);
    }
    /**
     * Slots 8 and 9 are bound views with no public field in ItemChatLinkBinding.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;

    public ItemChatLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots, one more than the highest index (11) read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemChatLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow ItemChatLinkBinding's parameter order: clMain, ivAvatar, ivLogo,
        // ivResend, line, roomSource, tvContent, tvTime, tvTitle, vLoading. 0 local fields matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[11]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.jaltevex.android.library.widget.RotateImageView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.clMain.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivLogo.setTag(null);
        this.ivResend.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.vLoading.setTag(null);
        // invalidateAll replaces the all-ones start value with 0x2 and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone triggers a full pass, since every branch tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only 0x1, 0x2 or the start value are ever stored here; 0x4 and 0x8 stay in the local
            // copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of another type fails the cast.
        if (BR.obj == variableId) {
            setObj((com.example.myapplication.model.vo.ChatMessageVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.example.myapplication.model.vo.ChatMessageVO Obj) {
        // The field is written before the flag, so the pass that sees 0x1 reads the new message.
        this.mObj = Obj;
        synchronized(this) {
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
        // The flags are copied and zeroed in one locked step, so a concurrent setObj is either
        // included now or triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.myapplication.model.vo.ChatMessageVO Obj = mObj;
        java.lang.String objContentContent = null;
        java.lang.String objUrlInfoContent = null;
        java.lang.String stringUtilsToHalfWidthContentContent = null;
        boolean objUrlInfoDisplayObjUrlInfoNull = false;
        java.lang.String objSendUserHeadUrl = null;
        com.example.myapplication.model.vo.ChatMessageVO.MessageContent objContent = null;
        boolean preBindingCondition1ObjSendStatus0 = false;
        java.lang.String objUrlInfoTitle = null;
        com.example.myapplication.model.vo.ChatMessageVO.UrlInfo objUrlInfo = null;
        java.lang.String objUrlInfoLogoUrl = null;
        boolean objUrlInfoNull = false;
        java.lang.Integer objSendStatus = null;
        boolean preBindingCondition2ObjSendStatus2 = false;
        long objCreateTime = 0;
        java.lang.String timeUtilsFormatShortTimeObjCreateTime = null;
        int javaLangIntegerObjSendStatus = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null message leaves every read at its default, including a null sendStatus.
                if (Obj != null) {
                    // read Obj.sendUserHeadUrl
                    objSendUserHeadUrl = Obj.getSendUserHeadUrl();
                    // read Obj.content
                    objContent = Obj.getContent();
                    // read Obj.urlInfo
                    objUrlInfo = Obj.getUrlInfo();
                    // read Obj.createTime
                    objCreateTime = Obj.getCreateTime();
                    // read Obj.sendStatus
                    objSendStatus = Obj.getSendStatus();
                }


                if (objContent != null) {
                    // read Obj.content.content
                    objContentContent = objContent.getContent();
                }


                if (objUrlInfo != null) {
                    // read Obj.urlInfo.content
                    objUrlInfoContent = objUrlInfo.getContent();
                    // read Obj.urlInfo.title
                    objUrlInfoTitle = objUrlInfo.getTitle();
                    // read Obj.urlInfo.logoUrl
                    objUrlInfoLogoUrl = objUrlInfo.getLogoUrl();
                }
                // read Obj.urlInfo != null
                objUrlInfoNull = (objUrlInfo) != (null);
                // read TimeUtils.shortTime(Obj.createTime)
                timeUtilsFormatShortTimeObjCreateTime = com.jaltevex.android.library.utils.TimeUtils.shortTime(objCreateTime);
                // read androidx.databinding.ViewDataBinding.safeUnbox(Obj.sendStatus)
                javaLangIntegerObjSendStatus = androidx.databinding.ViewDataBinding.safeUnbox(objSendStatus);
                // read StringUtils.toHalfWidth(Obj.content.content)
                stringUtilsToHalfWidthContentContent = com.jaltevex.common.utils.StringUtils.toHalfWidth(objContentContent);
            // Only the local copy is marked: 0x8 when urlInfo is present, 0x4 when absent, which
            // gates the display() read below.
            if((dirtyFlags & 0x3L) != 0) {
                if(objUrlInfoNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Obj.sendStatus == 2
                preBindingCondition2ObjSendStatus2 = (javaLangIntegerObjSendStatus) == (2);
                // read Obj.sendStatus == 0
                preBindingCondition1ObjSendStatus0 = (javaLangIntegerObjSendStatus) == (0);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                    // urlInfo is checked again before display(), although 0x8 is only set when it
                    // was non-null.
                    if (objUrlInfo != null) {
                        // read Obj.urlInfo.display()
                        objUrlInfoDisplayObjUrlInfoNull = objUrlInfo.display();
                    }
        }

        // Gives true only when urlInfo is present and display() returns true; a null urlInfo
        // yields false without calling display().
        boolean objUrlInfoNullObjUrlInfoDisplayObjUrlInfoNull1 = false;
        if ((dirtyFlags & 0x3L) != 0) {



                // read Obj.urlInfo != null ? Obj.urlInfo.display() : false
                objUrlInfoNullObjUrlInfoDisplayObjUrlInfoNull1 = ((objUrlInfoNull) ? (objUrlInfoDisplayObjUrlInfoNull) : (false));
        }
        // Every view is rewritten whenever 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            com.example.myapplication.binding.BindingAdapters.bindAvatar(this.ivAvatar, objSendUserHeadUrl);
            // The fallback drawable is resolved from the logo view's context on every pass.
            com.example.myapplication.binding.BindingAdapters.bindImage(this.ivLogo, objUrlInfoLogoUrl, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivLogo.getContext(), R.drawable.icon_url_logo_load_failed), null);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.ivResend, preBindingCondition2ObjSendStatus2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringUtilsToHalfWidthContentContent);
            // mboundView9 is a ConstraintLayout Group, so this boolean applies to all of its
            // referenced views.
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.mboundView9, objUrlInfoNullObjUrlInfoDisplayObjUrlInfoNull1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, objUrlInfoContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeUtilsFormatShortTimeObjCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, objUrlInfoTitle);
            // The loading view's flag is the status-0 comparison, which also covers a null status.
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.vLoading, preBindingCondition1ObjSendStatus0);
        }
    }
    // dirty flag: 0x1 obj changed, 0x2 rebind all, 0x4 / 0x8 obj.urlInfo is null / not null
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
