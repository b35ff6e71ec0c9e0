// Stand-in for a renamed clock type the scheduler configuration keeps: only its constructor is used.
package timing;

public final class Builder {
}
