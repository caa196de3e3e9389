/*
 * Checks each iterator's visiting order by wrapping it in a Tree rooted at r and reading the
 * tree's string form. Also covers reset part-way through a walk, upward walks that stop at the
 * root or at a given node, and the exceptions for reading past the end or removing.
 */
package nl.ru.cs.tree.iterator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.jupiter.api.Test;

import nl.ru.cs.tree.Tree;
import nl.ru.cs.tree.TreeNode;

/**
 * Tests of the iterators, set on a Tree, on the tree r(x(z, w), y(v)).
 */
class TreeIteratorTest {

    private final TreeNode<String> r = new TreeNode<>("r");
    private final TreeNode<String> x = new TreeNode<>("x");
    private final TreeNode<String> y = new TreeNode<>("y");
    private final TreeNode<String> w = new TreeNode<>("w");

    TreeIteratorTest() {
        this.r.addChild(this.x);
        this.r.addChild(this.y);
        this.x.addChild(new TreeNode<>("z"));
        this.x.addChild(this.w);
        this.y.addChild(new TreeNode<>("v"));
    }

    /**
     * The tree's string lists nodes in the order the supplied iterator visits them.
     */
    private String walk(TreeIterator<TreeNode<String>> iterator) {
        return new Tree<>(this.r, iterator).toString();
    }

    @Test
    void breadthFirstLevelByLevel() {
        assertEquals("[r, x, y, z, w, v]", walk(new TreeIteratorBreadthFirst<>(this.r)));
    }

    @Test
    void postOrderFromRootAndFromInnerNode() {
        assertEquals("[z, w, x, v, y, r]", walk(new TreeIteratorDepthFirstPostOrder<>(this.r)));
        // Postorder started at x stays inside x's subtree.
        assertEquals("[z, w, x]", walk(new TreeIteratorDepthFirstPostOrder<>(this.x)));
    }

    @Test
    void resetPartWayStartsTheWalkAgain() {
        // Both iterators take one step, are reset, and are then drained; the drained list must
        // equal the full walk.
        for (TreeIterator<TreeNode<String>> iterator : List.of(new TreeIteratorBreadthFirst<>(this.r),
                new TreeIteratorDepthFirstPostOrder<>(this.r))) {
            iterator.next();
            iterator.reset();
            List<TreeNode<String>> nodes = new ArrayList<>();
            iterator.forEachRemaining(nodes::add);
            // walk receives the same iterator after it has been drained, so the expected string
            // also relies on the tree starting the walk over.
            assertEquals(walk(iterator), nodes.toString());
        }
    }

    @Test
    void upwardsToRootOrEndNode() {
        assertEquals("[w, x, r]", walk(new TreeIteratorUpwards<>(this.w)));
        // With x as the second argument the upward walk ends at x, which is still included.
        assertEquals("[w, x]", walk(new TreeIteratorUpwards<>(this.w, this.x)));
    }

    @Test
    void nextPastEndAndRemoveThrow() {
        // Preorder from y visits only y and v, so a third next has nothing left.
        TreeIterator<TreeNode<String>> iterator = new TreeIteratorDepthFirstPreOrder<>(this.y);
        iterator.next();
        iterator.next();
        assertThrows(NoSuchElementException.class, iterator::next);
        assertThrows(UnsupportedOperationException.class, iterator::remove);
    }
}
