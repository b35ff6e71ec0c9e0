// Stand-in for a renamed string helper: only the members app.dispatch calls.
package text;

public final class Strings {
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }
}
