/*
 * Declares a context type joining BaseContext and NodeContext, plus a nested class of static
 * methods that each hand the given context and arguments to the same-named method of
 * NodeContext.Defaults and return its result unchanged. The forwarders hold no state of their own,
 * so they can be called in any order.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ExtendedNodeContext extends BaseContext, NodeContext {
    // Static forwarders to the default implementations in NodeContext
    public static final class Forwarders {
        /**
         * Nullable per its annotation; callers must handle a null list.
         */
        @Nullable
        public static List<Node> collectCandidates(ExtendedNodeContext context, @NotNull Node node, @NotNull Holder holder) {
            return NodeContext.Defaults.collectCandidates(context, node, holder);
        }

        /**
         * Non-null per its annotation, unlike findElement; index is not range-checked here but
         * passed straight on.
         */
        @NotNull
        public static Element requireElement(ExtendedNodeContext context, @NotNull ElementList list, int index) {
            return NodeContext.Defaults.requireElement(context, list, index);
        }

        /**
         * Takes a Node rather than an ElementList and may return null, so callers must check the
         * result.
         */
        @Nullable
        public static Element findElement(ExtendedNodeContext context, @NotNull Node node, int index) {
            return NodeContext.Defaults.findElement(context, node, index);
        }

        /**
         * Boolean forwarders like this one add no logic; their answers come entirely from
         * NodeContext.Defaults.
         */
        public static boolean hasMarker(ExtendedNodeContext context, @NotNull Subject subject) {
            return NodeContext.Defaults.hasMarker(context, subject);
        }

        public static boolean isPrimaryKind(ExtendedNodeContext context, @NotNull Node node) {
            return NodeContext.Defaults.isPrimaryKind(context, node);
        }

        public static boolean isFlagged(ExtendedNodeContext context, @NotNull Subject subject) {
            return NodeContext.Defaults.isFlagged(context, subject);
        }

        public static boolean hasTag(ExtendedNodeContext context, @NotNull Subject subject) {
            return NodeContext.Defaults.hasTag(context, subject);
        }

        public static boolean isEnabledKind(ExtendedNodeContext context, @NotNull Node node) {
            return NodeContext.Defaults.isEnabledKind(context, node);
        }

        public static boolean hasOption(ExtendedNodeContext context, @NotNull Subject subject) {
            return NodeContext.Defaults.hasOption(context, subject);
        }

        /**
         * Non-null per its annotation, as are getHolder and getOwner below.
         */
        @NotNull
        public static Node resolveDefault(ExtendedNodeContext context, @NotNull Subject subject) {
            return NodeContext.Defaults.resolveDefault(context, subject);
        }

        /**
         * Returns the defaults' int count as is; the forwarder adds no bounds check or caching.
         */
        public static int countItems(ExtendedNodeContext context, @NotNull ElementList list) {
            return NodeContext.Defaults.countItems(context, list);
        }

        @NotNull
        public static Holder getHolder(ExtendedNodeContext context, @NotNull Subject subject) {
            return NodeContext.Defaults.getHolder(context, subject);
        }

        @NotNull
        public static Node getOwner(ExtendedNodeContext context, @NotNull Subject subject) {
            return NodeContext.Defaults.getOwner(context, subject);
        }
    }
}
