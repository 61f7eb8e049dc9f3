/*
 * Connects the chat screen's views to a ChatViewModel using Android data binding. It maps the
 * inflated view tree into 55 slots, observes fourteen of the model's LiveData values and pushes
 * their values into views. Changes arrive through onFieldChange, which sets one bit per LiveData
 * in mDirtyFlags; setViewModel and invalidateAll set higher bits that force every value to be read
 * again. requestRebind then leads to executeBindings, which takes and clears the flags and updates
 * only the views whose bits are set. In the other direction, three inverse listeners copy text and
 * checked state back into the model, and four click listeners pass taps to the model's
 * translate-status methods.
 */
package com.example.myapplication.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.library.widget.EOvalView;
import com.jaltevex.android.library.widget.ETagView;
import com.jaltevex.common.utils.StringUtils;
import com.example.myapplication.BR;
import com.example.myapplication.R;
import com.example.myapplication.binding.BindingAdapters;
import com.example.myapplication.feature.im.viewmodel.ChatViewModel;
import com.example.myapplication.generated.callback.OnClickListener;
import com.example.myapplication.model.im.ChatDetailBean;
import com.example.myapplication.model.vo.ChatAssociateReplyVO;
import com.example.myapplication.model.vo.IMOrderDetailsVO;

import java.util.List;

/**
 * Implements the click Listener so that each OnClickListener built with this instance and an id
 * reports taps to _internalCallbackOnClick with that id.
 */
public class ActivityChatBindingImpl extends ActivityChatBinding implements OnClickListener.Listener {

    /**
     * Null because no included binding layouts are declared, so mapBindings has no included views
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots for views found by id rather than by a bound expression.
     * mapBindings places them at positions 32 to 54 of the 55-slot array, and slots below 32 are
     * filled for the other views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each number here must equal the index the private constructor casts. If one moves alone,
        // a typed field receives the wrong view and fails its cast or binds the wrong widget.
        sViewsWithIds.put(R.id.toolbar, 32);
        sViewsWithIds.put(R.id.ibt_back, 33);
        sViewsWithIds.put(R.id.iv_channel, 34);
        sViewsWithIds.put(R.id.cl_customer_info, 35);
        sViewsWithIds.put(R.id.tv_customer_detail, 36);
        sViewsWithIds.put(R.id.line, 37);
        sViewsWithIds.put(R.id.barrier3, 38);
        sViewsWithIds.put(R.id.barrier4, 39);
        sViewsWithIds.put(R.id.barrier5, 40);
        sViewsWithIds.put(R.id.rv, 41);
        sViewsWithIds.put(R.id.tv_recommend_reply, 42);
        sViewsWithIds.put(R.id.iv_close_recommend, 43);
        sViewsWithIds.put(R.id.rv_reply, 44);
        sViewsWithIds.put(R.id.rg_translate, 45);
        sViewsWithIds.put(R.id.iv_close_translate, 46);
        sViewsWithIds.put(R.id.cl_chat_bottom, 47);
        sViewsWithIds.put(R.id.cl_chat, 48);
        sViewsWithIds.put(R.id.barrier2, 49);
        sViewsWithIds.put(R.id.ll_bottom, 50);
        sViewsWithIds.put(R.id.iv4, 51);
        sViewsWithIds.put(R.id.tv4, 52);
        sViewsWithIds.put(R.id.tv5, 53);
        sViewsWithIds.put(R.id.rv_emoji, 54);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView28;
    /**
     * Slot 31 image with no id field in the parent binding; its visibility is driven by the same
     * showPart2 value as clPart2.
     */
    @NonNull
    private final ImageView mboundView31;
    /**
     * Slot 13 layout whose click runs resetTranslateStatus through callback id 1.
     */
    @NonNull
    private final RelativeLayout mboundView13;
    /**
     * Slot 16 radio button bound both ways: setChecked from local field 3, and its checked state
     * written back to getTranslateFlag by mboundView16androidCheckedAttrChanged.
     */
    @NonNull
    private final RadioButton mboundView16;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback8;
    /**
     * The callback ids are fixed in the constructor: mCallback8 is id 4 on iv5, mCallback7 is id 3
     * on ivMore, mCallback6 is id 2 on ivEmoji and mCallback5 is id 1 on mboundView13.
     */
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback5;
    // last content value pushed to the edit text
    private String mOldViewModelContentGetValue;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtChatandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on text changes of edtChat once the watcher has been installed by the 0x8000 pass
        // of executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.content.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtChat);
            // Reads the current model when the event fires, so a later setViewModel redirects
            // edits without reinstalling the watcher. While no model is set, the typed text is not
            // stored anywhere.
            ChatViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // Writes to the same LiveData that local field 11 observes. While that
                // registration is active, each keystroke sets bit 0x800 and schedules a pass that
                // hands the text back to bindEditText.
                MutableLiveData<String> viewModelContent = viewModel.getInputText();
                if (viewModelContent != null) {
                    // LiveData.setValue must run on the main thread, and text watchers are called
                    // on the UI thread.
                    viewModelContent.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the radio button's checked state into getTranslateFlag, the LiveData read under local
     * field 3. Its change sets bit 0x8 and leads back to setChecked in executeBindings.
     */
    private InverseBindingListener mboundView16androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of the radio button's checked state
            boolean callbackArg_0 = mboundView16.isChecked();
            // With a null model or null LiveData the new state is kept only on the view, and a
            // later pass with bit 0x8 set applies the model's value again.
            ChatViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelTranslateFlag = viewModel.getTranslateFlag();
                if (viewModelTranslateFlag != null) {
                    viewModelTranslateFlag.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies edits of tvTranslateContent into getTranslatedText, the LiveData observed under local
     * field 5 (bit 0x20); the next pass then sets that same text on the view.
     */
    private InverseBindingListener tvTranslateContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.translatedText.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTranslateContent);
            ChatViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelTranslatedText = viewModel.getTranslatedText();
                if (viewModelTranslatedText != null) {
                    viewModelTranslatedText.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 55-element array, one entry per slot 0 to 54, which the
     * private constructor unpacks.
     */
    public ActivityChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }

    private ActivityChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable local fields, ids 0 to 13 as used by
        // updateLiveDataRegistration and onFieldChange, so every id passed there must stay below
        // it. The casts hand slots to the parent's typed fields in the parent constructor's
        // parameter order.
        super(bindingComponent, root, 14, (Barrier) bindings[49], (Barrier) bindings[38], (View) bindings[39],
                (Barrier) bindings[40], (ImageView) bindings[29], (Button) bindings[30],
                (ConstraintLayout) bindings[48], (ConstraintLayout) bindings[47], (ConstraintLayout) bindings[35],
                (ConstraintLayout) bindings[22], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[6],
                (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[15], (EditText) bindings[18],
                (ImageButton) bindings[33], (ImageView) bindings[23], (ImageView) bindings[25],
                (ImageView) bindings[51], (ImageView) bindings[27], (ImageView) bindings[34], (ImageView) bindings[43],
                (ImageView) bindings[46], (ImageView) bindings[3], (ImageView) bindings[19], (ImageView) bindings[20],
                (View) bindings[37], (LinearLayout) bindings[50], (EOvalView) bindings[9], (RadioGroup) bindings[45],
                (RecyclerView) bindings[41], (RecyclerView) bindings[54], (RecyclerView) bindings[44],
                (ConstraintLayout) bindings[32], (TextView) bindings[24], (TextView) bindings[26],
                (TextView) bindings[52], (TextView) bindings[53], (TextView) bindings[2], (TextView) bindings[1],
                (TextView) bindings[5], (TextView) bindings[10], (ETagView) bindings[36], (TextView) bindings[7],
                (TextView) bindings[12], (TextView) bindings[4], (ETagView) bindings[8], (TextView) bindings[42],
                (ETagView) bindings[21], (TextView) bindings[11], (ETagView) bindings[17]);
        // Clears the tag of each bound view after mapBindings has used the tags to find them.
        btnEmojiDelete.setTag(null);
        btnEmojiSend.setTag(null);
        clFunctionPanel.setTag(null);
        clMain.setTag(null);
        clPart2.setTag(null);
        clReplay.setTag(null);
        clTranslate.setTag(null);
        edtChat.setTag(null);
        iv1.setTag(null);
        iv3.setTag(null);
        iv5.setTag(null);
        ivCustomerAvatar.setTag(null);
        ivEmoji.setTag(null);
        ivMore.setTag(null);
        // These four slot views have no field in the parent binding, so they are kept here as
        // mboundView fields.
        mboundView13 = (RelativeLayout) bindings[13];
        mboundView13.setTag(null);
        mboundView16 = (RadioButton) bindings[16];
        mboundView16.setTag(null);
        mboundView28 = (ConstraintLayout) bindings[28];
        mboundView28.setTag(null);
        mboundView31 = (ImageView) bindings[31];
        mboundView31.setTag(null);
        ovalView.setTag(null);
        tv1.setTag(null);
        tv3.setTag(null);
        tvAbnormal.setTag(null);
        tvAccount.setTag(null);
        tvAccountException.setTag(null);
        tvBizType.setTag(null);
        tvIntroContent.setTag(null);
        tvLookOrder.setTag(null);
        tvName.setTag(null);
        tvOrderStatus.setTag(null);
        tvSend.setTag(null);
        tvTimePeriod.setTag(null);
        tvTranslateContent.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // it.
        setRootTag(root);
        // Each listener carries its id back to _internalCallbackOnClick; these ids must match the
        // cases of its switch.
        mCallback8 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 1);
        // Schedules the first pass with bit 0x8000, which every section mask in executeBindings
        // includes, so all values are read and the listeners installed.
        invalidateAll();
    }

    /**
     * Assigns instead of OR-ing because 0x8000 already selects every section, which makes single
     * pending bits redundant. It also replaces the all-ones starting value of mDirtyFlags during
     * construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8000L;
        }
        // requestRebind schedules executeBindings instead of running it in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x4000 from setViewModel or a LiveData bit from onFieldChange,
            // means executeBindings has not yet taken it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Property setters
    @Override
    public void setViewModel(@Nullable ChatViewModel ViewModel) {
        // Only the flag update is locked. executeBindings copies mViewModel once into a local, so
        // a pass uses a single model throughout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4000 is in every section mask, so a new model makes all fourteen LiveData values
            // be read and registered again. Listeners are not reinstalled because they read
            // mViewModel when they fire.
            mDirtyFlags |= 0x4000L;
        }
        // Lets observers of this binding learn that the viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given in the constructor: 1 for mboundView13, 2 for ivEmoji, 3 for
        // ivMore and 4 for iv5. Each case reads mViewModel at tap time and does nothing while it
        // is null.
        switch(sourceId) {
            case 1: {
                ChatViewModel viewModel1 = mViewModel;
                if (viewModel1 != null) {
                    viewModel1.resetTranslateStatus();
                }
                break;
            }
            case 2: {
                ChatViewModel viewModel3 = mViewModel;
                if (viewModel3 != null) {
                    viewModel3.toggleTranslateStatus();
                }
                break;
            }
            case 3: {
                ChatViewModel viewModel5 = mViewModel;
                if (viewModel5 != null) {
                    viewModel5.nextTranslateStatus();
                }
                break;
            }
            case 4: {
                ChatViewModel viewModel7 = mViewModel;
                if (viewModel7 != null) {
                    viewModel7.changeTranslateStatus();
                }
                break;
            }
        }
    }

    /**
     * Each of these handlers marks one bit, 1 shifted left by its local field id, and returns true
     * so a pass is scheduled; other fieldId values return false. The bit, not the method name,
     * selects the section of executeBindings that runs.
     */
    private boolean onChangeViewModelRoomSourceFlag(MutableLiveData<Boolean> ViewModelRoomSourceFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTranslateFlag(MutableLiveData<Boolean> ViewModelTranslateFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetail(MutableLiveData<ChatDetailBean> ViewModelDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnglishFlag(MutableLiveData<Boolean> ViewModelEnglishFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(MutableLiveData<String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTranslatedContent(MutableLiveData<String> ViewModelTranslatedContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputType(MutableLiveData<Integer> ViewModelInputType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoolAccountException(MutableLiveData<Boolean> ViewModelBoolAccountException, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImOrderDetails(MutableLiveData<IMOrderDetailsVO> ViewModelImOrderDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoReplyList(MutableLiveData<List<ChatAssociateReplyVO>> ViewModelAutoReplyList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(MutableLiveData<String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLandlordName(MutableLiveData<String> ViewModelLandlordName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(MutableLiveData<String> ViewModelAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPictureFlag(MutableLiveData<Boolean> ViewModelPictureFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration. Ids 0 to 13 reach the handler
     * that sets bit 1 << id; for example id 11 sets 0x800, which reruns the input-text section.
     * Unknown ids return false. The casts are unchecked and rely on each slot registering only the
     * LiveData type read for it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRoomSourceFlag((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTranslateFlag((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDetail((MutableLiveData<ChatDetailBean>) object, fieldId);
            case 3 :
                return onChangeViewModelEnglishFlag((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelName((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelTranslatedContent((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelInputType((MutableLiveData<Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelBoolAccountException((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelImOrderDetails((MutableLiveData<IMOrderDetailsVO>) object, fieldId);
            case 9 :
                return onChangeViewModelAutoReplyList((MutableLiveData<List<ChatAssociateReplyVO>>) object, fieldId);
            case 10 :
                return onChangeViewModelPictureFlag((MutableLiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelContent((MutableLiveData<String>) object, fieldId);
            case 12 :
                return onChangeViewModelLandlordName((MutableLiveData<String>) object, fieldId);
            case 13 :
                return onChangeViewModelAvatar((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout, and any other id returns false with
        // nothing changed. A null variable is still accepted: the next pass then stops observing
        // every slot and gives views the default values.
        if (BR.viewModel == variableId) {
            setViewModel((ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Runs one pass in two phases: first it reads the LiveData of each section whose bits are set
     * and registers it again, then it applies the results to views. Bits above 0x8000, such as
     * 0x80000, live only in the local copy and record which branch a condition took, so dependent
     * values are computed only when needed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a change during this pass sets new
        // bits in mDirtyFlags and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ChatViewModel viewModel = mViewModel;
        // These defaults, false, 0 or null, are what views receive when the model or a LiveData is
        // null.
        boolean housingResourceVisible = false;
        boolean translateEnabled = false;
        Drawable translateIcon = null;
        boolean roomMasterStatus = false;
        boolean translateFlag = false;
        String name = null;
        String translatedText = null;
        boolean translateStatusIsTwo = false;
        boolean translateStatusIsThree = false;
        boolean accountStatus = false;
        int accountTextColor = 0;
        IMOrderDetailsVO orderDetails = null;
        boolean hasOrderDetails = false;
        boolean hasOrderId = false;
        String outRelatedName = null;
        String checkoutDate = null;
        boolean boolConsult = false;
        boolean notConsult = false;
        boolean checkinDateNotEmpty = false;
        int orderStatus = 0;
        String timePeriodText = null;
        boolean hasAssociateReplies = false;
        boolean pictureVisible = false;
        String inputText = null;
        boolean hasInput = false;
        boolean hasTrimmedInput = false;
        Drawable emojiDeleteIcon = null;
        String title = null;
        String avatar = null;

        // 0xffff covers the fourteen LiveData bits plus 0x4000 and 0x8000, so the reading phase is
        // skipped only when none of them is set.
        if ((dirtyFlags & 0xffffL) != 0) {

            // Each section mask is its own bit plus 0x4000 and 0x8000; 0xc001 is bit 0x1 for local
            // field 0.
            if ((dirtyFlags & 0xc001L) != 0) {
                MutableLiveData<Boolean> viewModelHousingResourceVisible = null;
                if (viewModel != null) {
                    // read viewModel.housingResourceVisible
                    viewModelHousingResourceVisible = viewModel.getHousingResourceVisible();
                }
                // Points observation slot 0 at the LiveData just read and drops any earlier one.
                // With a null model it receives null, and the slot stops observing.
                updateLiveDataRegistration(0, viewModelHousingResourceVisible);
                // safeUnbox turns a null value into false, so a LiveData with no value gives false
                // to both bound views.
                housingResourceVisible = ViewDataBinding.safeUnbox(viewModelHousingResourceVisible != null ? viewModelHousingResourceVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                MutableLiveData<Boolean> viewModelTranslateEnabled = null;
                if (viewModel != null) {
                    // read viewModel.translateEnabled
                    viewModelTranslateEnabled = viewModel.getTranslateEnabled();
                }
                updateLiveDataRegistration(1, viewModelTranslateEnabled);
                translateEnabled = ViewDataBinding.safeUnbox(viewModelTranslateEnabled != null ? viewModelTranslateEnabled.getValue() : null);
                if (translateEnabled) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
                // Chooses the on icon when translateEnabled is true; it reaches iv5 in the 0xc002
                // block, together with the clTranslate visibility.
                translateIcon = AppCompatResources.getDrawable(iv5.getContext(),
                        translateEnabled ? R.drawable.icon_chat_translate_on : R.drawable.icon_chat_translate);
            }
            // Only roomMasterStatus is taken from the ChatDetailBean; a null LiveData or null bean
            // leaves it false for tvAbnormal.
            if ((dirtyFlags & 0xc004L) != 0) {
                MutableLiveData<ChatDetailBean> viewModelDetail = null;
                if (viewModel != null) {
                    // read viewModel.detail
                    viewModelDetail = viewModel.getChatDetail();
                }
                updateLiveDataRegistration(2, viewModelDetail);
                ChatDetailBean viewModelDetailGetValue = null;
                if (viewModelDetail != null) {
                    viewModelDetailGetValue = viewModelDetail.getValue();
                }
                if (viewModelDetailGetValue != null) {
                    roomMasterStatus = viewModelDetailGetValue.getRoomMasterStatus();
                }
            }
            // Reads getTranslateFlag, the LiveData the radio button's inverse listener writes, so
            // a tap travels back to setChecked.
            if ((dirtyFlags & 0xc008L) != 0) {
                MutableLiveData<Boolean> viewModelTranslateFlag = null;
                if (viewModel != null) {
                    // read viewModel.translateFlag
                    viewModelTranslateFlag = viewModel.getTranslateFlag();
                }
                updateLiveDataRegistration(3, viewModelTranslateFlag);
                translateFlag = ViewDataBinding.safeUnbox(viewModelTranslateFlag != null ? viewModelTranslateFlag.getValue() : null);
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                MutableLiveData<String> viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateLiveDataRegistration(4, viewModelName);
                if (viewModelName != null) {
                    name = viewModelName.getValue();
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                MutableLiveData<String> viewModelTranslatedText = null;
                if (viewModel != null) {
                    // read viewModel.translatedText
                    viewModelTranslatedText = viewModel.getTranslatedText();
                }
                updateLiveDataRegistration(5, viewModelTranslatedText);
                if (viewModelTranslatedText != null) {
                    translatedText = viewModelTranslatedText.getValue();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                MutableLiveData<Integer> viewModelTranslateStatus = null;
                if (viewModel != null) {
                    // read viewModel.translateStatus
                    viewModelTranslateStatus = viewModel.getTranslateStatus();
                }
                updateLiveDataRegistration(6, viewModelTranslateStatus);
                // Example: a value of 2 gives true for clFunctionPanel and false for mboundView28.
                // A null value unboxes to 0, and both get false.
                int translateStatus = ViewDataBinding.safeUnbox(viewModelTranslateStatus != null ? viewModelTranslateStatus.getValue() : null);
                translateStatusIsTwo = translateStatus == 2;
                translateStatusIsThree = translateStatus == 3;
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                MutableLiveData<Boolean> viewModelAccountStatus = null;
                if (viewModel != null) {
                    // read viewModel.accountStatus
                    viewModelAccountStatus = viewModel.getAccountStatus();
                }
                updateLiveDataRegistration(7, viewModelAccountStatus);
                accountStatus = ViewDataBinding.safeUnbox(viewModelAccountStatus != null ? viewModelAccountStatus.getValue() : null);
                if (accountStatus) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
                // Resolves the color from tvAccount's context on every pass: the red color when
                // accountStatus is true, the secondary color otherwise.
                accountTextColor = getColorFromResource(tvAccount,
                        accountStatus ? R.color.st_txt_red_color : R.color.st_txt_secondary_color);
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                MutableLiveData<IMOrderDetailsVO> viewModelOrderDetails = null;
                if (viewModel != null) {
                    // read viewModel.orderDetails
                    viewModelOrderDetails = viewModel.getOrderDetails();
                }
                updateLiveDataRegistration(8, viewModelOrderDetails);
                if (viewModelOrderDetails != null) {
                    orderDetails = viewModelOrderDetails.getValue();
                }
                // The 0x800000 bit set here is what later allows orderHasStatus to call
                // hasStatus().
                hasOrderDetails = orderDetails != null;
                if (hasOrderDetails) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
                // These stay null while no order is present, so hasOrderId is false, orderStatus
                // unboxes to 0 and notConsult is true.
                String orderId = null;
                Integer status = null;
                String checkinDate = null;
                if (orderDetails != null) {
                    orderId = orderDetails.getOrderId();
                    outRelatedName = orderDetails.getOutRelatedName();
                    checkinDate = orderDetails.getCheckinDate();
                    status = orderDetails.getStatus();
                    boolConsult = orderDetails.getBoolConsult();
                    checkoutDate = orderDetails.getCheckoutDate();
                }
                hasOrderId = orderId != null;
                // Only the check-in date is tested here. The check-out date is tested later, and
                // only when 0x80000 records that check-in was non-empty.
                checkinDateNotEmpty = StringUtils.isNotEmpty(checkinDate);
                orderStatus = ViewDataBinding.safeUnbox(status);
                notConsult = !boolConsult;
                if (checkinDateNotEmpty) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
                // Joins a fixed label, checkinDate, a fixed separator and checkoutDate; the text
                // is set on tvTimePeriod whether or not showTimePeriod is true.
                timePeriodText = "\u5165\u79bb\u65f6\u95f4\uff1a" + checkinDate + " \u81f3 " + checkoutDate;
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                MutableLiveData<List<ChatAssociateReplyVO>> viewModelAssociateReplies = null;
                if (viewModel != null) {
                    // read viewModel.associateReplies
                    viewModelAssociateReplies = viewModel.getAssociateReplies();
                }
                updateLiveDataRegistration(9, viewModelAssociateReplies);
                List<ChatAssociateReplyVO> associateReplies = null;
                if (viewModelAssociateReplies != null) {
                    associateReplies = viewModelAssociateReplies.getValue();
                }
                // A null LiveData, a null list and an empty list all count as size 0, so clReplay
                // gets false; one reply or more gives true.
                hasAssociateReplies = (associateReplies != null ? associateReplies.size() : 0) > 0;
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                MutableLiveData<Boolean> viewModelPictureVisible = null;
                if (viewModel != null) {
                    // read viewModel.pictureVisible
                    viewModelPictureVisible = viewModel.getPictureVisible();
                }
                updateLiveDataRegistration(10, viewModelPictureVisible);
                pictureVisible = ViewDataBinding.safeUnbox(viewModelPictureVisible != null ? viewModelPictureVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                MutableLiveData<String> viewModelInputText1 = null;
                if (viewModel != null) {
                    // read viewModel.inputText
                    viewModelInputText1 = viewModel.getInputText();
                }
                updateLiveDataRegistration(11, viewModelInputText1);
                if (viewModelInputText1 != null) {
                    inputText = viewModelInputText1.getValue();
                }
                int inputLength = 0;
                String trimmedInput = null;
                if (inputText != null) {
                    inputLength = inputText.length();
                    trimmedInput = inputText.trim();
                }
                // hasInput uses the raw length and hasTrimmedInput the trimmed one. Example: three
                // spaces give hasInput true, which enables btnEmojiSend and the enabled delete
                // icon, while hasTrimmedInput is false and tvSend receives false.
                hasInput = inputLength > 0;
                if (hasInput) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
                // Null text leaves trimmedInput null, which counts as length 0.
                int trimmedLength = trimmedInput != null ? trimmedInput.length() : 0;
                emojiDeleteIcon = AppCompatResources.getDrawable(btnEmojiDelete.getContext(),
                        hasInput ? R.drawable.icon_emoji_delete_enable : R.drawable.icon_emoji_delete_unable);
                hasTrimmedInput = trimmedLength > 0;
            }
            // 0xd000 is bit 0x1000 for local field 12 plus 0x4000 and 0x8000; the title becomes
            // tvAccount's text.
            if ((dirtyFlags & 0xd000L) != 0) {
                MutableLiveData<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(12, viewModelTitle);
                if (viewModelTitle != null) {
                    title = viewModelTitle.getValue();
                }
            }
            // 0xe000 is bit 0x2000 for local field 13; the avatar string, null included, goes to
            // bindAvatar for ivCustomerAvatar.
            if ((dirtyFlags & 0xe000L) != 0) {
                MutableLiveData<String> viewModelAvatar = null;
                if (viewModel != null) {
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                }
                updateLiveDataRegistration(13, viewModelAvatar);
                if (viewModelAvatar != null) {
                    avatar = viewModelAvatar.getValue();
                }
            }
        }
        // the time period is shown only when both dates are present
        boolean checkoutDateNotEmpty = (dirtyFlags & 0x80000L) != 0 ? StringUtils.isNotEmpty(checkoutDate) : false;
        // Calls hasStatus() only when this pass set 0x800000 and the order object is present;
        // otherwise the value is false.
        boolean orderHasStatus = (dirtyFlags & 0x800000L) != 0 && orderDetails != null ? orderDetails.hasStatus() : false;
        boolean showPart2 = false;
        boolean showTimePeriod = false;
        // Both values are derived only when the order section ran, the same mask as the view block
        // that uses them. Example: an order whose hasStatus() is true gives showPart2 true; no
        // order gives false without calling hasStatus().
        if ((dirtyFlags & 0xc100L) != 0) {
            showPart2 = hasOrderDetails ? orderHasStatus : false;
            showTimePeriod = checkinDateNotEmpty ? checkoutDateNotEmpty : false;
        }
        // batch finished
        if ((dirtyFlags & 0xc800L) != 0) {
            // Each view block uses the same mask as the section that computed its values, so a
            // view is updated only when its source changed or a full pass was requested.
            ImageViewBindingAdapter.setImageDrawable(this.btnEmojiDelete, emojiDeleteIcon);
            this.btnEmojiSend.setEnabled(hasInput);
            // Passes both the text pushed by the previous pass and the new value, so the adapter
            // can compare them when the new value is the echo of the user's own typing.
            BindingAdapters.bindEditText(this.edtChat, mOldViewModelContentGetValue, inputText);
            BindingAdapters.bindVisibleShow(this.tvSend, hasTrimmedInput);
        }
        // translateStatus 2 and 3 drive two different panels; any other value gives false to both.
        if ((dirtyFlags & 0xc040L) != 0) {
            BindingAdapters.bindVisibleShow(this.clFunctionPanel, translateStatusIsTwo);
            BindingAdapters.bindVisibleShow(this.mboundView28, translateStatusIsThree);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            // clPart2 and mboundView31 share showPart2. ovalView and tvBizType follow boolConsult,
            // and tvOrderStatus gets the opposite value.
            BindingAdapters.bindVisibleShow(this.clPart2, showPart2);
            BindingAdapters.bindVisibleShow(this.mboundView31, showPart2);
            BindingAdapters.bindVisibleShow(this.ovalView, boolConsult);
            BindingAdapters.bindVisibleShow(this.tvBizType, boolConsult);
            TextViewBindingAdapter.setText(this.tvIntroContent, outRelatedName);
            BindingAdapters.bindVisibleShow(this.tvLookOrder, hasOrderId);
            BindingAdapters.bindOrderStatusText(this.tvOrderStatus, orderStatus);
            BindingAdapters.bindVisibleShow(this.tvOrderStatus, notConsult);
            BindingAdapters.bindVisibleShow(this.tvTimePeriod, showTimePeriod);
            TextViewBindingAdapter.setText(this.tvTimePeriod, timePeriodText);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            BindingAdapters.bindVisibleShow(this.clReplay, hasAssociateReplies);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            BindingAdapters.bindVisibleShow(this.clTranslate, translateEnabled);
            ImageViewBindingAdapter.setImageDrawable(this.iv5, translateIcon);
        }
        // Only invalidateAll sets 0x8000, so watchers and click listeners are attached in the
        // first pass and not again on setViewModel.
        if ((dirtyFlags & 0x8000L) != 0) {
            // Null before, on and after callbacks mean only the inverse listener is attached, and
            // it reports each text change to the model.
            TextViewBindingAdapter.setTextWatcher(this.edtChat, null, null, null, edtChatandroidTextAttrChanged);
            this.iv5.setOnClickListener(mCallback8);
            this.ivEmoji.setOnClickListener(mCallback6);
            this.ivMore.setOnClickListener(mCallback7);
            this.mboundView13.setOnClickListener(mCallback5);
            // A null plain checked-change listener means only the inverse listener for the checked
            // state is installed.
            CompoundButtonBindingAdapter.setListeners(this.mboundView16, null, mboundView16androidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvTranslateContent, null, null, null, tvTranslateContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            BindingAdapters.bindVisibleShow(this.iv1, pictureVisible);
            BindingAdapters.bindVisibleShow(this.tv1, pictureVisible);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            BindingAdapters.bindVisibleShow(this.iv3, housingResourceVisible);
            BindingAdapters.bindVisibleShow(this.tv3, housingResourceVisible);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            BindingAdapters.bindAvatar(this.ivCustomerAvatar, avatar);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            // CompoundButtonBindingAdapter.setChecked changes the button only when the value
            // differs from its current state. This ends the round trip with
            // mboundView16androidCheckedAttrChanged.
            CompoundButtonBindingAdapter.setChecked(this.mboundView16, translateFlag);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            BindingAdapters.bindVisibleShow(this.tvAbnormal, roomMasterStatus);
        }
        // tvAccount's text comes from local field 12 and its color from local field 7, in separate
        // blocks, so either can change without redoing the other.
        if ((dirtyFlags & 0xd000L) != 0) {
            TextViewBindingAdapter.setText(this.tvAccount, title);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            this.tvAccount.setTextColor(accountTextColor);
            BindingAdapters.bindVisibleShow(this.tvAccountException, accountStatus);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, name);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            TextViewBindingAdapter.setText(this.tvTranslateContent, translatedText);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            // Set after bindEditText has used the previous value, so the next pass compares
            // against the text this pass pushed.
            this.mOldViewModelContentGetValue = inputText;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
