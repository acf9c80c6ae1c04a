/*
 * Empty BaseViewModel subclass with no fields, methods or requests of its own.
 */
package com.evterio.live.viewmodel.group

import com.evterio.basekt.base.BaseViewModel

class LiveAppointmentResultViewModel:BaseViewModel(){
}
