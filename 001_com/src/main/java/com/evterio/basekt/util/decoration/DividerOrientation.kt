/*
 * Enumerates three divider layouts: vertical, horizontal and grid arrangements.
 */
package com.evterio.basekt.util.decoration

enum class DividerOrientation {

    VERTICAL,

    HORIZONTAL,

    GRID
}
