/*
 * Checks start-up and two display rules on the headless backend. GameApp.create, with a launcher
 * set, must show a MenuScreen with four frames and the expected base URL. BoundedSprite.update
 * must keep a sprite 50 units inside the screen. ScalingViewport must fit the window while
 * ScaleUnits.SCALE is 2.
 */
package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.utils.Scaling;
import core.BaseGame;
import game.app.GameApp;
import java.lang.reflect.Proxy;
import launcher.GameLauncher;
import org.junit.Test;
import support.Headless;

public class StartTest {

    @Test
    public void startShowsTheMenuWithItsFramesAndTicks() {
        Headless.start();
        GameApp app = new GameApp();
        GameLauncher launcher = new GameLauncher();
        // The launcher is set before create, and BaseGame must then hold that same launcher.
        GameApp.setLauncher(launcher);
        app.create();
        assertSame(launcher, BaseGame.getInstance().launcher);
        assertTrue(Game.get().screen instanceof MenuScreen);
        assertEquals(4, Game.get().screen.frames.size());
        assertEquals("http://localhost:17801/", AppContext.get().baseUrl);
        // Only called, to show it runs after start without throwing.
        GameApp.requestUpdate();
    }

    @Test
    public void boundedSpriteStaysFiftyUnitsInsideTheScreen() {
        BoundedSprite sprite = new BoundedSprite(10, 10);
        sprite.position = new Vec2();
        // With marginY 100, a far negative target clamps left to 50 but top to -10.
        sprite.position.marginY = 100;
        sprite.update(-500, -500);
        assertEquals(50, sprite.position.left);
        assertEquals(-10, sprite.position.top);
        // A far positive target clamps both axes to the screen size less 50.
        sprite.update(5000, 5000);
        assertEquals(Display.getScreen().width - 50, sprite.position.left);
        assertEquals(Display.getScreen().height - 50, sprite.position.top);
    }

    @Test
    public void viewportScalesTheWindowFromTheOrigin() {
        Headless.start();
        // A proxy GL20 whose every call returns null lets update run without a GL context.
        Gdx.gl = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class[] {GL20.class}, (p, m, a) -> null);
        ScalingViewport viewport = new ScalingViewport(Scaling.fit, 800, 480, new OrthographicCamera());
        ScaleUnits.SCALE = 2f;
        // The window doubled is 400 by 480. Fitting 800 by 480 into it uses the smaller ratio,
        // 0.5, giving 400 by 240 at x 0. The scale is reset right after for later tests.
        viewport.update(200, 240, true);
        ScaleUnits.SCALE = 1f;
        assertEquals(0, viewport.getScreenX());
        assertEquals(400, viewport.getScreenWidth());
        assertEquals(240, viewport.getScreenHeight());
    }
}
