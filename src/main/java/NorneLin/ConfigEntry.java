/*
 * Mutable configuration record; the constructor sets only the primary code, leaving other fields
 * at Java defaults.
 */
package NorneLin;

public final class ConfigEntry {
    public short primaryCode;
    public short secondaryCode;
    public byte flags;
    public short offset;
    public short length;
    public boolean enabled;
    
    public ConfigEntry(short _primaryCode) {
        primaryCode = _primaryCode;
    }
}
