/*
 * Tests WorkerPrime through the Worker interface, checking both the job summary that main prints
 * to a captured System.out and the JSON-like answers compute returns.
 */
package upem.workerprime;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import upem.jarret.worker.Worker;

public class WorkerPrimeTest {
	private final Worker worker = new WorkerPrime();

	@Test
	public void mainPrintsJobAndExamples() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		System.setOut(new PrintStream(out));
		try {
			WorkerPrime.main(new String[0]);
		} finally {
			// Restoring System.out in finally keeps later output visible even if main throws.
			System.setOut(old);
		}
		String text = out.toString();
		assertTrue(text.contains("JobId : 23571113"));
		assertTrue(text.contains("Test if the 10000000 numbers are primes"));
		assertTrue(text.contains("{ \"Prime\" : false, \"Facteur\" : 23}"));
	}

	@Test
	public void computeGivesPrimeOrSmallestFactor() {
		// 0 and 1 are reported as not prime but with no factor field.
		assertEquals("{ \"Prime\" : false}", worker.compute(0));
		assertEquals("{ \"Prime\" : false}", worker.compute(1));
		assertEquals("{ \"Prime\" : true}", worker.compute(13));
		assertEquals("{ \"Prime\" : false, \"Facteur\" : 2}", worker.compute(100));
		assertEquals("{ \"Prime\" : false, \"Facteur\" : 7}", worker.compute(49));
		// 1357 is 23 times 59, so 23 is the smallest factor.
		assertEquals("{ \"Prime\" : false, \"Facteur\" : 23}", worker.compute(1357));
	}
}
