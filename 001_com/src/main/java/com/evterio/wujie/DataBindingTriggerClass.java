/*
 * Empty class that only carries the BindingBuildInfo annotation.
 */
package com.evterio.wujie;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {}
