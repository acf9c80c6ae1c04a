/*
 * Empty BaseViewModel subclass that adds no state or requests of its own.
 */
package com.evterio.live.viewmodel

import com.evterio.basekt.base.BaseViewModel

class SearchCoachViewModel:BaseViewModel(){
}
