/*
 * Holds a titled, indexed setting tied to an owner and its spec.
 */
package model;

final class Config {

	public String title;
	public int 	index;
	public int 	maxSize;
	
	public ConfigSpec		spec;
	private ConfigOwner						owner;
	
	public
	Config( ConfigOwner	owner,
			String title,
			ConfigSpec		spec,
			int	index ) {
		this.owner = owner;
		this.spec = spec;
		this.title = title;
		this.index = index;
		
		// Every new instance starts at 50.
		this.maxSize = 50;
	}
}
