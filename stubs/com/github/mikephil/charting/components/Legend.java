// Stand-in for MPAndroidChart v3's Legend (not served here): when enabled, the LineChart stand-in draws one square in
// each data set's colour, followed by the set's label if it has one, along the bottom left of the chart.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
