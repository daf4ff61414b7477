/*
 * Adds Defaults to BaseContext: static helpers that derive every answer from the context's five
 * primitive reads. A subject is first resolved to nodes. A Node stands for itself, and anything
 * else is expanded by nodesOf. Flag queries test the bits of the resolved nodes. Holder and owner
 * queries go through the first resolved node, and element queries read elementsOf. The helpers
 * keep no state, so each answer reflects the context at the moment of the call.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.stream.Collectors;

public interface NodeContext extends BaseContext {

    /** Default implementations, each taking the context first. */
    final class Defaults {

        /**
         * The instanceof check comes first so a node never reaches nodesOf, which BaseContext
         * defines only for subjects that are not nodes.
         */
        private static List<Node> nodes(BaseContext context, Subject subject) {
            return subject instanceof Node ? Collections.singletonList((Node) subject) : context.nodesOf(subject);
        }

        /**
         * Gives true when at least one resolved node has the bit, and false for a subject that
         * stands for no nodes. Example: nodes with ENABLED|MARKER and ENABLED give true for MARKER
         * and false for TAG.
         */
        private static boolean anyHas(BaseContext context, Subject subject, int flag) {
            return nodes(context, subject).stream().anyMatch(node -> (context.flagsOf(node) & flag) != 0);
        }

        /** The enabled nodes of the holder other than the node itself, or null when there are none. */
        public static List<Node> collectCandidates(BaseContext context, Node node, Holder holder) {
            List<Node> candidates = context.nodesOf(holder).stream()
                    .filter(candidate -> candidate != node && isEnabledKind(context, candidate))
                    .collect(Collectors.toList());
            // An empty result becomes null, so callers must test for null and not for an empty
            // list.
            return candidates.isEmpty() ? null : candidates;
        }

        /** Throws IndexOutOfBoundsException when the index has no element. */
        public static Element requireElement(BaseContext context, ElementList list, int index) {
            return context.elementsOf(list).get(index);
        }

        /** Null when the index has no element. */
        public static Element findElement(BaseContext context, Node node, int index) {
            List<Element> elements = context.elementsOf(node);
            // Bounds are checked here, so a negative or too-large index gives null instead of
            // throwing as requireElement does.
            return index >= 0 && index < elements.size() ? elements.get(index) : null;
        }

        public static boolean hasMarker(BaseContext context, Subject subject) {
            return anyHas(context, subject, MARKER);
        }

        public static boolean isFlagged(BaseContext context, Subject subject) {
            return anyHas(context, subject, FLAGGED);
        }

        public static boolean hasTag(BaseContext context, Subject subject) {
            return anyHas(context, subject, TAG);
        }

        public static boolean hasOption(BaseContext context, Subject subject) {
            return anyHas(context, subject, OPTION);
        }

        public static boolean isPrimaryKind(BaseContext context, Node node) {
            return (context.flagsOf(node) & PRIMARY) != 0;
        }

        public static boolean isEnabledKind(BaseContext context, Node node) {
            return (context.flagsOf(node) & ENABLED) != 0;
        }

        /** The first node the subject stands for; throws NoSuchElementException when it stands for none. */
        public static Node resolveDefault(BaseContext context, Subject subject) {
            // For a Node this list holds just that node; otherwise it is the nodesOf list in its
            // own order.
            List<Node> nodes = nodes(context, subject);
            if (nodes.isEmpty()) {
                throw new NoSuchElementException("subject stands for no node");
            }
            return nodes.get(0);
        }

        public static int countItems(BaseContext context, ElementList list) {
            return context.elementsOf(list).size();
        }

        public static Holder getHolder(BaseContext context, Subject subject) {
            // A subject that stands for no node makes resolveDefault throw NoSuchElementException
            // before holderOf is reached.
            return context.holderOf(resolveDefault(context, subject));
        }

        /** The node owning the subject's holder; a top-level node owns itself. */
        public static Node getOwner(BaseContext context, Subject subject) {
            Node node = resolveDefault(context, subject);
            // Example: a leaf in root's children box gives root, and root in a box whose owner is
            // null gives root itself.
            Node owner = context.ownerOf(context.holderOf(node));
            return owner != null ? owner : node;
        }
    }
}
