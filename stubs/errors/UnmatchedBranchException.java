// Stand-in for a renamed kotlin internal (no branch of a when matched): only the members webkit.compat calls.
package errors;

public final class UnmatchedBranchException extends RuntimeException {
}
