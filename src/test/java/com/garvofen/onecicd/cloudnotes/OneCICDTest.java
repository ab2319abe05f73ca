/*
 * Starts the application's main class in a separate JVM with the same Java and classpath. Without
 * licence files it must print the missing-licence message and exit with status 0 within two
 * minutes.
 */
package com.garvofen.onecicd.cloudnotes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

class OneCICDTest {

	@Test
	void startsAndExitsForWantOfALicense() throws Exception {
		Process process = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
				"-cp", System.getProperty("java.class.path"), OneCICD.class.getName())
				.redirectErrorStream(true).start();
		// waitFor returns false if the process is still running after 120 seconds.
		assertTrue(process.waitFor(120, TimeUnit.SECONDS));
		String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		assertTrue(output.contains("The Paid or Evaluation License Files Missinmg - The Program will exit"), output);
		assertEquals(0, process.exitValue());
	}
}
