package com.evterio.basekt.ext

import androidx.lifecycle.ViewModel
import com.evterio.basekt.base.typeArgument

/**
 * The ViewModel class that obj's class (or a superclass) gives as a type argument.
 */
@Suppress("UNCHECKED_CAST")
fun <VM> getVmClazz(obj: Any): VM = typeArgument(obj.javaClass, ViewModel::class.java) as VM
