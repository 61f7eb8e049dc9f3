/*
 * Shows a bottom-sheet list of type-2 channels for the current camp, first from the local greenDAO
 * cache and then from the network, and returns the tapped channel's id and name to the host
 * activity as its result. onViewCreated runs initArguments, initViews and loadChannels in that
 * order, because loadChannels fills the adapter that initViews creates. The network reply replaces
 * the cached rows for the camp and is shown through the same filter as the cached rows. Back,
 * dismissing the sheet and picking a row all finish the activity.
 */
package com.jaltevex.android.ui.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.AppContext
import com.jaltevex.android.R
import com.jaltevex.android.common.DaoUtil
import com.jaltevex.android.models.greendao.Channel
import com.jaltevex.android.models.greendao.gen.ChannelDao
import com.jaltevex.android.models.info.ChannelInfo
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseFragment
import com.jaltevex.android.utils.BottomSheetUtils
import com.jaltevex.android.view.RecyclerDividerLine
import com.trello.rxlifecycle3.android.FragmentEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Bottom sheet list for picking a channel (origin); the chosen id and name are
 * returned as the activity result.
 */
class OriginsFrag : BaseFragment() {

    /**
     * Id of the row drawn as selected; stays 0 when the "channelId" argument is absent.
     */
    private var channelId = 0


    private lateinit var originAdapter: OriginsAdapter
    /**
     * Picks the filter in filterChannelsToAdapter; false when the "isSaler" argument is absent.
     */
    private var isSaler = false

    // Salers see positive ids and the -1 entry; others see negative ids first, then the rest appended.
    private fun filterChannelsToAdapter(data: List<Channel>) {
        if (isSaler) {
            val dataNew = data.filter { it.id > 0 || it.id == -1 }
            originAdapter.setNewData(dataNew)
        } else {
            val dataNew = data.filter { it.id < 0 }
            originAdapter.setNewData(dataNew)
            // Example: ids [-2, 0, 3, -1] give [-2, -1, 0, 3] here, but [3, -1] for a saler, so id
            // 0 is hidden from salers.
            originAdapter.addData(data.filter { it.id >= 0 })
        }

    }

    /**
     * Uses requireView, so it only works once the view exists; requireArguments never throws here
     * when the fragment comes from newInstance.
     */
    private fun initArguments() {
        isSaler = requireArguments().getBoolean("isSaler")
        channelId = requireArguments().getInt("channelId", 0)
        requireView().findViewById<TextView>(R.id.tv_title).text =
            getString(R.string.title_origin_manager)
        requireView().findViewById<ImageButton>(R.id.ibt_back)
            .setOnClickListener { activity?.finish() }
    }

    private fun loadChannels() {
        // Cached rows for this camp are shown at once, so the list is filled while the request is
        // still pending.
        val roomData = DaoUtil.getInstance().getDaoSession().channelDao.queryBuilder()
            .where(
                ChannelDao.Properties.CampId.eq(AppContext.getInstance().getCampId()),
                ChannelDao.Properties.Type.eq(2)
            )
            .list() ?: emptyList()
        filterChannelsToAdapter(roomData)
        // The request runs on the io scheduler and its result arrives on the main thread, where
        // the adapter may be touched; the subscription is disposed at the fragment's DESTROY
        // event.
        NetClient.getInstance().create().getChannels(2, false)
            .bindUntilEvent(this, FragmentEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<ChannelInfo>(this) {
                override fun onSuccess(t: ChannelInfo) {
                    // The cache is rewritten before the list is refreshed, so the next open starts
                    // from this reply.
                    saveChannelsToDb(t.list ?: emptyList())
                    // A null list from the server clears the adapter here, and is saved to the
                    // cache as an empty list.
                    filterChannelsToAdapter(t.list ?: emptyList())
                }

            })
    }


    private fun initViews() {
        BottomSheetUtils.initBottomSheetBehavior(requireView().findViewById<LinearLayout>(R.id.linearLayout)) {
            activity?.finish()
        }
        // Starts empty and must be assigned before loadChannels runs, or the lateinit access
        // throws.
        originAdapter = OriginsAdapter(ArrayList())
        requireView().findViewById<RecyclerView>(R.id.rv).apply {
            adapter = originAdapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                RecyclerDividerLine()
                    .setDivider(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.bg_line_e5e9f2
                        )
                    )
                    .setIndent(
                        resources.getDimension(R.dimen.left_margin).toInt(),
                        resources.getDimension(R.dimen.right_margin).toInt()
                    )
            )
        }
        // position indexes the adapter's current data, including rows appended for non-salers, so
        // it matches what the user sees.
        originAdapter.setOnItemClickListener { adapter, view, position ->
            val it = originAdapter.data[position]
            val intent = Intent()
            intent.putExtra("id", it.id)
            intent.putExtra("name", it.name)
            activity?.apply {
                // The result is set before finish so the caller receives RESULT_OK with the "id"
                // and "name" extras.
                setResult(Activity.RESULT_OK, intent)
            }
            activity?.finish()

        }
    }

    /**
     * Each row is stamped with the current camp id, so the cache query in loadChannels can find it
     * again. The old rows for this camp and type 2 are deleted before the new ones are inserted.
     */
    private fun saveChannelsToDb(data: List<Channel>) {
        data.forEach {
            it.campId = AppContext.getInstance().getCampId()
        }
        DaoUtil.getInstance().getDaoSession().channelDao.apply {
            deleteInTx(
                queryBuilder().where(
                    ChannelDao.Properties.CampId.eq(
                        AppContext.getInstance().getCampId()
                    ),
                    ChannelDao.Properties.Type.eq(2)
                ).list()
            )
            insertInTx(data)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_bottom_sheet_list2, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initArguments()
        initViews()
        loadChannels()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Declared inner so convert can read the fragment's channelId.
     */
    inner class OriginsAdapter(data: List<Channel>) :
        BaseQuickAdapter<Channel, com.chad.library.adapter.base.BaseViewHolder>(
            R.layout.item_origin,
            data
        ) {

        override fun convert(
            helper: BaseViewHolder, item: Channel
        ) {
            helper.setText(R.id.tv_name, item.name)
            // The row whose id equals channelId is marked as selected.
            helper.getView<TextView>(R.id.tv_name).isSelected =
                item.id == channelId
        }

    }

    companion object {
        /**
         * A null bundle is replaced with an empty one. requireArguments then succeeds, isSaler is
         * false and channelId is 0.
         */
        fun newInstance(bd: Bundle?): OriginsFrag {
            return OriginsFrag().apply {
                arguments = bd ?: Bundle()
            }
        }


    }
}
