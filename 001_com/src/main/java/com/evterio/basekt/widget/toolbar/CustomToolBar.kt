/*
 * A toolbar view that inflates a shared layout into itself and exposes its title, back areas and
 * right-side text, image and container as public fields. The two constructors that take attributes
 * call initView, which binds every field. The setters then write straight to those views, so they
 * can only be used once that binding has run.
 */
package com.evterio.basekt.widget.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.evterio.basekt.R

class CustomToolBar : FrameLayout {
    lateinit var toolBar: ConstraintLayout
    lateinit var toolBarTitle: TextView
    lateinit var baseBack: View
    lateinit var baseBackClick: View
    lateinit var baseTvRight: TextView
    lateinit var baseIvRight: ImageView
    lateinit var baseRight: ConstraintLayout

    // Without attributes the layout is not inflated
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet) {
        // Because this view is passed as the root, the inflated children attach to this
        // FrameLayout and inflate returns this, so the lookups below search its own subtree.
        val toolbarView =
            LayoutInflater.from(context).inflate(R.layout.base_toolbar_layout_custom, this)
        toolBar = toolbarView.findViewById(R.id.base_cl_title)
        toolBarTitle = toolbarView.findViewById(R.id.base_tv_title)
        baseBack = toolbarView.findViewById(R.id.base_vw_back)
        baseBackClick = toolbarView.findViewById(R.id.base_vw_back_click)
        baseTvRight = toolbarView.findViewById(R.id.base_tv_right)
        baseIvRight = toolbarView.findViewById(R.id.base_iv_right)
        baseRight = toolbarView.findViewById(R.id.base_right)
    }

    fun setCenterTitle(titleStr: String) {
        toolBarTitle.text = titleStr
    }

    fun setCenterTitle(titleResId: Int) {
        // getString throws Resources.NotFoundException when the id is not a string resource.
        toolBarTitle.text = context.getString(titleResId)
    }

    /**
     * Resources.getColor without a theme is deprecated, which the annotation silences. The
     * argument is a color resource id, not a color value.
     */
    @Suppress("DEPRECATION")
    fun setCenterTitleColor(colorResId: Int) {
        toolBarTitle.setTextColor(context.resources.getColor(colorResId))
    }

    fun setRightImg(@DrawableRes rightResId: Int) {
        baseIvRight.setImageResource(rightResId)
    }

    fun setRightText(rightStr: String?) {
        // A null or empty value leaves the current right text unchanged rather than clearing it.
        if (!rightStr.isNullOrEmpty()) {
            baseTvRight.text = rightStr
        }
    }

    @Suppress("DEPRECATION")
    fun setToolbarBackGround(colorResId: Int) {
        toolBar.setBackgroundColor(context.resources.getColor(colorResId))
    }
}
