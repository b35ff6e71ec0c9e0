/*
 * Base session tied to a ServiceHost; verifyState checks the host's worker with checkComponent,
 * then has the worker verify itself.
 */
package app.dispatch;

public abstract class AbstractSession extends HostedComponent {
    public AbstractSession(ServiceHost serviceHost) {
        super(serviceHost);
    }

    @Override
    public final void verifyState() {
        Worker worker = ((ServiceHost) core).worker;
        ServiceHost.checkComponent(worker);
        worker.verify();
    }

}
