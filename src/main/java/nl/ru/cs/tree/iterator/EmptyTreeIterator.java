package nl.ru.cs.tree.iterator;

import nl.ru.cs.tree.TreeNode;

/**
 * Special Iterator returned by Tree#iterator() when the Tree is empty, so iterating an empty Tree
 * does not cause a NullPointerException.
 */
public class EmptyTreeIterator<T> implements TreeIterator<TreeNode<T>> {

    /**
     * Always reports no elements, so loops over an empty tree end at once.
     */
    public boolean hasNext() {
        return false;
    }

    public TreeNode<T> next() {
        return null;
    }

    public TreeNode<T> getStartNode() {
        return null;
    }

    public void setStartNode(TreeNode<T> startNode) {
    }

    public void reset() {
    }

    /**
     * Returns null, so callers must not ask it for a copy.
     */
    public TreeIterator<TreeNode<T>> newInstance() {
        return null;
    }

}
