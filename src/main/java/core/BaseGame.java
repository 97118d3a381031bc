package core;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Scaling;

import game.Display;
import game.Game;
import game.MenuScreen;
import game.ScalingViewport;
import game.app.GameApp;
import launcher.GameLauncher;

/** The libGDX application: starts the game, ticks and draws its current screen every frame. */
public abstract class BaseGame extends ApplicationAdapter {
    private static BaseGame instance;

    public GameLauncher launcher;
    public GameLauncher secondaryLauncher;

    private ScalingViewport viewport;
    private gui.Graphics graphics;
    private game.MusicPlayer music;

    protected BaseGame() {
        // The last BaseGame constructed wins; getInstance returns null until one is made.
        instance = this;
    }

    public static BaseGame getInstance() {
        return instance;
    }

    @Override
    public void create() {
        GameApp.initGame();
        Game.get().show(new MenuScreen(Game.get()));
        // The menu's music, and the first voice clip from the file server.
        music = new game.MusicPlayer((short) 0, System.currentTimeMillis(), null, 0);
        Session voice = new Session();
        // The key is appended to voice/ by Store.fetch to name the clip.
        voice.item = new java.util.AbstractMap.SimpleEntry<>("1", null);
        // The fetch runs on its own thread, so create returns without waiting on the network.
        new Thread(new ClipWorker(new Peer(), voice)).start();
        OrthographicCamera camera = new OrthographicCamera();
        // y-down (true), matching Canvas's flipped font and textures.
        camera.setToOrtho(true, Display.getScreen().width, Display.getScreen().height);
        viewport = new ScalingViewport(Scaling.fit, Display.getScreen().width, Display.getScreen().height, camera);
        Gdx.input.setInputProcessor(new InputAdapter() {
            @Override
            public boolean touchDown(int x, int y, int pointer, int button) {
                // Maps window pixels to game units, so touches still line up when fit scaling adds
                // borders.
                Vector2 at = viewport.unproject(new Vector2(x, y));
                // The session gets the touch first; the game sees it only when the session returns
                // false.
                return ui.Session.getInstance().touch((int) at.x, (int) at.y)
                        || gui.Game.get().touch((int) at.x, (int) at.y);
            }

            @Override
            public boolean keyTyped(char character) {
                return ui.Session.getInstance().type(character);
            }
        });
    }

    /** One tick of the current screen. */
    public void update() {
        Game.get().screen.update();
        // The expired player is dropped so update stops checking it.
        if (music != null && music.isExpired()) {
            music = null;
        }
    }

    @Override
    public void resize(int width, int height) {
        viewport.update(width, height, true);
    }

    @Override
    public void render() {
        update();
        // Made on the first render, so dispose has to allow for a null graphics.
        if (graphics == null) {
            graphics = new gui.Graphics();
        }
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // true centres the camera in the fitted area.
        viewport.apply(true);
        graphics.begin(viewport);
        Game.get().screen.onDraw(graphics);
        // Ends the open batch or shape renderer so this frame's drawing is submitted.
        graphics.flush();
    }

    @Override
    public void dispose() {
        if (graphics != null) {
            graphics.dispose();
        }
    }
}
