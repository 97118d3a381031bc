package game;

/** ResourceLoader under the name IconZoomTask uses (download and unpack are ResourceLoader's). */
final class IconArchive extends ResourceLoader {
}
