/*
 * A world entry that pairs a name with a socket address. The address constructor rejects ports
 * outside 0 to 65535, and toString prints only the name.
 */
package eat.net.entity;

import java.net.InetSocketAddress;

public class TWorld extends Entity
{
	private static final long		serialVersionUID	= 1L;

	public String					world_name;
	public InetSocketAddress		world_server_addr;

	public TWorld()
	{

	}

	public TWorld(String world_name, String ip, int port)
	{
		this.world_name = world_name;
		this.world_server_addr = new InetSocketAddress(ip, port);
	}

	public String toString()
	{
		return world_name;
	}
}
