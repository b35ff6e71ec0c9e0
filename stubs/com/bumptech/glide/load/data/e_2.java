// Stand-in for a renamed Glide internal (a data fetcher): only the members the files call.
package com.bumptech.glide.load.data;

public interface e_2 {
}
