package com.evterio.common;

import android.app.Activity;

/** A screen at /apptest/activity/RouteTargetActivity (the test route tables). */
public class RouteTargetActivity extends Activity {
}
