/*
 * Implements the resident item binding: it copies fields of the bound ResidentProVO into the
 * TextBoxViews and the expand toggle, and writes user edits back from six of those views into the
 * object. setObj and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the object lock and applies only the work they select.
 * Bit 0x1 means the object changed and 0x2 means a full invalidate. One-way text and visibility
 * are reapplied for either bit, but the inverse listeners are attached only on a full invalidate.
 * No observable fields are tracked, so changes made inside the object show up only after another
 * setObj or invalidateAll.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

public class SpecItemResidentsProBindingImpl extends SpecItemResidentsProBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but bind no expression are placed in slots 13–15 of the bindings
        // array; the expression-bound views use slots 0–12, which are found through their layout
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.c_delete, 13);
        sViewsWithIds.put(R.id.tv_delete, 14);
        sViewsWithIds.put(R.id.c_expand, 15);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener vCarNumbereRightTextAttrChanged = new InverseBindingListener() {
        // Runs when vCarNumber's right-hand text changes and copies the new text into
        // licensePlateNo on the bound object.
        @Override
        public void onChange() {
            // Inverse of obj.licensePlateNo
            //         is obj.setLicensePlateNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = vCarNumber.getERightText();
            // localize variables for thread safety
            // obj
            com.jaltevex.common.model.pro.vo.ResidentProVO obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;



            // With no object bound, the edit is dropped rather than stored anywhere; it is not
            // replayed when an object is set later.
            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {



                obj.setLicensePlateNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back pattern, from vDetailAddress into the object's address; it does nothing
     * while mObj is null.
     */
    private InverseBindingListener vDetailAddresseRightTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.address
            //         is obj.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = vDetailAddress.getERightText();
            // localize variables for thread safety
            // obj
            com.jaltevex.common.model.pro.vo.ResidentProVO obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {


                obj.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes vEmail's text into the object's email whenever it changes, provided an object is
     * bound.
     */
    private InverseBindingListener vEmaileRightTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.email
            //         is obj.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = vEmail.getERightText();
            // localize variables for thread safety
            // obj
            com.jaltevex.common.model.pro.vo.ResidentProVO obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {


                obj.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * vLicenseNum's text is written into identityNo, not into a licence field; the one-way binding
     * below reads the same property back into this view.
     */
    private InverseBindingListener vLicenseNumeRightTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.identityNo
            //         is obj.setIdentityNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = vLicenseNum.getERightText();
            // localize variables for thread safety
            // obj
            com.jaltevex.common.model.pro.vo.ResidentProVO obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {


                obj.setIdentityNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes vName's text into the object's name, provided an object is bound.
     */
    private InverseBindingListener vNameeRightTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.name
            //         is obj.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = vName.getERightText();
            // localize variables for thread safety
            // obj
            com.jaltevex.common.model.pro.vo.ResidentProVO obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {


                obj.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes vPhone's text into the object's phone, provided an object is bound; vBirth, vGender,
     * vArea, vLicenseType and vLiveRoom have no listener and are display-only.
     */
    private InverseBindingListener vPhoneeRightTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.phone
            //         is obj.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = vPhone.getERightText();
            // localize variables for thread safety
            // obj
            com.jaltevex.common.model.pro.vo.ResidentProVO obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {


                obj.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the inflated tree into an array of 16 slots, indices 0–15, using the
     * layout tags for slots 0–12 and sViewsWithIds for slots 13–15.
     */
    public SpecItemResidentsProBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SpecItemResidentsProBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to the constructor order by index; for example, slot 0 is the root
        // clRoot, 13 is cDelete, and 12 is tvExpand. A local field count of 0 matches the empty
        // onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[9]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[7]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[8]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[10]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[11]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[6]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[4]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[3]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[5]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[1]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[2]
            );
        // The tags that mapBindings used to find these views are cleared, so that they read as
        // untagged from now on.
        this.clRoot.setTag(null);
        this.tvExpand.setTag(null);
        this.vArea.setTag(null);
        this.vBirth.setTag(null);
        this.vCarNumber.setTag(null);
        this.vDetailAddress.setTag(null);
        this.vEmail.setTag(null);
        this.vGender.setTag(null);
        this.vLicenseNum.setTag(null);
        this.vLicenseType.setTag(null);
        this.vLiveRoom.setTag(null);
        this.vName.setTag(null);
        this.vPhone.setTag(null);
        // Stores this binding on the root view, so that a later bind on the same view can find
        // this instance again.
        setRootTag(root);
        // Schedules the first executeBindings with the full-invalidate bit, which also attaches
        // the write-back listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the all-ones initial value and any
                // pending 0x1 with just 0x2, which executeBindings treats as a superset of 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the obj variable is accepted; for any other id the method returns false, so that
        // generic callers can tell the variable does not belong to this layout.
        if (BR.obj == variableId) {
            setObj((com.jaltevex.common.model.pro.vo.ResidentProVO) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable com.jaltevex.common.model.pro.vo.ResidentProVO Obj) {
        // The field is assigned before the dirty bit is set, so the rebind that follows always
        // reads the new object.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setObj that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String expandStringValue = null;
        java.lang.String objLicensePlateNo = null;
        java.lang.String objIdentityNo = null;
        com.jaltevex.common.model.pro.vo.ResidentProVO obj = mObj;
        java.lang.String objPhone = null;
        java.lang.String objRegionStr = null;
        java.lang.String objBirthday = null;
        boolean objExpand = false;
        java.lang.String objEmail = null;
        java.lang.String objLiveRoomContent = null;
        java.lang.String objIdentifyTypeStr = null;
        java.lang.String objAddress = null;
        java.lang.String objName = null;
        java.lang.String objGenderStr = null;
        java.lang.String expandImageStartUrlValueValJavaLangStringObjExpandSpecPackUpInfoObjExpandSpecExpandInfo = null;
        java.lang.String tvExpandJavaLangObjectTvExpandAndroidStringSpecPackUpInfoTvExpandAndroidStringSpecExpandInfo = null;
        android.graphics.drawable.Drawable expandImageStartValue = null;

        // 0x3 covers both an object change (0x1) and a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // When obj is null, every string stays null and objExpand stays false, so the
                // views are cleared and shown in the collapsed state.
                if (obj != null) {
                    // read obj.genderStr
                    objGenderStr = obj.getGenderStr();
                    // read obj.address
                    objAddress = obj.getAddress();
                    // read obj.identityNo
                    objIdentityNo = obj.getIdentityNo();
                    // read obj.licensePlateNo
                    objLicensePlateNo = obj.getLicensePlateNo();
                    // read obj.phone
                    objPhone = obj.getPhone();
                    // read obj.birthday
                    objBirthday = obj.getBirthday();
                    // read obj.email
                    objEmail = obj.getEmail();
                    // read obj.liveRoomContent
                    objLiveRoomContent = obj.getLiveRoomContent();
                    // read obj.identifyTypeStr
                    objIdentifyTypeStr = obj.getIdentifyTypeStr();
                    // read obj.expand
                    objExpand = obj.getExpand();
                    // read obj.name
                    objName = obj.getName();
                    // read obj.regionStr
                    objRegionStr = obj.getRegionStr();
                }
            // Records the chosen branch in the local flag copy: 0x8 and 0x20 for expanded, 0x4 and
            // 0x10 for collapsed.
            if((dirtyFlags & 0x3L) != 0) {
                if(objExpand) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // objExpand true picks the up double arrow, and false, including a null obj, picks
                // the down double arrow.
                expandImageStartValue = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvExpand.getContext(), objExpand ? R.drawable.spec_icon_turn_up_double_arrow : R.drawable.spec_icon_turn_down_double_arrow);


                // read objExpand ? @string/spec_pack_up_info : @string/spec_expand_info
                expandImageStartUrlValueValJavaLangStringObjExpandSpecPackUpInfoObjExpandSpecExpandInfo = ((objExpand) ? (tvExpand.getResources().getString(R.string.spec_pack_up_info)) : (tvExpand.getResources().getString(R.string.spec_expand_info)));
                tvExpandJavaLangObjectTvExpandAndroidStringSpecPackUpInfoTvExpandAndroidStringSpecExpandInfo = expandImageStartUrlValueValJavaLangStringObjExpandSpecPackUpInfoObjExpandSpecExpandInfo;
        }
        // Traced with expand false: tvExpand gets the down arrow and the spec_expand_info text,
        // and the six optional fields, area through gender, get setVisibleShow(false). Name,
        // phone, identity number, identity type and live room get no visibility call, so they keep
        // their layout visibility in both states.
        if ((dirtyFlags & 0x3L) != 0) {

            android.widget.TextView tvExpand1 = this.tvExpand;
            android.graphics.drawable.Drawable expandImageStartTvExpandObjExpandSpecIconTurnUpDoubleArrowObjExpandSpecIconTurnDownDoubleArrow = expandImageStartValue;
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(tvExpand1, expandImageStartTvExpandObjExpandSpecIconTurnUpDoubleArrowObjExpandSpecIconTurnDownDoubleArrow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpand, tvExpandJavaLangObjectTvExpandAndroidStringSpecPackUpInfoTvExpandAndroidStringSpecExpandInfo);

            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.vArea, objExpand);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vArea, objRegionStr);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.vBirth, objExpand);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vBirth, objBirthday);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.vCarNumber, objExpand);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vCarNumber, objLicensePlateNo);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.vDetailAddress, objExpand);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vDetailAddress, objAddress);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.vEmail, objExpand);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vEmail, objEmail);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.vGender, objExpand);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vGender, objGenderStr);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vLicenseNum, objIdentityNo);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vLicenseType, objIdentifyTypeStr);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vLiveRoom, objLiveRoomContent);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vName, objName);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vPhone, objPhone);
        }
        // Only a full invalidate sets 0x2, so the six change listeners are attached at the first
        // bind and on each later invalidateAll, but not on every setObj.
        if ((dirtyFlags & 0x2L) != 0) {

            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.bindERightTextChanged(this.vCarNumber, vCarNumbereRightTextAttrChanged);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.bindERightTextChanged(this.vDetailAddress, vDetailAddresseRightTextAttrChanged);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.bindERightTextChanged(this.vEmail, vEmaileRightTextAttrChanged);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.bindERightTextChanged(this.vLicenseNum, vLicenseNumeRightTextAttrChanged);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.bindERightTextChanged(this.vName, vNameeRightTextAttrChanged);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.bindERightTextChanged(this.vPhone, vPhoneeRightTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
