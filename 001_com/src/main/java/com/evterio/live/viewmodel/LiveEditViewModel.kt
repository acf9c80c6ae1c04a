/*
 * Declares a view model that adds no members of its own to BaseViewModel.
 */
package com.evterio.live.viewmodel

import com.evterio.basekt.base.BaseViewModel

class LiveEditViewModel :BaseViewModel(){

}
