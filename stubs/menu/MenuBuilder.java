// Stand-in for a renamed AppCompat internal (a menu) that app.internal only compares and passes.
package menu;

public class MenuBuilder {
}
