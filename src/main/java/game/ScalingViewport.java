/*
 * Sizes a libGDX viewport by fitting the world size, through a Scaling rule, into the window
 * dimensions multiplied by ScaleUnits.SCALE, then applies the result.
 */
package game;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Scaling;
import com.badlogic.gdx.utils.viewport.Viewport;

public final class ScalingViewport extends Viewport {
    private Scaling scaling;

    public ScalingViewport(Scaling scaling, float worldWidth, float worldHeight, Camera camera) {
        this.scaling = scaling;
        setWorldSize(worldWidth, worldHeight);
        setCamera(camera);
    }

    @Override
    public final void update(int width, int height, boolean centerCamera) {
        // Both screen dimensions are multiplied by the same shared scale factor.
        Vector2 size = this.scaling.apply(getWorldWidth(), getWorldHeight(), width * ScaleUnits.SCALE,
            height * ScaleUnits.SCALE);
        // Bounds start at the origin and sizes round to whole pixels, so 100.4 by 50.6 becomes 100
        // by 51.
        super.setScreenBounds(0, 0, Math.round(size.x), Math.round(size.y));
        apply(centerCamera);
    }
}
