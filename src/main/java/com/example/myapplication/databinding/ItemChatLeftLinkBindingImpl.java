/*
 * Binds one ChatMessageVO to a chat row that shows a sender avatar, the message text, a time and
 * an optional link preview (title, content and logo). setObj and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under the
 * lock, reads every value it needs from the message, then writes all views in one pass. The link
 * preview group receives true only when urlInfo is non-null and its display() returns true. Only
 * the obj variable is bindable, and no observable fields are tracked.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;
import com.example.myapplication.R;

public class ItemChatLeftLinkBindingImpl extends ItemChatLeftLinkBinding {

    /**
     * Left null, so mapBindings looks for no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id rather than by binding tag: room_source goes to
        // slot 8 and line to slot 9, after the tagged views in slots 0 through 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.room_source, 8);
        sViewsWithIds.put(R.id.line, 9);
    }
    /**
     * Slots 6 and 7 are bound views with no public field in the parent, so they are held privately
     * here.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;

    public ItemChatLeftLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 10-element array, one more than the highest
        // slot (9) used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemChatLeftLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which matches onFieldChange never reporting a change. Each cast
        // must match the view type in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[9]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.clMain.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Registers this binding on the root, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone makes every branch in
                // executeBindings (each tests 0x3) recompute everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The stored flags only ever hold 0x1, 0x2 or the all-ones start value, because 0x4
            // and 0x8 are set only on the local copy inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value that is not a ChatMessageVO fails the cast.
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
        // The field is written before the flag, so a pass that sees bit 0x1 also sees the new
        // message.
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
        // Copying and zeroing under one lock means a concurrent setObj either lands in this pass
        // or leaves its bit for the next one.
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
        java.lang.String objUrlInfoTitle = null;
        com.example.myapplication.model.vo.ChatMessageVO.UrlInfo objUrlInfo = null;
        java.lang.String objUrlInfoLogoUrl = null;
        boolean objUrlInfoNull = false;
        long objCreateTime = 0;
        java.lang.String timeUtilsFormatShortTimeObjCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null message leaves every read at its default: null strings, createTime 0 and
                // no urlInfo.
                if (Obj != null) {
                    // read Obj.sendUserHeadUrl
                    objSendUserHeadUrl = Obj.getSendUserHeadUrl();
                    // read Obj.content
                    objContent = Obj.getContent();
                    // read Obj.urlInfo
                    objUrlInfo = Obj.getUrlInfo();
                    // read Obj.createTime
                    objCreateTime = Obj.getCreateTime();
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
                // read StringUtils.toHalfWidth(Obj.content.content)
                stringUtilsToHalfWidthContentContent = com.jaltevex.common.utils.StringUtils.toHalfWidth(objContentContent);
                // read TimeUtils.shortTime(Obj.createTime)
                timeUtilsFormatShortTimeObjCreateTime = com.jaltevex.android.library.utils.TimeUtils.shortTime(objCreateTime);
            // Marks in the local flags which side of the urlInfo test applies. A message with
            // urlInfo marks 0x8, so display() is read below; a null urlInfo marks 0x4, so it is
            // skipped.
            if((dirtyFlags & 0x3L) != 0) {
                if(objUrlInfoNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                    // urlInfo is checked again before display() is called, although 0x8 is only
                    // set when it was non-null.
                    if (objUrlInfo != null) {
                        // read Obj.urlInfo.display()
                        objUrlInfoDisplayObjUrlInfoNull = objUrlInfo.display();
                    }
        }

        // Worked cases: urlInfo null gives false without calling display(); urlInfo present with
        // display() false gives false; only present and displayable gives true.
        boolean objUrlInfoNullObjUrlInfoDisplayObjUrlInfoNull = false;
        if ((dirtyFlags & 0x3L) != 0) {



                // read Obj.urlInfo != null ? Obj.urlInfo.display() : false
                objUrlInfoNullObjUrlInfoDisplayObjUrlInfoNull = ((objUrlInfoNull) ? (objUrlInfoDisplayObjUrlInfoNull) : (false));
        }
        // Every view is rewritten whenever 0x1 or 0x2 was set, even if only one value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.example.myapplication.binding.BindingAdapters.bindAvatar(this.ivAvatar, objSendUserHeadUrl);
            // The fallback drawable is looked up from the logo view's context on every pass.
            com.example.myapplication.binding.BindingAdapters.bindImage(this.ivLogo, objUrlInfoLogoUrl, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivLogo.getContext(), R.drawable.icon_url_logo_load_failed), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringUtilsToHalfWidthContentContent);
            // mboundView7 is a ConstraintLayout Group, so the boolean from above applies to all of
            // its referenced views at once.
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.mboundView7, objUrlInfoNullObjUrlInfoDisplayObjUrlInfoNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, objUrlInfoContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeUtilsFormatShortTimeObjCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, objUrlInfoTitle);
        }
    }
    // dirty flag: 0x1 obj changed, 0x2 rebind all, 0x4 / 0x8 obj.urlInfo is null / not null
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
