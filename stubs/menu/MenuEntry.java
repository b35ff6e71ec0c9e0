// Stand-in for a renamed AppCompat internal (a menu item) that app.internal only passes.
package menu;

public class MenuEntry {
}
