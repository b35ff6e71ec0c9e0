/*
 * Declares an abstract DispatchMeasurement type that adds no members of its own.
 */
package app.forwarding;

import dispatch.DispatchMeasurement;

public abstract class BaseMeasurement implements DispatchMeasurement {
}
