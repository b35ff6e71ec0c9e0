// Stand-in for a renamed AppCompat internal (one shown menu of a cascade): only the members app.internal calls.
package menu;

public class CascadingMenuInfo {
    public MenuBuilder menu;
}
