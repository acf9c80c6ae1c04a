/*
 * Shows PagingData in a RecyclerView while binding through a BaseQuickAdapter. An
 * AsyncPagingDataDiffer computes list changes and calls back into this adapter's
 * ListUpdateCallback methods, which copy the peeked items into the inner adapter's data list and
 * then notify this adapter's own observers and invalidate decorations. View holder creation,
 * binding and click listeners are forwarded to the inner adapter, so its list has to stay aligned
 * position for position with the differ. Data arrives through submitData, and getRecyclerView
 * works only after attachment.
 */
package com.evterio.paging

import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.IntRange
import androidx.lifecycle.Lifecycle
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.CombinedLoadStates
import androidx.paging.ItemSnapshotList
import androidx.paging.LoadStateAdapter
import androidx.paging.PagingData
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evterio.paging.diff.BaseDiffUtil
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

class PagingWrapAdapter<T : Any, VH : BaseViewHolder> @JvmOverloads constructor(
    private val innerAdapter: BaseQuickAdapter<T, VH>,
    diffCallback: DiffUtil.ItemCallback<T> = BaseDiffUtil(),
    mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
    workerDispatcher: CoroutineDispatcher = Dispatchers.Default
) : RecyclerView.Adapter<VH>(), ListUpdateCallback {
    var pagingManager: PagingManager<T, VH>? = null
    private var recyclerView: RecyclerView? = null
    private var restorationPolicySet = false
    /**
     * Receives every PagingData update and reports each change back through this adapter's
     * ListUpdateCallback methods.
     */
    private val differ = AsyncPagingDataDiffer(diffCallback, this, mainDispatcher, workerDispatcher)

    /**
     * Calls super rather than the override below, so restorationPolicySet stays false and the
     * observer can still switch to ALLOW; a saved scroll position is not applied while the list is
     * empty.
     */
    init {
        super.setStateRestorationPolicy(StateRestorationPolicy.PREVENT)
        // Allow state restoration after the first insert unless the user chose a policy
        registerAdapterDataObserver(
            object : RecyclerView.AdapterDataObserver() {
                private fun considerAllowingStateRestoration() {
                    if (stateRestorationPolicy == StateRestorationPolicy.PREVENT &&
                        !restorationPolicySet
                    ) {
                        stateRestorationPolicy = StateRestorationPolicy.ALLOW
                    }
                }

                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    considerAllowingStateRestoration()
                    unregisterAdapterDataObserver(this)
                    super.onItemRangeInserted(positionStart, itemCount)
                }
            }
        )
    }

    /**
     * Emits the combined refresh, prepend and append states as the differ reports them.
     */
    val loadStateFlow: Flow<CombinedLoadStates> = differ.loadStateFlow

    fun addChildClickViewIds(@IdRes vararg viewIds: Int) {
        innerAdapter.addChildClickViewIds(*viewIds)
    }

    fun addChildLongClickViewIds(@IdRes vararg viewIds: Int) {
        innerAdapter.addChildLongClickViewIds(*viewIds)
    }

    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) = differ.addLoadStateListener(listener)

    /**
     * Uses peek, so it does not trigger a page load, and throws NullPointerException when the slot
     * holds a null placeholder.
     */
    fun requireItem(@IntRange(from = 0) position: Int): T = differ.peek(position)!!

    fun getItem(@IntRange(from = 0) position: Int): T? = differ.getItem(position)

    override fun getItemCount(): Int = differ.itemCount

    /**
     * Final, and setHasStableIds throws, so ids stay the default no-id value from
     * RecyclerView.Adapter.
     */
    final override fun getItemId(position: Int): Long = super.getItemId(position)

    fun getRecyclerView(): RecyclerView {
        // Throws until the adapter is attached. The differ callbacks use getRecyclerViewOrNull, so
        // updates before attachment only skip the decorations.
        return recyclerView ?: throw IllegalStateException("Please get it after onAttachedToRecyclerView()")
    }

    fun getRecyclerViewOrNull(): RecyclerView? = recyclerView

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Kept for getRecyclerView and the decoration invalidation in the change callbacks, then
        // forwarded so the inner adapter sees the same RecyclerView.
        this.recyclerView = recyclerView
        innerAdapter.onAttachedToRecyclerView(recyclerView)
    }

    /**
     * Copies the peeked items into the inner adapter before notifying, so binding reads the new
     * values; for position 3 and count 2, indices 3 and 4 are replaced, and null slots keep their
     * old entry.
     */
    override fun onChanged(@IntRange(from = 0) position: Int, count: Int, payload: Any?) {
        val end = position + count
        for (index in position until end) {
            differ.peek(index)?.let {
                innerAdapter.setData(index, it)
            }
        }
        notifyItemRangeChanged(position, count)
        getRecyclerViewOrNull()?.invalidateItemDecorations()
    }

    /**
     * Items at or past the inner list's end are appended, earlier ones are inserted at their
     * index; with 10 inner items, an insert at 10 of count 10 appends indices 10 to 19 in order.
     * Indices the differ no longer holds are skipped.
     */
    override fun onInserted(position: Int, count: Int) {
        for (index in position until (position + count)) {
            if (index < differ.itemCount) {
                differ.peek(index)?.let {
                    if (index >= innerAdapter.itemCount) {
                        innerAdapter.addData(it)
                    } else {
                        innerAdapter.addData(index, it)
                    }
                }
            }
        }
        notifyItemRangeInserted(position, count)
        getRecyclerViewOrNull()?.invalidateItemDecorations()
    }

    override fun onMoved(fromPosition: Int, toPosition: Int) {
        // removeAt returns the element, which is reinserted at toPosition in the same list before
        // both adapters are notified.
        innerAdapter.data.add(toPosition, innerAdapter.data.removeAt(fromPosition))
        innerAdapter.notifyItemMoved(fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
        getRecyclerViewOrNull()?.invalidateItemDecorations()
    }

    override fun onRemoved(position: Int, count: Int) {
        // Removes at the same position count times because the list closes up after each removal;
        // position 5 with count 3 drops the items first at 5, 6 and 7.
        repeat(count) { innerAdapter.removeAt(position) }
        notifyItemRangeRemoved(position, count)
        getRecyclerViewOrNull()?.invalidateItemDecorations()
    }

    fun peek(@IntRange(from = 0) index: Int) = differ.peek(index)

    fun refresh() = differ.refresh()

    fun remove(data: T) {
        pagingManager?.prependItem(data)
    }

    @Suppress("UNCHECKED_CAST")
    fun removeAt(@IntRange(from = 0) position: Int) {
        pagingManager?.prependItem(differ.peek(position) as T)
    }

    fun removeLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        differ.removeLoadStateListener(listener)
    }

    fun retry() {
        differ.retry()
    }

    final override fun setHasStableIds(hasStableIds: Boolean) {
        // Throws for any argument, so stable ids cannot be turned on for this adapter.
        throw UnsupportedOperationException("Stable ids are unsupported on PagingDataAdapter.")
    }

    fun setOnItemChildClickListener(listener: OnItemChildClickListener?) {
        innerAdapter.setOnItemChildClickListener(listener)
    }

    fun setOnItemChildLongClickListener(listener: OnItemChildLongClickListener?) {
        innerAdapter.setOnItemChildLongClickListener(listener)
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        innerAdapter.setOnItemClickListener(listener)
    }

    fun setOnItemLongClickListener(listener: OnItemLongClickListener?) {
        innerAdapter.setOnItemLongClickListener(listener)
    }

    override fun setStateRestorationPolicy(strategy: StateRestorationPolicy) {
        // Marks that the caller chose a policy, so the first-insert observer leaves it alone.
        restorationPolicySet = true
        super.setStateRestorationPolicy(strategy)
    }

    fun snapshot(): ItemSnapshotList<T> = differ.snapshot()

    suspend fun submitData(pagingData: PagingData<T>) = differ.submitData(pagingData)

    fun submitData(lifecycle: Lifecycle, pagingData: PagingData<T>) = differ.submitData(lifecycle, pagingData)

    /**
     * Each call registers another listener that forwards the append state to the footer; the
     * footer is placed after this adapter in the ConcatAdapter.
     */
    fun withLoadStateFooter(footer: LoadStateAdapter<*>): ConcatAdapter {
        addLoadStateListener { loadState ->
            footer.loadState = loadState.append
        }
        return ConcatAdapter(this, footer)
    }

    /**
     * Same as the footer variant, but forwards the prepend state and places the header first.
     */
    fun withLoadStateHeader(header: LoadStateAdapter<*>): ConcatAdapter {
        addLoadStateListener { loadState ->
            header.loadState = loadState.prepend
        }
        return ConcatAdapter(header, this)
    }

    fun withLoadStateHeaderAndFooter(
        header: LoadStateAdapter<*>,
        footer: LoadStateAdapter<*>
    ): ConcatAdapter {
        addLoadStateListener { loadState ->
            header.loadState = loadState.prepend
            footer.loadState = loadState.append
        }
        return ConcatAdapter(header, this, footer)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // The result is discarded; getItem, unlike peek, tells the differ this position was
        // accessed so it can load the next page within prefetchDistance. Binding then reads the
        // inner adapter's copy at the same position, which the ListUpdateCallback methods keep
        // aligned.
        differ.getItem(position)
        innerAdapter.onBindViewHolder(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return innerAdapter.onCreateViewHolder(parent, viewType)
    }
}
