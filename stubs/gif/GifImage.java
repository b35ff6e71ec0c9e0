// Stand-in for a renamed GIF drawable: only the members app.dispatch reads.
package gif;

public final class GifImage {
    public final State state;

    public GifImage(State state) {
        this.state = state;
    }

    public static final class State {
        public final Object frameLoader;

        public State(Object frameLoader) {
            this.frameLoader = frameLoader;
        }
    }
}
