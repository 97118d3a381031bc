package game;

/** Where the client keeps downloaded and unpacked files in local storage (Gdx.files.local). */
final class StoragePaths {
    /** The storage folder, relative to the local storage root, ending in "/". */
    static String root = "storage/";

    /**
     * Plain concatenation, so the root must end in "/": "a.png" gives "storage/a.png".
     */
    static String resolve(String name) {
        return root + name;
    }

    static String path(String name) {
        return resolve(name);
    }
}
