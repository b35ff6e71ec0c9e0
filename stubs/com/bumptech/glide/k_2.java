// Stand-in for a renamed Glide request manager: only the members app.dispatch calls.
package com.bumptech.glide;

public class k_2 {
    public Lifecycle x;

    public interface Lifecycle {
        void d(k_2 listener);
    }
}
