package unnamed;

/** Anything that stands for one or more nodes; the context resolves it. */
public interface Subject {
}
