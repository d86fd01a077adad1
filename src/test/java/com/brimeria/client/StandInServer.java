package com.brimeria.client;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;

/**
 * The stand-in server (InterfacePublisher) in its own JVM, on a free naming port and a free RMI
 * registry port.
 */
class StandInServer {

	final int namingPort;
	final int rmiPort;
	private final Process process;

	/** Starts the server and waits until it reports that it is ready. */
	StandInServer() throws Exception {
		ServerSocket naming = new ServerSocket(0);
		ServerSocket rmi = new ServerSocket(0);
		namingPort = naming.getLocalPort();
		rmiPort = rmi.getLocalPort();
		naming.close();
		rmi.close();
		File log = File.createTempFile("stand-in-server", ".log");
		log.deleteOnExit();
		process = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
				System.getProperty("java.class.path"), "com.brimeria.server.InterfacePublisher",
				String.valueOf(namingPort), String.valueOf(rmiPort)).redirectErrorStream(true).redirectOutput(log).start();
		long deadline = System.currentTimeMillis() + 60000;
		String output = "";
		while (!output.contains("ready")) {
			assertTrue("the stand-in server did not start: " + output,
					process.isAlive() && System.currentTimeMillis() < deadline);
			Thread.sleep(100);
			output = new String(Files.readAllBytes(log.toPath()));
		}
	}

	void stop() {
		process.destroyForcibly();
	}
}
