package unnamed;

import java.util.List;

/**
 * The primitive reads that a context implements over its own nodes.
 */
public interface BaseContext {
    int MARKER = 1, FLAGGED = 2, TAG = 4, OPTION = 8;
    int PRIMARY = 16, ENABLED = 32;

    /** The nodes that a subject which is not itself a node stands for, in order; empty for none. */
    List<Node> nodesOf(Subject subject);

    /** The holder that a node sits in; never null. */
    Holder holderOf(Node node);

    /** The node that owns a holder, or null for a top-level holder. */
    Node ownerOf(Holder holder);

    /** The elements of a list, in order. */
    List<Element> elementsOf(ElementList list);

    /** The bits of MARKER, FLAGGED, TAG, OPTION, PRIMARY and ENABLED that a node has. */
    int flagsOf(Node node);
}
