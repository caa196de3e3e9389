package nl.ru.cs.tree.iterator;

import java.util.NoSuchElementException;

import nl.ru.cs.tree.TreeNode;

/**
 * Abstract TreeIterator implements the TreeIterator Interface
 *
 */
public abstract class TreeIteratorAbstract<T> implements TreeIterator<TreeNode<T>> {

    protected TreeNode<T> startNode;

    protected TreeNode<T> nextNode;

    public TreeIteratorAbstract(TreeNode<T> startNode) {
        this.setStartNode(startNode);
        // reset runs from this constructor before subclass fields are set, so subclass reset
        // methods may only touch fields they set themselves.
        this.reset();
    }

    /**
     * set the iterator's start node
     *
     * @param startNode, start node of iterator
     */
    public void setStartNode(TreeNode<T> startNode) {
        this.startNode = startNode;
    }

    /**
     * get the iterator's start node
     *
     * @return start node
     */
    public TreeNode<T> getStartNode() {
        return this.startNode;
    }

    /**
     * reset the iterator (set next node to the startNode)
     */
    public abstract void reset();

    public abstract TreeNode<T> fetchNext();

    /**
     * iterator judge method
     *
     * @return true, if the iterator has new(next) node
     * return false, if there is no more nodes anymore
     */
    public boolean hasNext() {
        // nextNode is null once the walk is over; subclasses must clear it when nothing is left.
        return this.nextNode != null;
    }

    /**
     * iterator next method
     *
     * @return next TreeNode element
     */
    public TreeNode<T> next() {
        if (this.hasNext()) {
            return this.fetchNext();
        }
        // Calling next after the end throws rather than returning null.
        throw new NoSuchElementException("no nodes in tree to traversal anymore");
    }

    /**
     * remove() of iterator. Once used, a exception will be thrown
     */
    public void remove() {
        throw new UnsupportedOperationException("the tree iterator does not implement the remove method");
    }
}
