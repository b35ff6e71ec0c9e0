// Stand-in for a renamed date-picker internal of Material: only what ClickHandler calls.
package com.google.android.material.datepicker;

public abstract class l_2 {
    public abstract void Q();
}
