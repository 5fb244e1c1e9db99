// Stand-in for com.github.mikephil.charting.components.ComponentBase of MPAndroidChart: a part of a chart that can be turned off.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    protected boolean mEnabled = true;

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }
}
