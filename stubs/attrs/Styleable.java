// Stand-in for renamed styleable arrays: the calendar item style is Material's MaterialCalendarItem.
package attrs;

public final class Styleable {
    public static final int[] CalendarItemStyle = com.google.android.material.R.styleable.MaterialCalendarItem;
}
