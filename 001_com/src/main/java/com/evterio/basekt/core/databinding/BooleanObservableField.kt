package com.evterio.basekt.core.databinding

import androidx.databinding.ObservableField

/**
 * A Boolean ObservableField that never gives null.
 */
open class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {

    override fun get(): Boolean {
        return super.get() ?: false
    }
}
