// Stand-in for MPAndroidChart v3's MoveViewJob (not served here). The app only takes the pooled job with empty
// arguments so that the pool no longer holds a chart's view; getInstance hands out the one pooled job with the given
// arguments in place of the ones it held.
package com.github.mikephil.charting.jobs;

import android.view.View;

import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class MoveViewJob {

    private static MoveViewJob pooled;

    protected ViewPortHandler viewPortHandler;
    protected float xValue;
    protected float yValue;
    protected Transformer transformer;
    protected View view;

    public static synchronized MoveViewJob getInstance(ViewPortHandler viewPortHandler, float xValue, float yValue,
                                                       Transformer trans, View v) {
        if (pooled == null) pooled = new MoveViewJob();
        MoveViewJob job = pooled;
        job.viewPortHandler = viewPortHandler;
        job.xValue = xValue;
        job.yValue = yValue;
        job.transformer = trans;
        job.view = v;
        return job;
    }
}
