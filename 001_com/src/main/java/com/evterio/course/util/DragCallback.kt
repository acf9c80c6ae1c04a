package com.evterio.course.util

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.dragswipe.DragAndSwipeCallback
import com.chad.library.adapter.base.module.BaseDraggableModule
import com.evterio.course.adapter.ActionAdapter

/**
 * Drag-to-reorder for the action editor's grid: the trailing "+" tile (actionId "add") neither
 * moves nor lets another tile take its place, so it stays the last cell.
 */
class DragCallback(module: BaseDraggableModule) : DragAndSwipeCallback(module) {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        if (isAddTile(recyclerView, viewHolder)) return makeMovementFlags(0, 0)
        return super.getMovementFlags(recyclerView, viewHolder)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        source: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        if (isAddTile(recyclerView, target)) return false
        return super.onMove(recyclerView, source, target)
    }

    private fun isAddTile(recyclerView: RecyclerView, holder: RecyclerView.ViewHolder): Boolean {
        val adapter = recyclerView.adapter as? ActionAdapter ?: return false
        val position = holder.bindingAdapterPosition
        return position in adapter.data.indices && "add" == adapter.data[position].actionId
    }
}
