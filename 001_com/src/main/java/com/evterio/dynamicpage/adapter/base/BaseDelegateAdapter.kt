/*
 * Serves as the base for page sections in a vlayout DelegateAdapter: it holds a mutable item list,
 * inflates one layout per holder and reports one view type for every position, taken from
 * DynamicBind.typeIndex of the viewType string. When a holder is created, it stores the context
 * and attaches click listeners to the item view and to each registered child id, so child ids must
 * be added before any holders exist. Clicks pass through the holder's current adapter position to
 * the optional listeners, and every data change ends with notifyDataSetChanged.
 */
package com.evterio.dynamicpage.adapter.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.IntRange
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.dynamicpage.adapter.DynamicBind
import com.evterio.dynamicpage.inter.OnItemChildClickListener
import com.evterio.dynamicpage.inter.OnItemClickListener

/**
 * 所有楼层类的基类
 */
abstract class BaseDelegateAdapter<T>(@LayoutRes private val layoutId: Int, var count: Int = -1, viewType: String, data: MutableList<T>? = null) : DelegateAdapter.Adapter<BaseDataBindingHolder<*>>() {

  constructor(@LayoutRes layoutId: Int, viewType: String) : this(layoutId, -1, viewType, null)

  /**
   * Reading this before onAttachedToRecyclerView or onCreateViewHolder has stored a context throws
   * UninitializedPropertyAccessException.
   */
  val context: Context
    get() = _context ?: throw UninitializedPropertyAccessException("lateinit property context has not been initialized")

  /**
   * 缓存每个item带有的点击事件ViewId用于设置监听器
   */
  val childClickViewIds = LinkedHashSet<Int>()
  private var onItemClickListener: OnItemClickListener? = null
  private var onItemChildClickListener: OnItemChildClickListener? = null

  /**
   * 每个类的在架构中的唯一标记，自动生成
   */
  private val viewType: Int = DynamicBind.typeIndex(viewType)

  private var _context: Context? = null

  /*用来装item的数据集*/
  var data: MutableList<T> = data ?: ArrayList()


  /**
   * The item comes from getItem, which subclasses may override, so bindItem can receive something
   * other than data[position].
   */
  override fun onBindViewHolder(holder: BaseDataBindingHolder<*>, position: Int) {
    val item = getItem(position)
    bindItem(holder, item)
  }

  open fun onViewHolderCreated(viewHolder: BaseDataBindingHolder<*>, position: Int) {

  }


  abstract fun bindItem(holder: BaseDataBindingHolder<*>, item: T)

  override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
    super.onAttachedToRecyclerView(recyclerView)
    _context = recyclerView.context
  }

  open override fun onViewDetachedFromWindow(holder: BaseDataBindingHolder<*>) {
    super.onViewDetachedFromWindow(holder)
    onDetach()
  }

  open fun onDetach() {

  }

  override fun getItemCount(): Int {
    return data.size
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<*> {
    _context = parent.context
    val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
    val baseDataBindingHolder = BaseDataBindingHolder<ViewDataBinding>(view)
    // Both calls receive the view type in their position parameter; the click handlers look up the
    // real position only when a click happens.
    setClickListeners(baseDataBindingHolder, viewType)
    onViewHolderCreated(baseDataBindingHolder, viewType)

    return baseDataBindingHolder
  }

  /**
   * Return item view type, set by the viewType param
   *
   */
  override fun getItemViewType(position: Int) = viewType

  open fun getItem(@IntRange(from = 0) position: Int): T {
    return data[position]
  }

  fun getItemPosition(item: T?): Int {
    // indexOf compares with equals and returns the first match; a null item, an empty list or an
    // item that is not present gives -1.
    return if (item != null && data.isNotEmpty()) data.indexOf(item) else -1
  }

  @Suppress("UNCHECKED_CAST")
  fun setClickListeners(viewHolder: BaseDataBindingHolder<*>, position: Int) {
    viewHolder.itemView.setOnClickListener { v -> dispatchItemClick(viewHolder, this, v) }
    for (id in childClickViewIds) {
      val childView = viewHolder.itemView.findViewById<View>(id)
      if (childView != null) {
        if (!childView.isClickable) {
          childView.isClickable = true
        }
        childView.setOnClickListener { v -> dispatchItemChildClick(viewHolder, this, v) }
      }
    }
  }

  private fun dispatchItemClick(holder: BaseDataBindingHolder<*>, adapter: BaseDelegateAdapter<T>,
    view: View) {
    val position = holder.adapterPosition
    // NO_POSITION means the holder is not tied to a position at the moment, for example during
    // removal or while a layout is pending, so the click is dropped instead of reporting a bad
    // index.
    if (position == RecyclerView.NO_POSITION) return
    adapter.setOnItemClick(view, position)
  }

  private fun dispatchItemChildClick(holder: BaseDataBindingHolder<*>, adapter: BaseDelegateAdapter<T>, view: View) {
    val position = holder.adapterPosition
    if (position == RecyclerView.NO_POSITION) return

    adapter.setOnItemChildClick(view, position)
  }

  /**
   * Add a child click view.
   *
   * @param viewIds which view you want to add.
   */
  fun addChildClickViewIds(@IdRes vararg viewIds: Int) {
    for (viewId in viewIds) {
      childClickViewIds.add(viewId)
    }
  }

  fun replaceData(o: T) {
    data.clear()
    data.add(o)
    notifyDataSetChanged()
  }

  fun addData(item: T) {
    data.add(item)
    notifyDataSetChanged()
  }

  open fun setList(list: Collection<T>?) {
    // When the argument is the list already held, clearing data would also empty the argument, so
    // it is copied first; for example, setList(data) with 3 items copies them, clears the list and
    // puts the same 3 back.
    if (list !== data) {
      data.clear()
      if (list?.isNotEmpty() == true) {
        data.addAll(list)
      }
    } else {
      if (list?.isNotEmpty() == true) {
        //防止自身 addAll 导致数据错乱
        val newList: ArrayList<T> = ArrayList(list)
        data.clear()
        data.addAll(newList)
      } else {
        data.clear()
      }
    }
    notifyDataSetChanged()
  }

  fun addAllData(list: List<T>?) {
    // A null list throws a NullPointerException here because of !!.
    data.addAll(list!!)
    notifyDataSetChanged()
  }


  fun setNewInstance(list: MutableList<T>?) {
    // Adopts the caller's list object itself, so later changes to it show up in the adapter; null
    // or the list already held leaves data untouched and skips the refresh.
    if (list !== data) {
      if (list != null) {
        this.data = list
        notifyDataSetChanged()
      }
    }
  }


  fun setOnItemChildClick(v: View?, position: Int) {
    onItemChildClickListener?.onChildClick(this, v!!, position)
  }

  fun setOnItemChildClickListener(listener: OnItemChildClickListener?) {
    onItemChildClickListener = listener
  }

  fun setOnItemClick(v: View?, position: Int) {
    onItemClickListener?.onItemClick(this, v!!, position)
  }

  fun setOnItemClickListener(listener: OnItemClickListener?) {
    onItemClickListener = listener
  }

  /**
   * 该item默认是否为可用状态
   */
  open fun isEnabledByDefault(): Boolean {
    return false
  }

  /**
   * Set once during construction from isEnabledByDefault, so an override supplies the starting
   * value, which can be changed afterwards.
   */
  var isEnabled: Boolean = isEnabledByDefault()

}
