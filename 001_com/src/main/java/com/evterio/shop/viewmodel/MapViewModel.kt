/*
 * Extends BaseViewModel without adding any state or methods.
 */
package com.evterio.shop.viewmodel

import com.evterio.basekt.base.BaseViewModel

class MapViewModel : BaseViewModel() {
}
