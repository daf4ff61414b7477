package unnamed;

/** A node stands for itself and holds a list of elements. */
public interface Node extends Subject, ElementList {
}
