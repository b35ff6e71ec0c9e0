// Stand-in for a renamed library interface that webkit.compat implements; it calls no member of it.
package views;

public interface ViewHook {
}
