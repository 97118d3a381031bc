package core;

import java.io.InputStream;
import java.net.URL;

/** Fetches the voice clips from the game's file server, at the base URL of the settings. */
public final class Store {

    /** Returns the bytes served at <baseUrl>voice/<key>; throws when they cannot be fetched. */
    public static byte[] fetch(String key) throws Exception {
        // baseUrl must end in "/" for the path to join as baseUrl, voice/, key.
        try (InputStream in = new URL(game.AppContext.get().baseUrl + "voice/" + key).openStream()) {
            // The whole response is read into memory; the stream is closed afterwards.
            return in.readAllBytes();
        }
    }

    public static void onFailure() {
        System.err.println("Store: a voice clip could not be fetched or played");
    }
}
