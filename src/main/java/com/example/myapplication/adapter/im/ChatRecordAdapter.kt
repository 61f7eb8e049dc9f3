/*
 * Shows a chat history in a RecyclerView, with one row per ChatMessageVO in the given list.
 * getItemViewType turns each message's recordType and userType into a code from -1 to 8.
 * onCreateViewHolder inflates the data-binding layout for that code, and onBindViewHolder pushes
 * the message into it, decides whether its timestamp shows and routes taps to a ChatInterface. Two
 * flags, loading and translating, are read during binding, so the methods that change them also
 * ask RecyclerView to rebind the rows that use them. attachListener must run before the user taps
 * any row, because every click handler reads mListener at tap time.
 */
package com.example.myapplication.adapter.im

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.myapplication.BR
import com.example.myapplication.databinding.ItemChatImageBinding
import com.example.myapplication.databinding.ItemChatImageCustomerBinding
import com.example.myapplication.databinding.ItemChatLeftLinkBinding
import com.example.myapplication.databinding.ItemChatLinkBinding
import com.example.myapplication.databinding.ItemChatLoadingBinding
import com.example.myapplication.databinding.ItemChatRoomSourceBinding
import com.example.myapplication.databinding.ItemChatRoomSourceCustomerBinding
import com.example.myapplication.databinding.ItemChatTextBinding
import com.example.myapplication.databinding.ItemChatTextCustomerBinding
import com.example.myapplication.model.vo.ChatMessageVO

/**
 * The list is read on every count and bind but never changed here. Whoever owns it must call a
 * notify method after editing it, or positions and view types will not match what is on screen.
 */
class ChatRecordAdapter(val list: List<ChatMessageVO>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Bound into the loading row. showLoading and hideLoading redraw only position 0 when they
     * change it.
     */
    private var loading = false
    /**
     * Passed as translateFlag into every text row, own side and other side, so changing it through
     * startTranslate or stopTranslate redraws the whole list.
     */
    private var translating = false
    /**
     * Because this is lateinit, reading it before attachListener throws
     * UninitializedPropertyAccessException. Here that happens when a click handler fires.
     */
    lateinit var mListener: ChatInterface

    /* 更新时间 */
    fun updateTimeVisibility(textView: TextView, position: Int) {
        /* 如果是第一项 或 时间差大于某个阈值，则显示时间 */
        if (position == 0) {
            // The first row has no predecessor, so its time is always shown.
            textView.visibility = View.VISIBLE
        } else if (position == 1) {
            // Row 1 always shows its time when row 0 has createTime 0L. Otherwise it uses the same
            // gap rule as later rows.
            if (list[position - 1].createTime == 0L) {
                textView.visibility = View.VISIBLE
            } else {
                textView.visibility = if (isTimeGap(
                        list[position].createTime,
                        list[position - 1].createTime
                    )
                ) View.VISIBLE else View.GONE
            }
        } else {
            // Example: times 1,000,400,000 and 1,000,000,000 differ by 400,000, which is at least
            // 300,000, so the time shows. A 120,000 difference hides it. A message older than its
            // predecessor gives a negative difference and also hides it.
            textView.visibility = if (isTimeGap(
                    list[position].createTime,
                    list[position - 1].createTime
                )
            ) View.VISIBLE else View.GONE
        }
    }

    /* 加载 */
    fun showLoading() {
        loading = true
        // Only row 0 is rebound, so the new state reaches the loading view only when that row is
        // at position 0.
        notifyItemChanged(0)
    }

    /* 隐藏加载 */
    fun hideLoading() {
        loading = false
        notifyItemChanged(0)
    }

    /* 是否加载中 */
    fun isLoading() = loading

    /* 刷新 */
    fun refreshItem(position: Int) {
        // Rebinds one row from the current list contents, for example after the message at that
        // position changed.
        notifyItemChanged(position)
    }

    /* 开始翻译 */
    fun startTranslate() {
        translating = true
        // A full refresh is needed because translateFlag is bound into every text row, not into
        // one position.
        notifyDataSetChanged()
    }

    /* 结束翻译 */
    fun stopTranslate() {
        translating = false
        notifyDataSetChanged()
    }

    /* ===== 常用逻辑函数：判断时间间隔（5分钟） ===== */
    fun isTimeGap(currentTime: Long, lastTime: Long): Boolean {
        // The threshold is inclusive, so a difference of exactly 300,000 counts as a gap. Units
        // follow createTime; the method comment reads the value as five minutes, which makes it
        // milliseconds.
        return currentTime - lastTime >= 300000L
    }

    /* 获取数据长度 */
    override fun getItemCount(): Int {
        // No extra header row is added. The loading row is whichever list entry has a null
        // recordType.
        return list.size
    }

    /* 获取item的类型 */
    override fun getItemViewType(position: Int): Int {
        // A null recordType yields -1, the loading layout, before userType is looked at.
        if (list[position].recordType == null) return -1
        val userType = list[position].userType
        // Any other recordType returns 0. onCreateViewHolder has no branch for 0, so such messages
        // render through the default TextHolder.
        return when (list[position].recordType) {
            "text" -> {
                // userType 1 picks the odd code, which the holder comments mark as one's own
                // layout. A null or any other userType picks the even, other-side code. The three
                // branches below follow the same pattern.
                if (userType != null && userType == 1) 1 else 2
            }

            "image" -> {
                if (userType != null && userType == 1) 3 else 4
            }

            "house" -> {
                if (userType != null && userType == 1) 5 else 6
            }

            "url" -> {
                if (userType != null && userType == 1) 7 else 8
            }

            else -> 0
        }
    }

    /* 绑定数据 */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The root click handler is set on every row type, including the loading row.
        holder.itemView.setOnClickListener {
            mListener.clickItem()
        }
        if (holder is LoadingHolder) holder.bind(loading)
        else if (holder is TextHolder) {
            /* 设置时间 */
            updateTimeVisibility(holder.binding.tvTime, position)
            // translating is passed in so text rows draw in the current translate mode.
            holder.bind(list[position], translating)
            // Each handler captures the position at bind time, and each rebind installs fresh
            // ones. After inserts or removals, rows must be rebound, or taps report old positions.
            holder.binding.ivResend.setOnClickListener {
                /* 消息补发 */
                mListener.resend(position)
            }
            holder.binding.ivTranslate.setOnClickListener {
                /* 翻译消息 */
                mListener.translate(position)
            }
        } else if (holder is CustomerTextHolder) {
            /* 设置时间 */
            updateTimeVisibility(holder.binding.tvTime, position)
            holder.bind(list[position], translating)
            holder.binding.ivAvatar.setOnClickListener {
                /* 头像点击回调 */
                mListener.openAvatar()
            }
            holder.binding.ivTranslate.setOnClickListener {
                /* 翻译消息 */
                mListener.translate(position)
            }
        } else if (holder is ImageHolder) {
            /* 设置时间 */
            updateTimeVisibility(holder.binding.tvTime, position)
            holder.bind(list[position])
            holder.binding.ivPhoto.setOnClickListener {
                /* 打开图片点击回调 */
                mListener.openPhoto(position)
            }
            holder.binding.ivResend.setOnClickListener {
                /* 消息补发 */
                mListener.resend(position)
            }
        } else if (holder is CustomerImageHolder) {
            /* 设置时间 */
            updateTimeVisibility(holder.binding.tvTime, position)
            holder.bind(list[position])
            holder.binding.ivPhoto.setOnClickListener {
                /* 打开图片点击回调 */
                mListener.openPhoto(position)
            }
            holder.binding.ivAvatar.setOnClickListener {
                /* 头像点击回调 */
                mListener.openAvatar()
            }
        } else if (holder is RoomSourceHolder) {
            /* 设置时间 */
            updateTimeVisibility(holder.binding.tvTime, position)
            holder.bind(list[position])
            holder.binding.llRoomSource.setOnClickListener {
                /* 打开房源详情 */
                mListener.openRoomSource(position)
            }
            holder.binding.ivResend.setOnClickListener {
                /* 消息补发 */
                mListener.resend(position)
            }
        } else if (holder is CustomerRoomSourceHolder) {
            /* 设置时间 */
            updateTimeVisibility(holder.binding.tvTime, position)
            holder.bind(list[position])
            holder.binding.roomSource.setOnClickListener {
                /* 打开房源点击回调 */
                mListener.openRoomSource(position)
            }
            holder.binding.ivAvatar.setOnClickListener {
                /* 头像点击回调 */
                mListener.openAvatar()
            }
        } else if (holder is LinkHolder) {
            /* 设置时间 */
            updateTimeVisibility(holder.binding.tvTime, position)
            holder.bind(list[position])
            holder.binding.clMain.setOnClickListener {
                /* 点击回调 */
                mListener.openLink(position)
            }
        } else if (holder is LeftLinkHolder) {
            /* 设置时间 */
            updateTimeVisibility(holder.binding.tvTime, position)
            holder.bind(list[position])
            holder.binding.clMain.setOnClickListener {
                /* 点击回调 */
                mListener.openLink(position)
            }

        }

    }

    /* 加载item */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Codes come from getItemViewType. Code 0, and any unmatched value, falls to TextHolder in
        // the else branch.
        return when (viewType) {
            -1 -> LoadingHolder(
                ItemChatLoadingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            1 -> TextHolder(
                ItemChatTextBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            2 -> CustomerTextHolder(
                ItemChatTextCustomerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            3 -> ImageHolder(
                ItemChatImageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            4 -> CustomerImageHolder(
                ItemChatImageCustomerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            5 -> RoomSourceHolder(
                ItemChatRoomSourceBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            6 -> CustomerRoomSourceHolder(
                ItemChatRoomSourceCustomerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            7 -> LinkHolder(
                ItemChatLinkBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            8 -> LeftLinkHolder(
                ItemChatLeftLinkBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            else -> TextHolder(
                ItemChatTextBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /* 绑定监听者 */
    fun attachListener(chatInterface: ChatInterface) {
        // This replaces any earlier listener. Handlers already installed read the property when
        // tapped, so they use the new one.
        this.mListener = chatInterface
    }

    /* 绑定加载是否加载中 */
    fun setLoading(isLoading: Boolean) {
        // Unlike showLoading, this does not notify. The value shows up the next time row 0 is
        // bound.
        this.loading = isLoading
    }

    /* 自己的消息 */
    class TextHolder(val binding: ItemChatTextBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets the layout variables by their generated BR ids. executePendingBindings applies them
         * at once, so a recycled row does not briefly show its previous message.
         */
        fun bind(obj: ChatMessageVO, translateFlag: Boolean) {
            binding.setVariable(BR.obj, obj)
            binding.setVariable(BR.translateFlag, translateFlag)
            binding.executePendingBindings()
        }
    }

    /* 对方的消息 */
    class CustomerTextHolder(val binding: ItemChatTextCustomerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(obj: ChatMessageVO, translateFlag: Boolean) {
            binding.setVariable(BR.obj, obj)
            binding.setVariable(BR.translateFlag, translateFlag)
            binding.executePendingBindings()
        }
    }

    /* 自己的图片消息 */
    class ImageHolder(val binding: ItemChatImageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(obj: ChatMessageVO) {
            binding.setVariable(BR.obj, obj)
            binding.executePendingBindings()
        }
    }

    /* 对方的图片消息 */
    class CustomerImageHolder(val binding: ItemChatImageCustomerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(obj: ChatMessageVO) {
            binding.setVariable(BR.obj, obj)
            binding.executePendingBindings()
        }
    }

    /* 自己的房源详情消息 */
    class RoomSourceHolder(val binding: ItemChatRoomSourceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(obj: ChatMessageVO) {
            binding.setVariable(BR.obj, obj)
            binding.executePendingBindings()
        }
    }

    /* 对方的房源详情消息 */
    class CustomerRoomSourceHolder(val binding: ItemChatRoomSourceCustomerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(obj: ChatMessageVO) {
            binding.setVariable(BR.obj, obj)
            binding.executePendingBindings()
        }
    }

    /* 加载消息 */
    class LoadingHolder(val binding: ItemChatLoadingBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(loading: Boolean) {
            // The loading layout's obj variable receives a Boolean here, not a ChatMessageVO.
            binding.setVariable(BR.obj, loading)
            binding.executePendingBindings()
        }
    }

    /* link消息 */
    class LinkHolder(val binding: ItemChatLinkBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(chatMessageVO: ChatMessageVO) {
            // Link layouts use the typed generated setter instead of setVariable, with the same
            // effect.
            binding.obj = chatMessageVO
            binding.executePendingBindings()
        }
    }

    /* 对方link消息 */
    class LeftLinkHolder(val binding: ItemChatLeftLinkBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(chatMessageVO: ChatMessageVO) {
            binding.obj = chatMessageVO
            binding.executePendingBindings()
        }
    }

    /* 消息接口监听者 */
    interface ChatInterface {
        /**
         * Each position argument is the adapter position captured when the row was last bound.
         */
        fun openPhoto(position: Int)
        fun openRoomSource(position: Int)
        fun openLink(position: Int)
        fun resend(position: Int)
        fun translate(position: Int)
        fun openAvatar()
        fun clickItem()
    }
}
