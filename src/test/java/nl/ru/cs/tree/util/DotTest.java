/*
 * Checks that Dot.tree2dot writes a digraph as a list of lines: the opening line, one circle node
 * line per state sorted by name, one labelled edge line per parent-child link sorted, then the
 * closing brace.
 */
package nl.ru.cs.tree.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import nl.ru.cs.tree.Tree;
import nl.ru.cs.tree.TreeNode;

class DotTest {

    @Test
    void sortedNodesAndEdgesWithSharedLabelsMerged() {
        // The root's label is empty; each child's label is written on the edge from its parent.
        TreeNode<EdgeNode> root = new TreeNode<>(new EdgeNode("", "s0"));
        TreeNode<EdgeNode> s9 = new TreeNode<>(new EdgeNode("b", "s9"));
        root.addChild(s9);
        root.addChild(new TreeNode<>(new EdgeNode("a", "s1")));
        // State s1 is reached twice, from s0 and from s9, yet the expected output has a single s1
        // node line.
        s9.addChild(new TreeNode<>(new EdgeNode("c", "s1")));
        assertEquals(List.of("digraph g {",
                "    s0 [shape=\"circle\" label=\"s0\"];",
                "    s1 [shape=\"circle\" label=\"s1\"];",
                "    s9 [shape=\"circle\" label=\"s9\"];",
                "    s0 -> s1 [label=\"a\"];",
                "    s0 -> s9 [label=\"b\"];",
                "    s9 -> s1 [label=\"c\"];",
                "}"), Dot.tree2dot(new Tree<>(root)));
    }

    @Test
    void oneNodeTreeGivesOnlyOpeningAndClosing() {
        // Even the lone root gets no node line when there are no edges.
        Tree<EdgeNode> tree = new Tree<>(new TreeNode<>(new EdgeNode("", "s0")));
        assertEquals(List.of("digraph g {", "}"), Dot.tree2dot(tree));
    }
}
