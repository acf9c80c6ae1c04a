/*
 * JzvdStd player that keeps all of its parent's behaviour and only supplies the
 * course_view_experience_video layout.
 */
package com.evterio.course.view

import android.content.Context
import android.util.AttributeSet
import cn.jzvd.JzvdStd
import com.evterio.course.R

class ExperienceVideo @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : JzvdStd(context, attrs) {

    override fun getLayoutId(): Int {
        return R.layout.course_view_experience_video;
    }

}
