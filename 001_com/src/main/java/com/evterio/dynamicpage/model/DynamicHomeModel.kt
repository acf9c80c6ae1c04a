package com.evterio.dynamicpage.model

/**
 * The model of the tabbed home variant (DynamicHomeContract); it loads floor lists as DynamicModel does.
 */
class DynamicHomeModel : DynamicModel()
