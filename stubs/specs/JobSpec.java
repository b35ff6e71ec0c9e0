// Stand-in for a renamed WorkManager work spec: only the members app.dispatch calls.
package specs;

public interface JobSpec {
    String id();

    boolean constraintsMet();
}
