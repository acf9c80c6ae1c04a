package com.evterio.basekt.core.databinding

import androidx.databinding.ObservableField

/**
 * A String ObservableField that never gives null.
 */
open class StringObservableField(value: String = "") : ObservableField<String>(value) {

    override fun get(): String {
        return super.get() ?: ""
    }
}
