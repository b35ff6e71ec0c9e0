// Stand-in for a renamed androidx.webkit internal that Feature implements; no file calls a member of it.
package webkit.compat;

public interface TabItem {
}
