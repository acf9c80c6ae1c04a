// Stand-in for MPAndroidChart v3's XAxis (not served here): the app only switches it off, so the LineChart stand-in
// draws no x labels; the x values still place the points from left to right.
package com.github.mikephil.charting.components;

public class XAxis extends ComponentBase {
}
