/*
 * Connects the withdraw-details screen to its SelectWithdrawDetailsVM and a RetryCallback. Setters
 * and LiveData change handlers set bits in mDirtyFlags and ask for a rebind. executeBindings then
 * takes and clears those bits, recomputes only the groups whose masks are hit, and pushes the
 * results into the views. Seven view-model LiveData fields and the toolbar are watched under local
 * ids 0 to 6, which onFieldChange maps back to flag bits. The included toolbar binding is
 * invalidated, given the lifecycle owner and executed together with this one, while the retry
 * click goes through a listener that reads the callback only when clicked.
 */
package com.jaltevex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.R;
import com.jaltevex.android.generated.callback.Function0;
import com.jaltevex.android.library.widget.EStateConstraintLayout;
import com.jaltevex.android.models.resp.WithdrawListSettableLogsResp;
import com.jaltevex.android.ui.myself.wallet.vm.SelectWithdrawDetailsVM;
import com.jaltevex.common.base.Resource;
import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.common.base.Status;
import com.example.myapplication.binding.BindingAdapters;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import kotlin.Unit;

/**
 * Implements Function0.Listener so that the Function0 built in the constructor with source id 1
 * routes the state layout's retry click into _internalCallbackInvoke.
 */
public class ActivitySelectWithdrawDetailsBindingImpl extends ActivitySelectWithdrawDetailsBinding implements Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are thirteen view slots in all; slot 0, the root, holds the include of
        // main_tbar_tv_tv_tv, which fills slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"main_tbar_tv_tv_tv"},
            new int[] {5},
            new int[] {R.layout.main_tbar_tv_tv_tv});
        // Views reached only by id fill slots 6 to 12, while slots 1 to 4 are found through their
        // binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_business_type, 6);
        sViewsWithIds.put(R.id.tv_business_type, 7);
        sViewsWithIds.put(R.id.cl_status, 8);
        sViewsWithIds.put(2131365444, 9);
        sViewsWithIds.put(2131363802, 10);
        sViewsWithIds.put(com.zhy.http.okhttp.R.id.rv, 11);
        sViewsWithIds.put(2131362024, 12);
    }

    /**
     * The root, the state layout and the summary text view are passed to no parent field in the
     * super call, so they are kept here for executeBindings to write to.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final EStateConstraintLayout mboundView1;
    @NonNull
    private final TextView mboundView4;
    // callback
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback7;

    public ActivitySelectWithdrawDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 13-entry array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySelectWithdrawDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local field slots the parent tracks, matching cases 0 to 6 in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (TextView) bindings[12]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[8]
            , (MainTbarTvTvTvBinding) bindings[5]
            , (SmartRefreshLayout) bindings[10]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[7]
            , (CheckedTextView) bindings[3]
            , (TextView) bindings[9]
            );
        // Tagged views have their lookup tags cleared once they are held in fields.
        this.clBottom.setTag(null);
        setContainedBinding(this.include);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EStateConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSelectAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new Function0(this, 1);
        // Runs last so that the first executeBindings sees bit 9 (0x200), which every mask there
        // contains, and so computes every value and attaches the retry click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only bit 9 is left set, which overwrites the all-ones
                // starting value and, since each mask in executeBindings contains 0x200, forces a
                // full recompute.
                mDirtyFlags = 0x200L;
        }
        // The toolbar binding keeps its own flags, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding or the toolbar binding has flags set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 8 and 38 are the same ids the setters pass to notifyPropertyChanged for callback and
        // viewModel; any other id leaves the value unused and returns false.
        boolean variableSet = true;
        if (8 == variableId) {
            setCallback((RetryCallback) variable);
        }
        else if (38 == variableId) {
            setViewModel((SelectWithdrawDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCallback(@Nullable RetryCallback Callback) {
        // Sets bit 7 (0x80), which no mask in executeBindings includes: the click listener reads
        // mCallback at click time, so a new callback takes effect without recomputing any view.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SelectWithdrawDetailsVM ViewModel) {
        // Bit 8 (0x100) is in every recompute mask, so a new view model re-reads every LiveData
        // group and moves each observer registration to the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The toolbar binding gets the same owner so that its own LiveData is observed under it.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, with 1
        // for the toolbar; each handler sets one dirty bit and returns true only for fieldId 0, a
        // whole-value change, which is what makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((MutableLiveData<List<WithdrawListSettableLogsResp.Item>>) object, fieldId);
            case 1 :
                return onChangeInclude((MainTbarTvTvTvBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSelectCount((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelBoolAllSelect((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelStatus((MutableLiveData<Resource<String>>) object, fieldId);
            case 5 :
                return onChangeViewModelTotalCount((MutableLiveData<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectAmount((MutableLiveData<Double>) object, fieldId);
        }
        // Unknown slot ids are ignored and cause no rebind.
        return false;
    }
    /**
     * Bit 0 (0x1) feeds the 0x301 mask, so a list change updates clBottom visibility and whether
     * tvSelectAll is enabled.
     */
    private boolean onChangeViewModelList(MutableLiveData<List<WithdrawListSettableLogsResp.Item>> ViewModelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) is in no mask here; the toolbar is refreshed by executeBindingsOn at the end of
     * executeBindings instead.
     */
    private boolean onChangeInclude(MainTbarTvTvTvBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 2, 5 and 6 (selectCount, totalCount, selectAmount) all fall in the 0x364 mask, so a
     * change to any one of them rebuilds the whole summary string.
     */
    private boolean onChangeViewModelSelectCount(MutableLiveData<Integer> ViewModelSelectCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 feeds the 0x308 mask, which drives tvSelectAll's checked state.
     */
    private boolean onChangeViewModelBoolAllSelect(MutableLiveData<Boolean> ViewModelBoolAllSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 feeds the 0x310 mask, which drives the state shown by mboundView1.
     */
    private boolean onChangeViewModelStatus(MutableLiveData<Resource<String>> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCount(MutableLiveData<Integer> ViewModelTotalCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectAmount(MutableLiveData<Double> ViewModelSelectAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and leads to another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once; a null view model leaves every LiveData null, which gives no data, unchecked,
        // a null status and a summary built from nulls.
        SelectWithdrawDetailsVM viewModel = mViewModel;
        boolean viewModelHasData = false;
        boolean viewModelBoolAllSelectBooleanUnbox = false;
        Status viewModelStatusGetValueGetStatus = null;
        String stringFormatFDoubleDecimalWithRmbViewModelSelectAmountGet1ViewModelTotalCountGet1StringPage = null;

        // 0x37d is the union of the four group masks below (0x301, 0x364, 0x308, 0x310), so bits 1
        // and 7 alone never start a recompute.
        if ((dirtyFlags & 0x37dL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {
                LiveData<List<WithdrawListSettableLogsResp.Item>> viewModelList = null;
                List<WithdrawListSettableLogsResp.Item> viewModelListGetValue = null;

                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.getList();
                }
                // Registering under slot 0 even when the LiveData is null moves observation to the
                // current instance and drops the old one.
                updateLiveDataRegistration(0, viewModelList);

                // A null LiveData or null value counts as size 0, so an empty list and a missing
                // view model both give viewModelHasData false.
                if (viewModelList != null) {
                    // read viewModel.list.getValue()
                    viewModelListGetValue = viewModelList.getValue();
                }

                // read viewModel.list.getValue().size() > 0
                viewModelHasData = ((viewModelListGetValue != null) ? viewModelListGetValue.size() : 0) > 0;
            }
            if ((dirtyFlags & 0x364L) != 0) {
                LiveData<Integer> viewModelSelectCount = null;
                LiveData<Integer> viewModelTotalCount = null;
                LiveData<Double> viewModelSelectAmount = null;

                if (viewModel != null) {
                    // read viewModel.selectCount
                    viewModelSelectCount = viewModel.getSelectCount();
                    // read viewModel.totalCount
                    viewModelTotalCount = viewModel.getTotalCount();
                    // read viewModel.selectAmount
                    viewModelSelectAmount = viewModel.getSelectAmount();
                }
                // Slots 2, 5 and 6 match the local ids that onFieldChange maps to bits 2, 5 and 6.
                updateLiveDataRegistration(2, viewModelSelectCount);
                updateLiveDataRegistration(5, viewModelTotalCount);
                updateLiveDataRegistration(6, viewModelSelectAmount);

                // Any of these may be null, and string concatenation then writes the text null in
                // its place.
                Integer viewModelSelectCountGet1 = (viewModelSelectCount != null) ? viewModelSelectCount.getValue() : null;
                Integer viewModelTotalCountGet1 = (viewModelTotalCount != null) ? viewModelTotalCount.getValue() : null;
                Double viewModelSelectAmountGet1 = (viewModelSelectAmount != null) ? viewModelSelectAmount.getValue() : null;

                // read ("总计") + (viewModel.totalCount.getValue())
                String strPageViewModelTotalCountGetValueToString = ("总计") + (viewModelTotalCountGet1);
                // read string.format("@f_double_decimal_with_rmb", viewModel.selectAmount.getValue())
                String stringFormatFDoubleDecimalWithRmbViewModelSelectAmountGet1 = String.format(mboundView4.getResources().getString(R.string.f_double_decimal_with_rmb), viewModelSelectAmountGet1);
                // read ((("总计") + (viewModel.totalCount.getValue()))) + ("条记录，选中")
                String strPageViewModelTotalCountGetValueToStringAndStrPage = ((strPageViewModelTotalCountGetValueToString)) + ("条记录，选中");
                // For example, totalCount 12 and selectCount 3 join as 总计12条记录，选中3条，金额： followed
                // by selectAmount formatted with the f_double_decimal_with_rmb pattern read from
                // mboundView4's resources.
                String viewModelTotalCountGet1StringPage = ((strPageViewModelTotalCountGetValueToStringAndStrPage)) + ((viewModelSelectCountGet1));
                // read (...) + ("条，金额：")
                String strPage = ((viewModelTotalCountGet1StringPage)) + ("条，金额：");
                // read (...) + (string.format("@f_double_decimal_with_rmb", viewModel.selectAmount.getValue()))
                stringFormatFDoubleDecimalWithRmbViewModelSelectAmountGet1ViewModelTotalCountGet1StringPage = ((strPage)) + ((stringFormatFDoubleDecimalWithRmbViewModelSelectAmountGet1));
            }
            // Select-all group (bits 3, 8, 9); safeUnbox turns a null LiveData or null value into
            // false.
            if ((dirtyFlags & 0x308L) != 0) {
                LiveData<Boolean> viewModelBoolAllSelect = null;

                if (viewModel != null) {
                    // read viewModel.boolAllSelect
                    viewModelBoolAllSelect = viewModel.getBoolAllSelect();
                }
                updateLiveDataRegistration(3, viewModelBoolAllSelect);

                // read viewModel.boolAllSelect.getValue()
                viewModelBoolAllSelectBooleanUnbox = ViewDataBinding.safeUnbox((viewModelBoolAllSelect != null) ? viewModelBoolAllSelect.getValue() : null);
            }
            // Status group (bits 4, 8, 9); the view receives null when the view model, the
            // LiveData or its value is null.
            if ((dirtyFlags & 0x310L) != 0) {
                LiveData<Resource<String>> viewModelStatus1 = null;
                Resource<String> viewModelStatusGetValue = null;

                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus1 = viewModel.getStatus();
                }
                updateLiveDataRegistration(4, viewModelStatus1);

                if (viewModelStatus1 != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusGetValue = viewModelStatus1.getValue();
                }

                if (viewModelStatusGetValue != null) {
                    // read viewModel.status.getValue().getStatus()
                    viewModelStatusGetValueGetStatus = viewModelStatusGetValue.getStatus();
                }
            }
        }

        // Each apply step uses the same mask as its compute step, because values from a skipped
        // group still hold their false or null defaults.
        if ((dirtyFlags & 0x301L) != 0) {
            BindingAdapters.setVisible(this.clBottom, viewModelHasData);
            this.tvSelectAll.setEnabled(viewModelHasData);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            BindingAdapters.setStatus(this.mboundView1, viewModelStatusGetValueGetStatus);
        }
        // Bit 9 is set only by invalidateAll and the all-ones starting value, so the retry
        // listener is attached on full invalidations, never on ordinary data changes.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView1.setRetryClick(mCallback7);
        }
        if ((dirtyFlags & 0x364L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, stringFormatFDoubleDecimalWithRmbViewModelSelectAmountGet1ViewModelTotalCountGet1StringPage);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.tvSelectAll.setChecked(viewModelBoolAllSelectBooleanUnbox);
        }
        // Runs the toolbar's pending bindings right after this binding's own.
        ViewDataBinding.executeBindingsOn(include);
    }
    // callback impls
    @Override
    public final Unit _internalCallbackInvoke(int sourceId ) {
        // retryCallback
        final RetryCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        // The callback is read at click time, so a null callback makes the click do nothing; the
        // Unit result is returned as null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.retry();
        }
            return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel.selectCount
        flag 3 (0x8L): viewModel.boolAllSelect
        flag 4 (0x10L): viewModel.status
        flag 5 (0x20L): viewModel.totalCount
        flag 6 (0x40L): viewModel.selectAmount
        flag 7 (0x80L): callback
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
