/*
 * Exercises Tree and TreeUtils on a six-node tree that JUnit builds anew for each test method, so
 * no test sees another's setRoot or setIterator. The default walk is expected to be preorder from
 * the current root. Counts, lookups, depth maps and traces are expected to come out the same
 * whatever iterator is set, while toList and toString follow the set iterator.
 */
package nl.ru.cs.tree;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import nl.ru.cs.tree.iterator.TreeIteratorBreadthFirst;
import nl.ru.cs.tree.iterator.TreeIteratorDepthFirstPostOrder;

/**
 * Tests of Tree and TreeUtils on the tree r(x(z, w), y(v)).
 */
class TreeTest {

    private final TreeNode<String> r = new TreeNode<>("r");
    private final TreeNode<String> x = new TreeNode<>("x");
    private final TreeNode<String> y = new TreeNode<>("y");
    private final TreeNode<String> z = new TreeNode<>("z");
    private final TreeNode<String> w = new TreeNode<>("w");
    private final TreeNode<String> v = new TreeNode<>("v");
    /**
     * Field initializers run before the constructor body, so the Tree wraps r before r has
     * children; the tests rely on it seeing children that are linked afterwards.
     */
    private final Tree<String> tree = new Tree<>(this.r);

    TreeTest() {
        this.r.addChild(this.x);
        this.r.addChild(this.y);
        this.x.addChild(this.z);
        this.x.addChild(this.w);
        this.y.addChild(this.v);
    }

    @Test
    void forEachIsPreOrderFromCurrentRootEachLoop() {
        // Two passes check that a second for-each starts the walk over instead of resuming a
        // used-up iterator.
        for (int loop = 0; loop < 2; loop++) {
            List<TreeNode<String>> visited = new ArrayList<>();
            for (TreeNode<String> node : this.tree) {
                visited.add(node);
            }
            assertEquals(List.of(this.r, this.x, this.z, this.w, this.y, this.v), visited);
        }
        // After moving the root to x, the default walk covers only x and its subtree.
        this.tree.setRoot(this.x);
        assertEquals("[x, z, w]", this.tree.toString());
    }

    @Test
    void countsNodesAndEndNodes() {
        // The end nodes are z, w and v.
        assertEquals(3, TreeUtils.getNumberOfEndNodes(this.tree));
        // A breadth-first walk from y reaches only y and v, yet the expected count is 6, so the
        // node count is expected to cover the whole tree regardless of the iterator set.
        this.tree.setIterator(new TreeIteratorBreadthFirst<>(this.y));
        assertEquals(6, TreeUtils.getNumberOfNodes(this.tree));
    }

    @Test
    void findsNodeOrNull() {
        // assertSame checks that find returns the node object itself, located by its data.
        assertSame(this.w, TreeUtils.find("w", this.tree));
        assertNull(TreeUtils.find("q", this.tree));
        assertTrue(TreeUtils.exists("v", this.tree));
        assertFalse(TreeUtils.exists("q", this.tree));
    }

    @Test
    void listsInOrderOfIteratorSet() {
        this.tree.setIterator(new TreeIteratorBreadthFirst<>(this.r));
        // Breadth-first lists level by level: r, then x and y, then z, w and v.
        assertEquals(List.of(this.r, this.x, this.y, this.z, this.w, this.v), TreeUtils.toList(this.tree));
        assertEquals("[r, x, y, z, w, v]", this.tree.toString());
    }

    @Test
    void depthsWithPostOrderIteratorSet() {
        this.tree.setIterator(new TreeIteratorDepthFirstPostOrder<>(this.r));
        // Even with a postorder walk set, each node maps to its distance from r.
        assertEquals(Map.of(this.r, 0, this.x, 1, this.y, 1, this.z, 2, this.w, 2, this.v, 2),
                TreeUtils.getNode2DepthMap(this.tree));
        // Depth 0 holds r, depth 1 holds x and y, and depth 2 holds z, w and v, giving 1, 2 and 3.
        assertEquals(Map.of(0, 1, 1, 2, 2, 3), TreeUtils.getDepthIndex(this.tree));
    }

    @Test
    void tracesBetweenNodeAndRoot() {
        // The trace runs from w up through its parents; the root-to-node trace is the same list
        // reversed.
        assertEquals(List.of(this.w, this.x, this.r), TreeUtils.getTraceFromNodeToRoot(this.w, this.tree));
        assertEquals(List.of(this.r, this.x, this.w), TreeUtils.getTraceFromRootToNode(this.w, this.tree));
    }

    @Test
    void emptyTree() {
        // A tree with no root yields no nodes, zero counts, "[]" and an empty depth map.
        Tree<String> empty = new Tree<>();
        assertFalse(empty.iterator().hasNext());
        assertEquals(0, TreeUtils.getNumberOfNodes(empty));
        assertEquals(0, TreeUtils.getNumberOfEndNodes(empty));
        assertEquals("[]", empty.toString());
        assertTrue(TreeUtils.getNode2DepthMap(empty).isEmpty());
    }

    @Test
    void shallowCopyHasOwnIterator() {
        // The copy shares the same root node but walks breadth-first, while the original keeps its
        // preorder walk.
        Tree<String> copy = this.tree.getShallowCopy(new TreeIteratorBreadthFirst<>(this.r));
        assertSame(this.r, copy.getRoot());
        assertEquals("[r, x, y, z, w, v]", copy.toString());
        assertEquals("[r, x, z, w, y, v]", this.tree.toString());
    }
}
