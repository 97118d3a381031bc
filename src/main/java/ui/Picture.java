package ui;

import com.badlogic.gdx.graphics.Texture;

/** An image a dialog shows (its icon): the texture and its size. */
public final class Picture {
    public final Texture texture;
    public final int width;
    public final int height;

    public Picture(Texture texture) {
        this.texture = texture;
        // The size is read once here and is not updated afterwards.
        width = texture.getWidth();
        height = texture.getHeight();
    }
}
