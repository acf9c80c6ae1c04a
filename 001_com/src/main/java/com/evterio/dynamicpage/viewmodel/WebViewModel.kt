/*
 * An empty view model that adds nothing to what BaseViewModel provides.
 */
package com.evterio.dynamicpage.viewmodel

import com.evterio.basekt.base.BaseViewModel

class WebViewModel : BaseViewModel() {

}
