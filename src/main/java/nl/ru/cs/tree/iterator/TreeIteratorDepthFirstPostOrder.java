package nl.ru.cs.tree.iterator;

import java.util.LinkedList;
import java.util.Stack;

import nl.ru.cs.tree.TreeNode;

/**
 * depth-first post order iteration through a tree: first handle children, then parents.
 *
 */
public class TreeIteratorDepthFirstPostOrder<T> extends TreeIteratorAbstract<T> implements TreeIterator<TreeNode<T>> {

    /* record the processing tree depth for calculating the change of node when walking in branches*/
    protected Stack<Integer> childIndexes;
    /* cache store for Nodes which is next to be traversed */
    protected LinkedList<TreeNode<T>> nodeCache;
    /* holding the current nodeIndex and node used when walking in branches*/
    protected int currentNodeIndex;
    protected TreeNode<T> currentNode;

    public TreeIteratorDepthFirstPostOrder(TreeNode<T> startNode) {
        super(startNode);
    }

    /**
     * get a new instance of the iterator, equal to a copy of this iterator
     *
     * @return a new instance of current iterator
     */
    public TreeIteratorDepthFirstPostOrder<T> newInstance() {
        return new TreeIteratorDepthFirstPostOrder<>(this.startNode);
    }

    /**
     * reset the iterator. Set the start node and current node values to the start node of the tree traversal
     */
    public void reset() {
        this.nextNode = this.startNode;
        this.currentNode = this.startNode;
        this.currentNodeIndex = 0;
        this.childIndexes = new Stack<>();
        this.nodeCache = new LinkedList<>();
    }

    /**
     * Walk down along the leftmost children until a node without children is reached,
     * then add that node into nodeCache.
     */
    private void walkMostLeftDownwards() {
        if (currentNode.hasChildren()) {
            // The stack holds one index per level walked down, popped in reverse on the way back
            // up.
            childIndexes.push(currentNodeIndex); //record current depth nodeIndex
            currentNode = currentNode.getChildAt(0); //next currentNode is the child node in the start child index
            currentNodeIndex = 0; //set next currentIndex to the start index of child list
            walkMostLeftDownwards();
        } else {
            nodeCache.add(currentNode);
        }
    }

    /**
     * Walk to ParentNodeIndex+1 which means switch to the next sibling on the right side,
     * if the parent has no more right sibling, switch to the current parent, cache it and continue from there
     */
    private void walkToNextSibling() {
        // Reaching the start node again means the whole subtree has been cached; null currentNode
        // stops further walking.
        if (currentNode == this.startNode) {
            currentNode = null;//means all the processing nodes are traversed, iteration finished
            return;
        }
        // If the parent has another child to the right, move across to it; its subtree is walked
        // on the next call.
        if (currentNodeIndex + 1 < currentNode.getParent().getNumberOfChildren()) {
            currentNodeIndex++;
            currentNode = currentNode.getParent().getChildAt(currentNodeIndex);
        } else {
            currentNode = currentNode.getParent();
            // Going back up restores the parent's own index among its siblings, saved on the stack
            // when walking down.
            currentNodeIndex = childIndexes.pop();
            // The parent is cached only after all of its children, which gives the post-order.
            this.nodeCache.add(currentNode);
            this.walkToNextSibling();
        }
    }

    /**
     * cache the nodes down to the leftmost leaf, then move on to the next sibling to process
     */
    private void walkToNextRightDownwardsSibling() {
        this.walkMostLeftDownwards();
        this.walkToNextSibling();
    }

    /**
     * @return next TreeNode element
     */
    TreeNode<T> getNextNode() {
        if (this.nodeCache.isEmpty() && currentNode != null) { //look for the next node
            this.walkToNextRightDownwardsSibling();
        }
        // With nothing left in the cache and no current node, null ends the iteration.
        return this.nodeCache.isEmpty() ? null : nodeCache.remove();
    }

    /**
     * @return next TreeNode element
     */
    public TreeNode<T> fetchNext() {
        // On the first call the start node is still current, so nextNode, set to the start node by
        // reset, is replaced by the first leaf before anything is returned.
        if (currentNode == this.startNode) {
            nextNode = getNextNode();
        }
        TreeNode<T> node = this.nextNode;
        nextNode = getNextNode();
        return node;
    }

}
