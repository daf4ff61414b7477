/*
 * Checks ExtendedNodeContext.Forwarders against a three-item Example.Tree: root alone in the top
 * box, and leaf and off in root's children box.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static unnamed.ExtendedNodeContext.Forwarders.*;

import java.util.Arrays;
import java.util.NoSuchElementException;

import org.junit.Test;

public class ExtendedNodeContextTest {

  private final Example.Tree tree = new Example.Tree();
  private final Example.Tree.Box top = new Example.Tree.Box(null);
  /**
   * JUnit builds a new instance for each test, so every test starts from this same fresh tree.
   */
  private final Example.Tree.Item root = new Example.Tree.Item("root", top, BaseContext.PRIMARY | BaseContext.ENABLED);
  private final Example.Tree.Item leaf =
      new Example.Tree.Item("leaf", root.children, BaseContext.ENABLED | BaseContext.TAG, "a", "b");
  private final Example.Tree.Item off = new Example.Tree.Item("off", root.children, BaseContext.OPTION);

  @Test
  public void forwardersQueryTheContext() {
    // off is the excluded node, and leaf is the only other item and has ENABLED, so the list is
    // [leaf].
    assertEquals(Arrays.asList(leaf), collectCandidates(tree, off, root.children));
    assertSame(leaf.parts.get(1), requireElement(tree, leaf, 1));
    assertSame(leaf.parts.get(0), findElement(tree, leaf, 0));
    assertEquals(2, countItems(tree, leaf));
    assertTrue(isPrimaryKind(tree, root));
    assertFalse(isPrimaryKind(tree, leaf));
    assertFalse(isEnabledKind(tree, off));
    assertTrue(hasTag(tree, leaf));
    assertFalse(hasMarker(tree, leaf));
    assertFalse(isFlagged(tree, leaf));
    assertSame(root.children, getHolder(tree, leaf));
    assertSame(root, getOwner(tree, leaf));
    // root's top box has a null owner, so root is its own owner.
    assertSame(root, getOwner(tree, root));
  }

  @Test
  public void indexOutOfRangeFailsOnlyForRequireElement() {
    assertNull(findElement(tree, leaf, 2));
    assertNull(findElement(tree, leaf, -1));
    assertThrows(IndexOutOfBoundsException.class, () -> requireElement(tree, leaf, 2));
  }

  @Test
  public void noCandidatesGiveNull() {
    // leaf's only sibling, off, lacks ENABLED, and root has no sibling, so both calls give null
    // rather than an empty list.
    assertNull(collectCandidates(tree, leaf, root.children));
    assertNull(collectCandidates(tree, root, top));
  }

  @Test
  public void subjectThatIsNotANodeIsResolvedThroughTheContext() {
    Example.Tree.Group group = new Example.Tree.Group(off, leaf);
    // A group resolves through nodesOf in member order, so its default is off. hasTag and
    // hasOption are true because one member carries each bit.
    assertSame(off, resolveDefault(tree, group));
    assertTrue(hasTag(tree, group));
    assertTrue(hasOption(tree, group));
    assertFalse(hasOption(tree, leaf));
    assertSame(root.children, getHolder(tree, group));
    // A Box is a Subject as well and resolves to its items, here just root.
    assertSame(root, resolveDefault(tree, top));
    // An empty group stands for no node.
    assertThrows(NoSuchElementException.class, () -> resolveDefault(tree, new Example.Tree.Group()));
  }
}
