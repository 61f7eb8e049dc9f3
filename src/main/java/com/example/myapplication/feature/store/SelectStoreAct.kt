/*
 * Shows the user's stores in a searchable list, marks the current store, and switches the active
 * store when a row is tapped. SelectStoreVM supplies the full store list through LiveData. The
 * list observer and the search watcher both refill the adapter from that full list. Choosing a
 * store sets selectedStore, saves the new ntw id and version identify, and then either opens the
 * class picker or goes home. The class picker returns through onActivityResult, which ends in the
 * same navigateToHome call, so selectedStore must already be set by then.
 */
package com.example.myapplication.feature.store

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.provider.FlutterProvider
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.adapter.store.SelectStoreAdapter
import com.example.myapplication.databinding.BasicActivityChangeStoreBinding
import com.example.myapplication.databinding.BasicHeadSelectStoreBinding
import com.example.myapplication.manager.UserManager
import com.example.myapplication.model.StoreEntity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 切换门店
 */
@Route(path = "/store/select")
class SelectStoreAct : BaseLocalActivity<BasicActivityChangeStoreBinding>() {

    /**
     * 来源，为 2 时进入首页后跳转日报
     */
    private var from: Int = 0


    /**
     * 首次传入的菜单下标
     */
    private var currentItem = 0

    /**
     * The activity's ViewModel is handed to BaseLocalActivity through getViewModel.
     */
    private val storeViewModel: SelectStoreVM by viewModel()

    override fun getViewModel(): BaseVM
        = storeViewModel

    /**
     * The adapter is created lazily, so the item decoration and the search watcher in initView
     * share this one instance.
     */
    private val adapter by lazy {
        SelectStoreAdapter(arrayListOf()).apply {
            setOnItemClickListener { _, _, position ->
                val item = data[position]
                // Rows with id 0 are never selectable. Rows whose status is not 1 only show their
                // msg, and show nothing if msg is null or empty.
                if (item.status == 1 && item.id != 0) {//未开通或停止服务状态下不允许点击
                    //点击选中门店
                    if (item.srcType == 1) {
                        // A group-version row that is already the current ntw just closes the
                        // screen, without calling changeNtw or navigating.
                        if (item.ntwClassify == 1
                            && UserManagerWrapper.isPmsGroupVersion()
                            && item.id == UserManagerWrapper.getNtwId()
                        ) {//物管集团版本门店未切换
                            finish()
                            return@setOnItemClickListener
                        }

                        // The callback receives the class list returned for the chosen store, and
                        // every step of the switch happens inside it.
                        storeViewModel.changeNtw(item.id.toString()) {//校验是否选择用户班次

                            // This must be set before navigateToHome, which dereferences it with
                            // !!. It is set here for both the direct path and the class-picker
                            // path.
                            selectedStore = item//设置当前选中的门店

                            UserManager.setNtwId(item.id)

                            UserManagerWrapper.saveVersionIdentify(item.versionIdentify)

                            // The picker opens only if at least one class has boolHandover false.
                            // For example, [true, false] opens it, while null, empty or [true,
                            // true] goes straight home.
                            if (!it.isNullOrEmpty() && it.any { classes ->
                                    !classes.boolHandover
                                }) {//选择班次

                                // The list is copied into an ArrayList so it can be passed as
                                // Serializable. Request code 9222 is matched in onActivityResult.
                                ARouter.getInstance().build("/store/select/classes")
                                    .withSerializable("list", ArrayList(it))
                                    .navigation(this@SelectStoreAct, 9222)

                            } else {

                                navigateToHome()
                            }
                        }
                    } else {
                        // Rows whose srcType is not 1 only show this toast, and the store is not
                        // switched.
                        ToastUtils.getInstance().showText("网络所在系统已停止服务，请联系技术支持")
                    }

                } else if (!item.msg.isNullOrEmpty()) {

                    ToastUtils.getInstance().showText(item.msg)
                }
            }
        }
    }

    /**
     * Every exit from this screen, including the one after navigateToHome, runs without an exit
     * animation.
     */
    override fun finish() {
        super.finish()

        overridePendingTransition(0, 0)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // from is later turned into jumpDaily (true only when it is 2), and currentItem is
        // forwarded to /main/main.
        from = intent.getIntExtra("from", 0)
        currentItem = intent.getIntExtra("currentItem", 0)

        viewBinding.ibtClose.setOnClickListener {
            finish()
        }

        viewBinding.rv.also {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
            it.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // The position includes the header, so the view type is read from the adapter
                    // for the same position. Only rows of type 0 get the dimen_16 top gap.
                    val position = parent.getChildAdapterPosition(view)
                    val type = adapter.getItemViewType(position)
                    if (type == 0) {
                        outRect.top =
                            it.resources.getDimensionPixelSize(com.example.myapplication.R.dimen.dimen_16)
                    }
                }


            })
        }

        viewBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Filtering always starts from the full LiveData list, not from adapter.data, so
                // deleting characters brings rows back.
                val stores = storeViewModel.getStoreListLiveData().value

                val searchValue = viewBinding.etSearch.text.toString()

                val similarStores: List<StoreEntity>? =
                    stores?.filter { it.name.uppercase().contains(searchValue.uppercase()) }

                // Filtering takes two passes. The first pass is case-insensitive and finds the
                // ntwClassify values of the matches. The second pass keeps case-insensitive name
                // matches plus the id 0 rows of those classifies. For example, matches with
                // classify 1 and 3 keep the id 0 rows for 1 and 3. When the first pass finds
                // nothing, the list is empty.
                val displayStores = if (!similarStores.isNullOrEmpty()) {

                    val ntwClassifyList = similarStores.map { it.ntwClassify }.distinct()

                    storeViewModel.getStoreListLiveData().value!!.filter {
                        it.name.uppercase().contains(searchValue.uppercase()) || (it.id == 0 && ntwClassifyList.contains(
                            it.ntwClassify
                        ))
                    }

                } else {
                    arrayListOf()
                }
                adapter.setList(displayStores)
                // An empty query matches every name, so the full list is restored, and the
                // current-store group is refreshed against it.
                if (searchValue.isBlank()) {
                    updateCurrentStore()
                }
                // The no-data text shows only when a query is typed and nothing matched, and it is
                // the inverse of the header visibility below.
                viewBinding.tvNoData.isVisible = searchValue.isNotEmpty() && adapter.data.isEmpty()
                adapter.headerLayout?.isVisible =
                    !(searchValue.isNotEmpty() && adapter.data.isEmpty())
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        // The header is added after the watcher is set up, and the watcher reaches it only through
        // the null-safe headerLayout.
        adapter.addHeaderView(BasicHeadSelectStoreBinding.inflate(LayoutInflater.from(this)).root)
    }

    override fun initData() {
        // Each emission replaces the adapter contents with the full list, whatever text is in the
        // search box, and then refreshes the current-store group.
        storeViewModel.getStoreListLiveData().observe(this, {
            adapter.setList(it)
            updateCurrentStore()
        })
        // The observer is registered before the load starts, so the first result is delivered to
        // it.
        storeViewModel.getStoreList()


        viewBinding.btnCreate.setOnClickListener {
            ARouter.getInstance().build("/store/version").navigation()
        }
    }

    /**
     * The group starts hidden and becomes visible only when a matching store is found in
     * adapter.data.
     */
    fun updateCurrentStore() {
        viewBinding.currentGroup.isGone = true

        fun updateValue(it: StoreEntity) {
            viewBinding.currentGroup.isVisible = true
            viewBinding.tvContent.text = it.name
            Glide.with(this).load(it.url).into(viewBinding.iv)
            if (it.ntwClassify == 1) {
                viewBinding.eTag.setImageResource(com.example.myapplication.R.drawable.pms_group_logo)
            } else if (it.ntwClassify == 3) {
                viewBinding.eTag.setImageResource(com.example.myapplication.R.drawable.pms_logo)
            } else if (it.ntwClassify == 5) {
                viewBinding.eTag.setImageResource(com.example.myapplication.R.drawable.mkt_logo)
            }
        }


        // If a camp id is set but not found, the method returns before the ntw check. If both ids
        // are found, the ntw store is applied last and wins. For example, camp 5 and ntw 8, both
        // present, shows store 8.
        if (UserManagerWrapper.getCampId() > 0) {
            val store = adapter.data.find { it.id == UserManagerWrapper.getCampId() } ?: return
            updateValue(store)
        }

        if (UserManagerWrapper.getNtwId() > 0) {
            val store = adapter.data.find { it.id == UserManagerWrapper.getNtwId() } ?: return
            updateValue(store)
            return
        }
    }


    /**
     * 选择门店
     */
    private var selectedStore: StoreEntity? = null

    private fun navigateToHome() {

        // Classify 1 reloads the Flutter page and opens /group/main. Every other classify opens
        // /main/main with the menu index and the daily flag. Both routes clear the task.
        if (selectedStore!!.ntwClassify == 1) {
            (ARouter.getInstance().build("/pro/provider/flutterProvider").navigation() as FlutterProvider).reloadPage()

            ARouter.getInstance().build("/group/main")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                .withTransition(0, 0)
                .navigation()
        } else {
            ARouter.getInstance().build("/main/main")
                .withInt("currentItem", currentItem)
                .withBoolean("jumpDaily", from == 2)
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation()
        }


        // The screen is closed after navigating, whichever route was taken.
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // If the picker returns without RESULT_OK, the screen stays open, but the new ntw id and
        // version identify have already been saved.
        if (requestCode == 9222) {
            if (resultCode == RESULT_OK) {
                navigateToHome()
            }
        }
    }
}

/**
 * 默认值 1
 */
const val DEFAULT_VALUE = 1
