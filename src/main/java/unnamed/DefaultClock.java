/*
 * A Plugins.Clock implementation that adds no members of its own.
 */
package unnamed;

public class DefaultClock implements Plugins.Clock {
}
