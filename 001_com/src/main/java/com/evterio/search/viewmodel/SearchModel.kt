/*
 * Empty view model supplying the search screen's BaseViewModel type.
 */
package com.evterio.search.viewmodel

import com.evterio.basekt.base.BaseViewModel

class SearchModel : BaseViewModel() {

}
