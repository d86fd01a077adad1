package com.brimeria.example;

import com.brimeria.client.IHost;
import com.brimeria.client.ISite;
import com.brimeria.client.Mediasurface;
import com.brimeria.datatypes.LoginOptions;
import com.brimeria.datatypes.SecurityContextHandle;

/**
 * Example of the library: connects to a server, logs in and prints the sites the user can see,
 * each with its hosts.
 * Usage: ListSites &lt;server location&gt; &lt;user&gt; &lt;password&gt;, for example
 * ListSites iiop://localhost:2177 admin admin
 */
public class ListSites
{
	public static void main(String[] args) throws Exception
	{
		if (args.length != 3) {
			System.err.println("Usage: ListSites <server location> <user> <password>");
			System.exit(2);
		}
		Mediasurface ms = new Mediasurface();
		ms.init(args[0]);
		SecurityContextHandle sch = ms.secureLogin(args[1], args[2], new LoginOptions());
		try {
			ISite[] sites = ms.getAvailableSites(sch);
			for (int i = 0; i < sites.length; i++) {
				System.out.println(sites[i].getName());
				IHost[] hosts = sites[i].getHosts();
				for (int j = 0; j < hosts.length; j++) {
					System.out.println("    " + hosts[j].getName() + ":" + hosts[j].getPort());
				}
			}
		}
		finally {
			ms.logout(sch);
		}
	}
}
