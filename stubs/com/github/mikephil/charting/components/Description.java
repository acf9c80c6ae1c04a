// Stand-in for MPAndroidChart v3's Description (not served here): the chart's description, which the app only
// switches off; the LineChart stand-in draws no description text.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
