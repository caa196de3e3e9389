package nl.ru.cs.tree.iterator;

import java.util.ListIterator;
import java.util.Stack;

import nl.ru.cs.tree.TreeNode;

/**
 * depth-first pre order iteration through a tree
 *
 */
public class TreeIteratorDepthFirstPreOrder<T> extends TreeIteratorAbstract<T> implements TreeIterator<TreeNode<T>> {

    protected Stack<TreeNode<T>> visiting; //save the visiting nodes

    public TreeIteratorDepthFirstPreOrder(TreeNode<T> startNode) {
        super(startNode);
    }

    /**
     * get a new instance of the iterator, equal to a copy of this iterator
     *
     * @return a new instance of current iterator
     */
    public TreeIteratorDepthFirstPreOrder<T> newInstance() {
        return new TreeIteratorDepthFirstPreOrder<>(this.startNode);
    }

    /**
     * reset the iterator (set next node to the startNode)
     */
    public void reset() {
        this.nextNode = this.startNode;
        visiting = new Stack<>();
        // The stack begins with only the start node; popping a node pushes its children.
        this.visiting.push(this.startNode);
    }

    /**
     * next method in super class gives next node
     * fetchNext is used to give the processing node
     */
    public TreeNode<T> fetchNext() {
        TreeNode<T> node = this.visiting.pop();
        //use list iterator to traverse child of node from last to first, for pushing to stack in order
        ListIterator<TreeNode<T>> it = node.getChildren().listIterator(node.getNumberOfChildren());
        while (it.hasPrevious()) {
            TreeNode<T> child = it.previous();
            this.visiting.push(child);
        }
        // An empty stack after pushing children means the popped node was the last one.
        if (this.visiting.empty()) {
            nextNode = null;
        }
        return node;
    }

}
