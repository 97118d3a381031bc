package core;

/** The comparison that core.Worker runs. */
public final class Checks {
  public static boolean matches(String first, String second) {
    // Throws NullPointerException when first is null; a null second just gives false.
    return first.equals(second);
  }
}
