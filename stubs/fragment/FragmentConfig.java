// Stand-in for a renamed library internal that app.internal only passes; it calls no member of it.
package fragment;

public class FragmentConfig {
}
