// Stand-in for a renamed animated drawable: only the members app.dispatch calls.
package drawables;

import android.graphics.drawable.Drawable;

public abstract class AnimatedDrawable extends Drawable {
    public abstract void advance(boolean schedule);
}
