/*
 * Implements the Worker interface with a trial-division primality test. compute turns each task
 * number into a small JSON-style answer, and the other overrides report fixed job metadata. main
 * prints that metadata, then sample results.
 */
package upem.workerprime;

import upem.jarret.worker.Worker;

public class WorkerPrime implements Worker {
	
	private static final long jobId = 23571113;
	private static final String NOT_PRIME_NO_FACTOR = "{ \"Prime\" : false}";
	private static final String PRIME = "{ \"Prime\" : true}";
	
	public WorkerPrime() {
		super();
	}
	

	/**
	 * Check when val is prime
	 * If not prime, give the first smaller factor
	 */
	@Override
	public String compute(int val) {
		// 0 and 1 are answered before the loop because neither is prime and neither has a factor
		// to report.
		if (val == 0 || val == 1) {
			return NOT_PRIME_NO_FACTOR;
		}
		// Divisors only need checking up to floor(sqrt(val)). For 100 the limit is 11, so i tries
		// 2 first and returns Facteur 2. For 13 the limit is 4, so 2 and 3 fail and PRIME is
		// returned.
		long limit = (int)(Math.sqrt(val)) + 1;
		for (long i = 2 ; i < limit ; i++) {
			if (val % i == 0) {
				// Because i rises from 2, the first divisor found is the smallest factor.
				return "{ \"Prime\" : false, \"Facteur\" : " + Long.toString(i) + "}";
			}
		}
		return PRIME;
	}

	@Override
	public long getJobId() {
		return jobId;
	}

	@Override
	public int getNumberOfTasks() {
		return 10_000_000;
	}

	@Override
	public String getVersion() {
		return "1";
	}

	@Override
	public String getJobDescription() {
		return "Test if the " + Integer.toString(getNumberOfTasks()) + " numbers are primes";
	}
	
	public static void main(String[] args) {
		WorkerPrime worker = new WorkerPrime();
		System.out.println("WorkerPrime");
		System.out.println("Version : " + worker.getVersion());
		System.out.println("JobId : " + worker.getJobId());
		System.out.println("Number of tasks of the job : " + worker.getNumberOfTasks());
		System.out.println("Job description :");
		System.out.println(worker.getJobDescription());
		System.out.println("");
		
		int[] exampleTasks = {0, 1, 2, 13, 100, 1357};
		for (int task : exampleTasks) {
			System.out.println("Example of outputs");
			System.out.println("For task " + task);
			System.out.println(worker.compute(task));
			System.out.println("");
		}
	}

}
