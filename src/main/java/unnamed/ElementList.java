/*
 * A marker type for a list of elements, which are read through BaseContext.elementsOf.
 */
package unnamed;

public interface ElementList {
}
