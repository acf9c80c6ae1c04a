package com.evterio.aspectj

import org.aspectj.lang.NoAspectBoundException
import org.aspectj.lang.annotation.Aspect

/**
 * Single aspect instance, created once when the companion initializes and exposed through
 * aspectOf.
 */
@Aspect
class BuriedPointAspect {

    companion object {

        @JvmField
        var PointcutDeclarationAsAjc: BuriedPointAspect? = null

        /** Cause of a failed creation of the single instance, if any. */
        private var initFailureCause: Throwable? = null

        /**
         * Any throwable is caught so class loading never fails; the cause is kept for aspectOf to
         * report.
         */
        init {
            try {
                createInstance()
            } catch (e: Throwable) {
                initFailureCause = e
            }
        }

        private fun createInstance() {
            PointcutDeclarationAsAjc = BuriedPointAspect()
        }

        /**
         * Returns the only instance of this aspect.
         */
        @JvmStatic
        @JvmName("aspectOf")
        fun instance(): BuriedPointAspect {
            val aspect = PointcutDeclarationAsAjc
            if (aspect == null) {
                // Reached only when creation failed; the stored cause is attached to the
                // exception.
                throw NoAspectBoundException("com.evterio.aspectj.BuriedPointAspect", initFailureCause)
            }
            return aspect
        }

        /**
         * Checks whether there is any instance of this aspect.
         */
        @JvmStatic
        fun hasInstance(): Boolean {
            return PointcutDeclarationAsAjc != null
        }
    }
}
