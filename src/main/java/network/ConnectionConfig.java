/*
 * Plain mutable record of connection fields, alongside one static SharedState instance.
 */
package network;

public final class ConnectionConfig {
	/**
	 * Public and non-final, so any code can replace this shared instance.
	 */
	public static SharedState INSTANCE = new SharedState();
	public int id;
	public String name;
	public int count;
	public long timestamp;
	public int size;
	public String path;
	public String label;
}
