/*
 * Describes a job and computes a text result for each integer task.
 */
package upem.jarret.worker;

public interface Worker {
	long getJobId();

	String getVersion();

	String getJobDescription();

	int getNumberOfTasks();

	String compute(int val);
}
