/*
 * Deprecated paging adapter that inflates one layout per item into a BaseDataBindingHolder, hands
 * each item to the subclass's bindItem, and routes clicks to registered listeners. Click handlers
 * are wired once per holder at creation, on the item view and on every view whose id was added
 * through addChildClickViewIds. Those ids must therefore be added before holders are created. The
 * RecyclerView reference is held only between attach and detach, and getContext depends on it.
 */
package com.evterio.paging

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.paging.diff.BaseDiffUtil
import com.evterio.paging.listener.OnItemChildClickListener
import com.evterio.paging.listener.OnItemClickListener

/**
 * Without an explicit diffCallback, BaseDiffUtil compares items.
 */
@Deprecated("Please use PagingWrapAdapter()", replaceWith = ReplaceWith("PagingWrapAdapter()"))
abstract class BasePagingAdapter<T : Any> @JvmOverloads constructor(
    @LayoutRes private val layoutResId: Int,
    diffCallback: DiffUtil.ItemCallback<T>? = null
) : PagingDataAdapter<T, BaseDataBindingHolder<*>>(
    diffCallback ?: BaseDiffUtil()
) {
    companion object {

        /**
         * Reads the holder's position at click time, not bind time, so recycled or moved holders
         * report their current index, and clicks while it is NO_POSITION are dropped.
         */
        private fun dispatchItemClick(
            viewHolder: BaseDataBindingHolder<*>,
            adapter: BasePagingAdapter<*>,
            view: View
        ) {
            val position = viewHolder.adapterPosition
            if (position == RecyclerView.NO_POSITION) return
            adapter.setOnItemClick(view, position)
        }

        private fun dispatchItemChildClick(
            viewHolder: BaseDataBindingHolder<*>,
            adapter: BasePagingAdapter<*>,
            view: View
        ) {
            val position = viewHolder.adapterPosition
            if (position == RecyclerView.NO_POSITION) return
            adapter.setOnItemChildClick(view, position)
        }
    }

    private var recyclerView: RecyclerView? = null

    private var itemClickListener: OnItemClickListener? = null

    private var childClickListener: OnItemChildClickListener? = null

    /**
     * Insertion-ordered and free of duplicates, and read only when holders are created, so later
     * additions never reach existing holders.
     */
    val childClickViewIds = LinkedHashSet<Int>()

    open fun onViewHolderCreated(viewHolder: BaseDataBindingHolder<*>, position: Int) {
        // dev can override
    }

    abstract fun bindItem(holder: BaseDataBindingHolder<*>, item: T?)

    /**
     * position receives the viewType from onCreateViewHolder and is unused here, because the
     * listeners resolve the real position on each click.
     */
    fun bindClickListeners(viewHolder: BaseDataBindingHolder<*>, position: Int) {
        val adapter = this

        viewHolder.itemView.setOnClickListener { v ->
            dispatchItemClick(viewHolder, adapter, v)
        }

        // Ids missing from this layout are skipped, and found views are made clickable.
        for (vId in childClickViewIds) {
            val clickView = viewHolder.itemView.findViewById<View>(vId)
            if (clickView != null) {
                if (!clickView.isClickable) {
                    clickView.isClickable = true
                }

                clickView.setOnClickListener { v ->
                    dispatchItemChildClick(viewHolder, adapter, v)
                }
            }
        }
    }

    fun addChildClickViewIds(@IdRes vararg viewIds: Int) {
        for (viewId in viewIds) {
            childClickViewIds.add(viewId)
        }
    }

    override fun onBindViewHolder(holder: BaseDataBindingHolder<*>, position: Int) {
        // getItem can return null for placeholders, which bindItem must accept.
        bindItem(holder, getItem(position))
    }

    fun getContext(): Context {
        return getRecyclerView().context
    }

    fun getRecyclerView(): RecyclerView {
        // Throws IllegalStateException before attach or after detach, and getRecyclerViewOrNull
        // covers those cases.
        return recyclerView ?: error("Please get it after onAttachedToRecyclerView()")
    }

    fun getRecyclerViewOrNull(): RecyclerView? {
        return recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<*> {
        val view = LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
        val holder = BaseDataBindingHolder<ViewDataBinding>(view)
        // Listeners are set once per holder here, not in onBindViewHolder, since they look up the
        // position on each click.
        bindClickListeners(holder, viewType)
        onViewHolderCreated(holder, viewType)
        return holder
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    fun setOnItemChildClick(v: View?, position: Int) {
        // Does nothing without a listener, and v must be non-null, which the dispatch helpers meet
        // by passing the clicked view.
        childClickListener?.onItemChildClick(this, v!!, position)
    }

    fun setOnItemChildClickListener(listener: OnItemChildClickListener?) {
        this.childClickListener = listener
    }

    fun setOnItemClick(v: View?, position: Int) {
        itemClickListener?.onItemClick(this, v!!, position)
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.itemClickListener = listener
    }

}
