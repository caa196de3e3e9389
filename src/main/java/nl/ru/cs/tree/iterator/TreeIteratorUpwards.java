package nl.ru.cs.tree.iterator;

import nl.ru.cs.tree.TreeNode;

/**
 * Iterate upwards from the startNode through its parents, up to the endNode (or the root if no endNode is given)
 *
 */
public class TreeIteratorUpwards<T> extends TreeIteratorAbstract<T> implements TreeIterator<TreeNode<T>> {

    private TreeNode<T> endNode;

    public TreeIteratorUpwards(TreeNode<T> startNode) {
        super(startNode);
        this.endNode = null;
    }

    public TreeIteratorUpwards(TreeNode<T> startNode, TreeNode<T> endNode) {
        super(startNode);
        this.endNode = endNode;
    }

    /**
     * get a new instance of the iterator, equal to a copy of this iterator
     *
     * @return a new instance of current iterator
     */
    public TreeIteratorUpwards<T> newInstance() {
        return new TreeIteratorUpwards<>(this.startNode, this.endNode);
    }

    /**
     * reset the iterator (set next node to the startNode)
     */
    public void reset() {
        this.nextNode = this.startNode;
    }

    /**
     * iterator next method
     *
     * @return next TreeNode element
     */
    public TreeNode<T> fetchNext() {
        TreeNode<T> node = this.nextNode;
        // With no end node given, endNode is null, so the walk stops when getParent returns null
        // after the root.
        if (node == this.endNode) {
            this.nextNode = null;
        } else {
            // When an end node is set but not an ancestor of the start node, the walk still ends
            // after the root, where the parent is null.
            this.nextNode = this.nextNode.getParent();
        }
        return node;
    }
}
