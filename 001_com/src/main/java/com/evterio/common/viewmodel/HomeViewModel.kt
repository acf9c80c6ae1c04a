/*
 * Declares HomeViewModel as a BaseViewModel subclass with no members of its own.
 */
package com.evterio.common.viewmodel

import com.evterio.basekt.base.BaseViewModel

class HomeViewModel : BaseViewModel()
