import nl.ru.cs.tree.Tree;
import nl.ru.cs.tree.TreeNode;
import nl.ru.cs.tree.TreeUtils;
import nl.ru.cs.tree.iterator.TreeIteratorBreadthFirst;

class Main {

    public static void main(String[] args) {
        Tree<String> tree = new Tree<String>();

        //setting up test tree
        TreeNode<String> root = new TreeNode<String>("I am root!");
        tree.setRoot(root);

        //adding children nodes
        TreeNode<String> childA = new TreeNode<String>("A");
        TreeNode<String> childB = new TreeNode<String>("B");
        TreeNode<String> childC = new TreeNode<String>("C");
        TreeNode<String> childD = new TreeNode<String>("D");
        TreeNode<String> childE = new TreeNode<String>("E");

        TreeNode<String> childX = new TreeNode<String>("X");
        TreeNode<String> childX1 = new TreeNode<String>("X1");
        TreeNode<String> childX2 = new TreeNode<String>("X2");
        TreeNode<String> childX11 = new TreeNode<String>("X11");
        TreeNode<String> childX12 = new TreeNode<String>("X12");
        TreeNode<String> childX21 = new TreeNode<String>("X21");
        TreeNode<String> childX22 = new TreeNode<String>("X22");

        //tree hierarchy
        childX.addChild(childX1);
        childX.addChild(childX2);
        childX1.addChild(childX11);
        childX1.addChild(childX12);
        childX2.addChild(childX21);
        childX2.addChild(childX22);

        // X hangs under A, giving the deepest branch of four levels below the root.
        childA.addChild(childX);
        childD.addChild(childE);

        childB.addChild(childC);
        childB.addChild(childD);

        root.addChild(childA);
        root.addChild(childB);

        //test for <T> Iterator<TreeNode<T>> iterator();
        //use for-each and default depth first pre-order to iterate through tree
        System.out.print("default depthfirst preorder from root: ");
        // The for-each calls tree.iterator(), which with no iterator set builds a depth-first
        // pre-order one, printing root, A, X, X1, X11, X12, X2, X21, X22, B, C, D, E.
        for (TreeNode<String> node : tree) {
            System.out.print(node + " ");
        }
        System.out.print("\n");

        //test for Subclass TreeIteratorBreadthFirst
        //use for-each and a TreeIteratorBreadthFirst to iterate through tree
        System.out.print("breadfirst from root: ");
        // Each for-each takes a fresh copy of this iterator from its start node, so the same one
        // can be set again below and still walk the whole tree.
        tree.setIterator(new TreeIteratorBreadthFirst<>(tree.getRoot())); //set Iterator of tree
        for (TreeNode<String> node : tree) {
            System.out.print(node + " ");
        }
        System.out.print("\n");

        //test toString of the tree with a breadth-first iterator
        System.out.println("breadfirst from root:");
        tree.setIterator(new TreeIteratorBreadthFirst<>(tree.getRoot())); //set Iterator of tree
        // Breadth-first lists the tree level by level: root, then A and B, then X, C and D, then
        // X1, X2 and E, then the four X leaves.
        System.out.println(tree.toString()); //use to String method of tree bounded the new iterator

        //getNumberOfNodes()
        System.out.println("tree number of nodes:" + TreeUtils.getNumberOfNodes(tree));

        //getNumberOfEndNodes()
        System.out.println("tree number of end nodes:" + TreeUtils.getNumberOfEndNodes(tree));

        //exist(T data, Tree<T> tree)
        System.out.println("exist(X21)=" + TreeUtils.exists("X21", tree));
        System.out.println("exist(X22)=" + TreeUtils.exists("X22", tree));

        //List<TreeNode<T>> toList(Tree<T> tree)
        System.out.println("toList: " + TreeUtils.toList(tree));

        //List<TreeNode<T>> toList(Tree<T> tree)
        System.out.println("toList: " + TreeUtils.toList(tree));

        //Map<TreeNode<T>, Integer> getNode2DepthMap(Tree<T> tree)
        System.out.println("getNode2DepthMap: " + TreeUtils.getNode2DepthMap(tree));

        //Map<Integer, Integer> getDepthIndex(Tree<T> tree)
        System.out.println("number of nodes at each depth: " + TreeUtils.getDepthIndex(tree));
    }
}
