// Stand-in for a renamed scheduling trigger: only the constant app.dispatch uses.
package scheduling;

public enum Trigger {
    DEVICE_IDLE
}
