package nl.ru.cs.tree;

import java.util.ArrayList;
import java.util.List;

/**
 * This class implements a node of a Tree, holding generic data, its parent and its children
 *
 * <p>Nodes are compared by identity, so equal data in two nodes still gives two nodes.
 *
 */
public class TreeNode<T> {

    private T data;

    private TreeNode<T> parent;

    private List<TreeNode<T>> children = new ArrayList<>();

    /**
     * Construct a node holding data, without parent or children
     */
    public TreeNode(T data) {
        this.data = data;
    }

    /**
     * Return the data held by the node
     */
    public T getData() {
        return this.data;
    }

    /**
     * Return the parent of the node, or null if it was never added as a child
     */
    public TreeNode<T> getParent() {
        return this.parent;
    }

    /**
     * Append child at the end of the children and make this node its parent
     */
    public void addChild(TreeNode<T> child) {
        // The child is not taken out of any earlier parent's list; only its parent link moves
        // here. Adding a node twice lists it twice.
        child.parent = this;
        this.children.add(child);
    }

    /**
     * Return the children in the order they were added
     */
    public List<TreeNode<T>> getChildren() {
        // This is the node's own list, so adding to it changes the node but leaves the new child's
        // parent unset.
        return this.children;
    }

    /**
     * Return the number of children
     */
    public int getNumberOfChildren() {
        return this.children.size();
    }

    /**
     * Check whether the node has children or not
     */
    public boolean hasChildren() {
        return !this.children.isEmpty();
    }

    /**
     * Return the child at index in the order added
     */
    public TreeNode<T> getChildAt(int index) {
        // Indices run from 0 to getNumberOfChildren() - 1; others throw IndexOutOfBoundsException.
        return this.children.get(index);
    }

    /**
     * Return the string of the data
     */
    @Override
    public String toString() {
        // Null data prints as "null".
        return String.valueOf(this.data);
    }
}
