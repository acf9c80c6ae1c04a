// Stand-in for MPAndroidChart v3's LineData (not served here): the data sets of a LineChart and the bounds of all
// their points. Only the members the app calls and the LineChart stand-in reads.
package com.github.mikephil.charting.data;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class LineData {

    private final List<LineDataSet> dataSets = new ArrayList<>();
    private float xMin, xMax, yMin, yMax;

    public LineData() {
        calcMinMax();
    }

    public List<LineDataSet> getDataSets() {
        return dataSets;
    }

    public void addDataSet(LineDataSet set) {
        if (set == null) return;
        dataSets.add(set);
        calcMinMax();
    }

    public boolean removeDataSet(LineDataSet set) {
        boolean removed = set != null && dataSets.remove(set);
        if (removed) calcMinMax();
        return removed;
    }

    /** Adds e to the data set at dataSetIndex; an index without a data set adds nothing. */
    public void addEntry(Entry e, int dataSetIndex) {
        if (dataSetIndex < 0 || dataSetIndex >= dataSets.size()) {
            Log.e("LineData", "no data set at index " + dataSetIndex);
            return;
        }
        if (dataSets.get(dataSetIndex).addEntry(e)) calcMinMax();
    }

    /** Recomputes the bounds after the data sets' entries were changed directly. */
    public void notifyDataChanged() {
        for (LineDataSet set : dataSets) set.calcMinMax();
        calcMinMax();
    }

    public int getEntryCount() {
        int count = 0;
        for (LineDataSet set : dataSets) count += set.getEntryCount();
        return count;
    }

    private void calcMinMax() {
        xMin = yMin = Float.MAX_VALUE;
        xMax = yMax = -Float.MAX_VALUE;
        for (LineDataSet set : dataSets) {
            if (set.getEntryCount() == 0) continue;
            xMin = Math.min(xMin, set.getXMin());
            xMax = Math.max(xMax, set.getXMax());
            yMin = Math.min(yMin, set.getYMin());
            yMax = Math.max(yMax, set.getYMax());
        }
    }

    public float getXMin() {
        return xMin;
    }

    public float getXMax() {
        return xMax;
    }

    public float getYMin() {
        return yMin;
    }

    public float getYMax() {
        return yMax;
    }
}
