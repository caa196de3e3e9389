package nl.ru.cs.tree;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import nl.ru.cs.tree.iterator.TreeIteratorDepthFirstPreOrder;
import nl.ru.cs.tree.iterator.TreeIteratorUpwards;

public class TreeUtils {

    /**
     * @return the total number of Nodes the tree has
     */
    public static int getNumberOfNodes(Tree<?> tree) {
        return tree.size();
    }

    /**
     * @return the total number of nodes without children (end nodes) of a tree
     */
    public static int getNumberOfEndNodes(Tree<?> tree) {
        int numberOfEndNodes = 0;
        for (Iterator<? extends TreeNode<?>> iterator = tree.iterator(); iterator.hasNext(); ) {
            TreeNode<?> node = iterator.next();
            if (node.getNumberOfChildren() == 0) {
                numberOfEndNodes++;
            }
        }
        return numberOfEndNodes;
    }

    /**
     *
     * @param dataToFind specified data to find
     * @param tree the tree which will be searched
     * @return the TreeNode containing the searched data, or null if not found
     */
    public static <T> TreeNode<T> find(T dataToFind, Tree<T> tree) {
        for (Iterator<TreeNode<T>> iterator = tree.iterator(); iterator.hasNext(); ) {
            TreeNode<T> currentNode = iterator.next();
            // Calls equals on the node's data, so a node holding null data throws here; the first
            // match in iteration order wins.
            if (currentNode.getData().equals(dataToFind)) {
                return currentNode;
            }
        }
        return null;
    }

    /**
     * @return true or false concerning whether the specified data is already added in the tree or not
     */
    public static <T> boolean exists(T dataToFind, Tree<T> tree) {
        return TreeUtils.find(dataToFind, tree) != null;
    }

    /**
     * @return a list of all nodes in the tree
     */
    public static <T> List<TreeNode<T>> toList(Tree<T> tree) {
        List<TreeNode<T>> returnList = new ArrayList<>();
        for (Iterator<TreeNode<T>> iterator = tree.iterator(); iterator.hasNext(); ) {
            TreeNode<T> currentNode = iterator.next();
            returnList.add(currentNode);
        }
        return returnList;
    }

    /**
     * @return a Map which maps nodes to the depth of the node in a tree
     */
    public static <T> Map<TreeNode<T>, Integer> getNode2DepthMap(Tree<T> tree) {
        Map<TreeNode<T>, Integer> node2depth = new HashMap<>();
        if (tree.isEmpty()) {
            return node2depth;
        }
        // The root is put in up front since it has no parent and is skipped by the loop below.
        node2depth.put(tree.getRoot(), 0);//push Root to Map
        // A pre-order copy visits every parent before its children, whichever iterator was set.
        Tree<T> shallowCopy = tree.getShallowCopy(new TreeIteratorDepthFirstPreOrder<>(tree.getRoot()));
        for (Iterator<TreeNode<T>> iterator = shallowCopy.iterator(); iterator.hasNext(); ) {
            TreeNode<T> currentNode = iterator.next();
            TreeNode<?> parent = currentNode.getParent();
            if (parent != null) {
                int parentDepth = node2depth.get(parent);
                node2depth.put(currentNode, parentDepth + 1);
            }
        }
        return node2depth;
    }

    /**
     * For analysing the contents through elements depth information
     * @return a Map which in which key represents the depth number from 0 to (n-1), and the value is
     * the number of nodes found at the particular depth
     */
    public static <T> Map<Integer, Integer> getDepthIndex(Tree<T> tree) {
        Map<Integer, Integer> depth2numNodes = new HashMap<>();
        Map<TreeNode<T>, Integer> node2depth = getNode2DepthMap(tree);
        for (Iterator<TreeNode<T>> iterator = tree.iterator(); iterator.hasNext(); ) {
            TreeNode<T> node = iterator.next();
            // Every visited node under the root has an entry, since the depth map walks the whole
            // tree from its root.
            int depth = node2depth.get(node);
            if (depth2numNodes.containsKey(depth)) {
                int numNodes = depth2numNodes.get(depth);
                depth2numNodes.put(depth, numNodes + 1); //incremental add number+1
            } else {
                depth2numNodes.put(depth, 1);
            }
        }
        return depth2numNodes;
    }

    /**
     * Uses TreeIteratorUpwards and Tree.getShallowCopy()
     * @return the sequence of TreeNode from the currentNode to the Root
     */
    public static <T> List<TreeNode<T>> getTraceFromNodeToRoot(TreeNode<T> currentNode, Tree<T> tree) {
        ArrayList<TreeNode<T>> returnList = new ArrayList<>();
        // The upward iterator climbs from currentNode by parent links, so the result ends at the
        // tree root of currentNode, even if that node is not in this tree.
        Tree<T> treeWithUpwardsIterator = tree.getShallowCopy(new TreeIteratorUpwards<>(currentNode));
        for (Iterator<TreeNode<T>> iterator = treeWithUpwardsIterator.iterator(); iterator.hasNext(); ) {
            TreeNode<T> node = iterator.next();
            returnList.add(node);
        }
        return returnList;
    }

    /**
     * @return the sequence of TreeNode from the Root to the currentNode
     */
    public static <T> List<TreeNode<T>> getTraceFromRootToNode(TreeNode<T> currentNode, Tree<T> tree) {
        List<TreeNode<T>> returnList = getTraceFromNodeToRoot(currentNode, tree);
        // Reverses in place the fresh list built above, so no caller's list is changed.
        Collections.reverse(returnList);
        return returnList;
    }

}
