/*
 * A Source implementation that adds no members of its own.
 */
package unnamed;

public class DefaultProvider implements Source {
}
