/*
 * Event payload pairing a selected course with a type string.
 */
package com.evterio.course.event

import com.evterio.course.bean.Course

data class CourseSelectEvent(var data: Course, var type: String)
