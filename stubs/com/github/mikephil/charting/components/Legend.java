// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Legend. The stand-in charts draw no legend;
// only its switch is kept.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
