/*
 * Shows emojis as swipeable pages of grids. After the view exists it reads EmojiList.json, parses
 * it into EmojiEntity items and splits them into pages of columns × rows entries. Each page is a
 * RecyclerView grid that is built up front and handed to FaceVPAdapter. A page-change listener
 * keeps EmojiIndicatorView on the selected page, and tapping an emoji passes it to the listener
 * given through setEmojiClickListener.
 */
package com.jaltevex.android.ui.im

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.models.entity.EmojiEntity
import com.jaltevex.android.ui.base.BaseFragment
import com.jaltevex.android.utils.FileUtil
import com.jaltevex.android.utils.JsonParseUtil
import com.jaltevex.android.widget.EmojiIndicatorView

class FaceFrag : BaseFragment() {

    /**
     * Grid size per page. setupPages overwrites both before any page is built, and the page count,
     * slicing and cell offsets all read these fields.
     */
    private var columns = 7
    private var rows = 3

    /**
     * Pre-built page views, cleared and refilled by setupPages and passed by reference to
     * FaceVPAdapter.
     */
    private var pageViews = ArrayList<View>()

    /**
     * Stays null until setEmojiClickListener is called, and the safe call drops taps made before
     * that.
     */
    private var clickListener: OnEmojiClickListener? = null

    /**
     * Rounds the page count up. With 7×3 = 21 per page, 45 emojis give 45/21 = 2 with remainder 3,
     * so 3 pages. An empty list gives 0 pages.
     */
    private fun getPageCount(list: List<EmojiEntity>): Int {
        val count = list.size

        val pageCount = count / (columns * rows)
        val pageValue = count % (columns * rows)

        return if (pageValue != 0) {
            pageCount + 1
        } else pageCount
    }

    private fun createPageView(position: Int, data: List<EmojiEntity>): View {
        val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val view = inflater.inflate(R.layout.layout_face_grid, null)
        val rv = view.findViewById<RecyclerView>(R.id.chart_face_gv)

        val dataList = ArrayList<EmojiEntity>()

        val fromP = position * columns * rows
        val toP =
            if (fromP + columns * rows > data.size) data.size else columns * rows * (position + 1)

        // Copies indexes position*21 up to the smaller of (position+1)*21 and data.size. For 45
        // emojis, page 2 takes 42 until 45, so the last page can be short. position must stay
        // below getPageCount(data).
        dataList.addAll(
            data.subList(
                position * (columns * rows),
                if ((columns * rows) * (position + 1) > data.size) data.size else columns * rows * (position + 1)
            )
        )

        val adapter = FaceGVAdapter(dataList)
        rv.adapter = adapter

        rv.layoutManager = GridLayoutManager(
            context, columns
        )
        // Offsets depend only on the column. If faceSize were 24px, column 0 gets left 0 and right
        // 22, column 6 gets left 12 and right 24-14=10, and every cell gets top 24.
        rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val faceSize = resources.getDimension(R.dimen.dimen_10)
                val position = parent.getChildAdapterPosition(view) % columns

                outRect.left = ((position * faceSize) / 12).toInt()
                outRect.right = (faceSize - ((position + 1) * faceSize) / 12).toInt()
                outRect.top = faceSize.toInt()
            }
        })

        // position counts within this page's own adapter data, not within the full emoji list.
        adapter.setOnItemClickListener { _, _, position ->
            clickListener?.onEmojiClick(adapter.data[position])
        }
        return rv
    }

    /**
     * Needs the fragment view, because the indicator and pager are found through requireView. The
     * fields are set first so that getPageCount and createPageView use the new grid size.
     */
    private fun setupPages(data: List<EmojiEntity>, columns: Int, rows: Int) {
        this.columns = columns
        this.rows = rows

        updateIndicator(data)

        // 每一个ViewPager的Item(Grid).
        pageViews.clear()
        for (i in 0 until getPageCount(data)) {
            pageViews.add(createPageView(i, data))
        }


        // ViewPager Adapter
        val adapter = FaceVPAdapter(pageViews)
        requireView().findViewById<ViewPager>(R.id.face_view_pager).adapter = adapter

        // 设置监听器
        requireView().findViewById<ViewPager>(R.id.face_view_pager)
            .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

                // Last selected page, so the indicator can move from the old index to the new one.
                // It starts at 0 to match the pager's first page.
                var currentPosition = 0

                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    requireView().findViewById<EmojiIndicatorView>(R.id.face_indicator)
                        .moveIndicator(currentPosition, position)
                    currentPosition = position
                }

            })
    }

    private fun loadEmojis() {
        val emojiStr = FileUtil.readFile(context, "EmojiList.json")
        val emojiList = JsonParseUtil.parseEmojiList(emojiStr)

        // 7 columns by 3 rows, which gives 21 emojis per page.
        setupPages(emojiList, 7, 3)
    }

    private fun updateIndicator(data: List<EmojiEntity>) {
        requireView().findViewById<EmojiIndicatorView>(R.id.face_indicator)
            .setIndicatorCount(getPageCount(data))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_face, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs here rather than in onCreateView because setupPages calls requireView, which only
        // succeeds after onCreateView has returned the view.
        loadEmojis()
    }

    fun setEmojiClickListener(onEmojiClickListener: OnEmojiClickListener) {
        clickListener = onEmojiClickListener
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    interface OnEmojiClickListener {
        fun onEmojiClick(emoji: EmojiEntity)
    }

    /**
     * Serves the pre-built page views. Each view is its own key, so isViewFromObject compares by
     * identity and destroyItem removes that same object.
     */
    class FaceVPAdapter(private val views: List<View>) : PagerAdapter() {
        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view === obj
        }

        override fun getCount(): Int {
            return views.size
        }

        override fun instantiateItem(container: View, position: Int): Any {
            container as ViewPager
            container.addView(views[position])

            return views[position]
        }

        override fun destroyItem(container: View, position: Int, obj: Any) {
            container as ViewPager
            container.removeView(obj as View)
        }
    }

    inner class FaceGVAdapter(list: List<EmojiEntity>) :
        BaseQuickAdapter<EmojiEntity, BaseViewHolder>(R.layout.item_face, list) {
        /**
         * Puts the emoji's unicode text into face_image. The safe calls make a null holder or item
         * a no-op.
         */
        override fun convert(helper: BaseViewHolder?, item: EmojiEntity?) {
            helper?.setText(R.id.face_image, item?.unicode)
        }
    }
}
