// Stand-in for Matisse 0.5 image picker (not served by any registry): the thumbnail loader a picker uses.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
