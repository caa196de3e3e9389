package nl.ru.cs.tree.iterator;

import java.util.LinkedList;

import nl.ru.cs.tree.TreeNode;

/**
 * breadth-first iteration through a tree
 *
 */
public class TreeIteratorBreadthFirst<T> extends TreeIteratorAbstract<T> implements TreeIterator<TreeNode<T>> {

    /* hold current level nodes for iteration through */
    protected LinkedList<TreeNode<T>> currentLevelNodeCache;
    /* hold next level nodes to catch next level nodes and upgrade after current level cache is empty */
    protected LinkedList<TreeNode<T>> nextLevelNodeCache;

    public TreeIteratorBreadthFirst(TreeNode<T> startNode) {
        super(startNode);
    }

    /**
     * get a new instance of the iterator, equal to a copy of this iterator
     *
     * @return a new instance of current iterator
     */
    public TreeIteratorBreadthFirst<T> newInstance() {
        return new TreeIteratorBreadthFirst<>(this.startNode);
    }

    /**
     * reset the iterator (set next node to the startNode)
     */
    public void reset() {
        this.nextNode = this.startNode;
        this.currentLevelNodeCache = new LinkedList<>();
        this.nextLevelNodeCache = new LinkedList<>();
    }

    /**
     * @return next TreeNode element
     */
    TreeNode<T> getNextNode() {
        // Children of the node being handed out are queued for the next level before moving on,
        // keeping parents ahead of their children.
        nextLevelNodeCache.addAll(this.nextNode.getChildren());

        if (currentLevelNodeCache.isEmpty()) {//current level nodes iteration is already done
            if (nextLevelNodeCache.isEmpty()) {//no more next level nodes
                return null;
            } else {//update currentLevelNodeCache
                // When the current level is used up, the queued next level becomes current, so
                // nodes come out strictly by depth.
                currentLevelNodeCache = nextLevelNodeCache;
                nextLevelNodeCache = new LinkedList<>();
            }
        }
        return currentLevelNodeCache.remove();
    }

    /**
     * @return next TreeNode element
     */
    public TreeNode<T> fetchNext() {
        TreeNode<T> node = this.nextNode;
        // nextNode is advanced here, so the children of the returned node are queued one step
        // ahead of when it is handed out.
        this.nextNode = this.getNextNode();
        return node;
    }

}
