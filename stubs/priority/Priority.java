// Stand-in for a renamed transport priority: only the constants app.dispatch uses.
package priority;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
