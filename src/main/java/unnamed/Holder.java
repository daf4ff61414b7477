package unnamed;

/** Holds nodes; as a subject it stands for the nodes it holds. */
public interface Holder extends Subject {
}
