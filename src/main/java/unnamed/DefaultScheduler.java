/*
 * A Plugins.Scheduler implementation that adds no members of its own.
 */
package unnamed;

public class DefaultScheduler implements Plugins.Scheduler {
}
