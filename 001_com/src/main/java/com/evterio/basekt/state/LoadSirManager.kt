package com.evterio.basekt.state

import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir

/**
 * The shared LoadSir configuration: error, empty and loading pages, starting on the content.
 * It is committed as LoadSir's default when first used; screens add their own callbacks to it.
 */
object LoadSirManager {
    val builder: LoadSir.Builder = LoadSir.beginBuilder()
        .addCallback(ErrorCallback())
        .addCallback(EmptyCallback())
        .addCallback(LoadingCallback())
        .setDefaultCallback(SuccessCallback::class.java)
        .also { it.commit() }
}
