package nl.ru.cs.tree;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import nl.ru.cs.tree.iterator.EmptyTreeIterator;
import nl.ru.cs.tree.iterator.TreeIterator;
import nl.ru.cs.tree.iterator.TreeIteratorDepthFirstPreOrder;

/**
 * This class implements a tree of generic TreeNode object
 *
 * <p>The class takes care of mainly creating a tree, and returning main data or attributes
 * from the tree. More complex operations are delegated to the class TreeUtils.
 *
 */
public class Tree<T> implements Iterable<TreeNode<T>> {

    private TreeNode<T> root;
    /**
     * iterator controls the visiting sequence of elements in tree nodes starting at root
     * If is null, use default TreeIteratorDepthFirstPreOrder.
     */
    private TreeIterator<TreeNode<T>> iterator;

    /**
     * Construct an empty default Tree with default Iterator
     */
    public Tree() {

    }

    /**
     * Construct a Tree with the given root and default Iterator
     */
    public Tree(TreeNode<T> root) {
        this.setRoot(root);
    }

    /**
     * Construct a Tree with self-defined Iterator
     */
    public Tree(TreeNode<T> root, TreeIterator<TreeNode<T>> iterator) {
        this.setRoot(root);
        this.setIterator(iterator);
    }

    /**
     * Generate a Tree with a new encapsulated self-defined Iterator upon current tree nodes
     */
    public Tree<T> getShallowCopy(TreeIterator<TreeNode<T>> iterator) {
        // The copy shares the same root node objects; only the iterator differs, so changes to
        // nodes show in both trees.
        return new Tree<>(this.getRoot(), iterator);
    }

    /**
     * Return the root of the Tree
     */
    public TreeNode<T> getRoot() {
        return this.root;
    }

    /**
     * Assign the parameter root to be the tree root node
     */
    public void setRoot(TreeNode<T> root) {
        this.root = root;
    }

    /**
     * Check whether the Tree is empty or not
     */
    public boolean isEmpty() {
        return this.root == null;
    }

    /**
     * Set a self-defined Iterator to replace the existed default(depth-first preorder) Iterator
     */
    public void setIterator(TreeIterator<TreeNode<T>> iterator) {
        this.iterator = iterator;
    }

    /**
     * Return a new instance of the Tree's iterator (depth-first preorder if none was set),
     * or an empty iterator if the Tree is empty
     */
    @Override
    public TreeIterator<TreeNode<T>> iterator() {
        if (isEmpty()) {
            return new EmptyTreeIterator<>();
        }
        if (this.iterator == null) {
            // With no iterator set, a pre-order iterator is made from the current root each time,
            // so a root set later is followed.
            return new TreeIteratorDepthFirstPreOrder<>(this.root);
        }
        // A fresh instance is returned, so every caller starts from the start node.
        return this.iterator.newInstance();
    }

    /**
     * Return the string representation of the Tree Nodes stored in the Tree
     */
    @Override
    public String toString() {
        List<TreeNode<T>> returnList = new ArrayList<>();
        for (Iterator<TreeNode<T>> iterator = this.iterator(); iterator.hasNext(); ) {
            TreeNode<T> currentNode = iterator.next();
            returnList.add(currentNode);
        }
        return returnList.toString();
    }

    /**
     * @return the total number of nodes the tree has
     */
    public int size() {
        int numberOfNodes = 0;
        // A pre-order copy is used so the count does not depend on whichever iterator was set, and
        // never advances the tree's own iterator.
        Tree<T> shallowCopy = this.getShallowCopy(new TreeIteratorDepthFirstPreOrder<>(this.root));
        for (Iterator<TreeNode<T>> iterator = shallowCopy.iterator(); iterator.hasNext(); iterator.next()) {
            numberOfNodes++;
        }
        return numberOfNodes;
    }
}
