/*
 * Chainable RecyclerView setup. Each layout setter replaces the layout manager, enables fixed size
 * and returns the same RecyclerView, so calls can be joined, such as
 * setVerticalLayout().addDecoration { }.
 */
package com.evterio.basekt.ext

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evterio.basekt.util.decoration.DefaultDecoration

fun RecyclerView.setVerticalLayout(): RecyclerView {
    layoutManager = LinearLayoutManager(context)
    // Declares that adapter changes do not alter the RecyclerView's own size, letting it skip
    // re-measuring itself.
    setHasFixedSize(true)
    return this
}

fun RecyclerView.setHorizontalLayout(): RecyclerView {
    layoutManager = LinearLayoutManager(context).also {
        it.orientation = LinearLayoutManager.HORIZONTAL
    }
    setHasFixedSize(true)
    return this
}

fun RecyclerView.setGridLayout(spanCount: Int): RecyclerView {
    layoutManager = GridLayoutManager(context, spanCount)
    setHasFixedSize(true)
    return this
}

fun RecyclerView.addDecoration(
    block: (decoration: DefaultDecoration) -> Unit
): RecyclerView {
    val decoration = DefaultDecoration(context)
    // The caller configures the decoration before it is added, so its settings apply from the
    // first layout.
    block(decoration)
    this.addItemDecoration(decoration)
    return this
}
